/*
 * A move action, registered through ObjectDef as "BuffMove", that differs from MoveAction only in
 * issuing a BuffMoveOrder for the chosen coordinate.
 */
package com.welvatro.game.actions;

import com.welvatro.game.orders.BuffMoveOrder;
import com.welvatro.games.tbs.GameState;
import com.welvatro.games.tbs.actions.MoveAction;
import com.welvatro.games.tbs.order.Order;
import com.welvatro.object.annotations.ObjectDef;

import org.codetome.hexameter.core.api.CubeCoordinate;

/**
 * Buff if moved onto the buff resource
 */
public class BuffMoveAction extends MoveAction {

    @ObjectDef("BuffMove")
    public BuffMoveAction() {
    }

    @Override
    public Order generateOrder(CubeCoordinate co, GameState s) {
        // The game state is ignored, so the target tile alone decides the order.
        return new BuffMoveOrder(co);
    }
}
