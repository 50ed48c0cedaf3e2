/*
 * Moves a unit one tile onto an empty tile, checking only that no unit already stands there; act
 * supplies the range check.
 */
package com.welvatro.games.tbs.actions;

import com.welvatro.games.tbs.GameState;
import com.welvatro.games.tbs.entity.Entity;
import com.welvatro.games.tbs.order.MoveOrder;
import com.welvatro.games.tbs.order.Order;

import java.awt.Color;

import org.codetome.hexameter.core.api.CubeCoordinate;

public class MoveAction extends AbstractAction {

    @Override
    public int getRange(Entity actor) {
        return 1;
    }

    @Override
    public Order generateOrder(CubeCoordinate co, GameState s) {
        // Builds the order unchecked; act tests range and isPossible before it.
        return new MoveOrder(co);
    }

    @Override
    public boolean isPossible(Entity entity, GameState s, CubeCoordinate co) {
        // Only occupancy is checked; a tile holding a resource still counts as free.
        return s.getEntityAt(co) == null;
    }

    @Override
    public boolean isPossible(Entity entity, GameState s) {
        return true;
    }

    @Override
    public Color getHintColour() {
        return Color.GREEN;
    }

    @Override
    public Color getBorderColour() {
        return Color.WHITE;
    }
}
