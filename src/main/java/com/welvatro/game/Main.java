/*
 * Builds game objects by the name in their constructors' ObjectDef annotation, applies actions as
 * a turn would, and plays a short scripted game. main places two units and a tower tile on a
 * GameState, runs BuffMove and HealRanged through act, stocks Fuel and asks KOTH for a winner; the
 * tests reuse create and act.
 */
package com.welvatro.game;

import com.welvatro.game.actions.BuffMoveAction;
import com.welvatro.game.actions.RangeHealingAction;
import com.welvatro.game.rules.KOTH;
import com.welvatro.games.tbs.GameState;
import com.welvatro.games.tbs.actions.AbstractAction;
import com.welvatro.games.tbs.entity.Entity;
import com.welvatro.games.tbs.entity.EntityType;
import com.welvatro.games.tbs.entity.Resource;
import com.welvatro.games.tbs.entity.ResourceType;
import com.welvatro.games.tbs.order.Order;
import com.welvatro.games.tbs.rules.Rule;
import com.welvatro.object.annotations.ObjectDef;

import java.lang.reflect.Constructor;
import java.util.Map;

import org.codetome.hexameter.core.api.CubeCoordinate;

/** Creates the game's classes by their ObjectDef names and plays a short game. */
public class Main {

    /**
     * Checks the three listed classes in array order, each one's public constructors in turn, and
     * instantiates the first whose ObjectDef value equals name; args must fit that constructor or
     * newInstance throws.
     */
    static Object create(String name, Object... args) throws ReflectiveOperationException {
        for(Class<?> c : new Class<?>[] {BuffMoveAction.class, RangeHealingAction.class, KOTH.class}) {
            for(Constructor<?> constructor : c.getConstructors()) {
                ObjectDef def = constructor.getAnnotation(ObjectDef.class);
                if(def != null && def.value().equals(name)) {
                    return constructor.newInstance(args);
                }
            }
        }
        throw new IllegalArgumentException("Unknown object: " + name);
    }

    /** Takes an action as a turn does; false where it can't be taken. */
    static boolean act(AbstractAction action, Entity actor, CubeCoordinate target, GameState state) {
        // Range is checked first and short-circuits, so neither isPossible sees an out-of-range
        // target; with range 1, a target two tiles away is refused here.
        if(state.getDistance(actor.getPos(), target) > action.getRange(actor)
                || !action.isPossible(actor, state) || !action.isPossible(actor, state, target)) {
            return false;
        }
        Order order = action.generateOrder(target, state);
        // A null order means the action has nothing to do at that target, which counts as not
        // taken.
        if(order == null) {
            return false;
        }
        order.doOrder(actor, state);
        return true;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        EntityType soldier = new EntityType(Map.of("health", 25, "attackRange", 2, "atkRanged", 10, "healRange", 2));
        GameState state = new GameState();
        Entity mover = new Entity(soldier, 0, CubeCoordinate.fromCoordinates(0, 0));
        Entity healer = new Entity(soldier, 0, CubeCoordinate.fromCoordinates(2, 0));
        mover.setHealth(12);
        state.addEntity(mover);
        state.addEntity(healer);
        CubeCoordinate tower = CubeCoordinate.fromCoordinates(1, 0);
        state.setResourceAt(tower, new Resource(new ResourceType("TowerBuff")));

        // The tower at (1,0) is one step from mover at (0,0); act's results are dropped, so a
        // refused action simply has no effect.
        act((AbstractAction) create("BuffMove"), mover, tower, state);
        act((AbstractAction) create("HealRanged", 10), healer, healer.getPos(), state);
        state.setResource(0, "Fuel", 25);
        Rule koth = (Rule) create("KOTH");

        System.out.println("Attack range: " + mover.getProperty("attackRange"));
        System.out.println("Ranged damage: " + mover.getProperty("atkRanged"));
        System.out.println("Health: " + mover.getHealth());
        System.out.println("Winner: " + koth.getWinner(state));
    }
}
