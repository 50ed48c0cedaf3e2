/*
 * An effect to apply to one unit within a game state.
 */
package com.welvatro.games.tbs.order;

import com.welvatro.games.tbs.GameState;
import com.welvatro.games.tbs.entity.Entity;

public interface Order {
    void doOrder(Entity entity, GameState state);
}
