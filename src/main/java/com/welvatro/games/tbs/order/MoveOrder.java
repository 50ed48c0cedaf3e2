/*
 * Moves the given unit to a fixed coordinate, ignoring the state; whether the tile is free is left
 * to the action that builds it.
 */
package com.welvatro.games.tbs.order;

import com.welvatro.games.tbs.GameState;
import com.welvatro.games.tbs.entity.Entity;

import org.codetome.hexameter.core.api.CubeCoordinate;

public class MoveOrder implements Order {
    private final CubeCoordinate move;

    public MoveOrder(CubeCoordinate move) {
        this.move = move;
    }

    @Override
    public void doOrder(Entity entity, GameState state) {
        entity.setPos(move);
    }
}
