/*
 * A healing action that can only be aimed at the actor's own tile. Its order heals the actor's
 * teammates within range, not the actor itself. The heal amount is fixed at construction and
 * passed to each HealOrderRanged it generates.
 */
package com.welvatro.game.actions;

import com.welvatro.game.orders.HealOrderRanged;
import com.welvatro.games.tbs.GameState;
import com.welvatro.games.tbs.actions.AbstractAction;
import com.welvatro.games.tbs.entity.Entity;
import com.welvatro.games.tbs.order.Order;
import com.welvatro.object.annotations.ObjectDef;

import java.awt.Color;

import org.codetome.hexameter.core.api.CubeCoordinate;

public class RangeHealingAction extends AbstractAction {

    private static final Color HINT_HEAL_COLOUR = new Color(0, 174, 229,50);
    private final int healAmount;

    @ObjectDef("HealRanged")
    public RangeHealingAction(int healAmount)
    {
        this.healAmount = healAmount;
    }

    @Override
    public int getRange(Entity actor) {
        // Range 0 keeps targeting to the actor's own hex; how far the heal reaches comes from the
        // order's healRange instead.
        return 0;
    }

    @Override
    public Order generateOrder(CubeCoordinate co, GameState s) {
        Entity e = s.getEntityAt(co);
        if(e == null) {
            return null;
        }

        // The coordinate is not kept, because the order heals around the executing entity's
        // position.
        return new HealOrderRanged(healAmount);
    }

    @Override
    public boolean isPossible(Entity entity, GameState s, CubeCoordinate co) {
        Entity e = s.getEntityAt(co);
        if(e == null) {
            return false;
        }

        // Only the actor's own tile passes, which matches the zero range.
        return e.equals(entity);
    }

    @Override
    public boolean isPossible(Entity entity, GameState s)
    {
        return true;
    }

    @Override
    public Color getHintColour() {
        return HINT_HEAL_COLOUR;
    }

    @Override
    public Color getBorderColour() {
        return Color.YELLOW;
    }

    @Override
    public String toString() {
        return "Heal";
    }

}
