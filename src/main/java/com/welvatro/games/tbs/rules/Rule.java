/*
 * Picks the winning player number, or null while none has won.
 */
package com.welvatro.games.tbs.rules;

import com.welvatro.games.tbs.GameState;

public interface Rule {
    /** No winner yet. */
    Integer NO_WINNER = null;

    Integer getWinner(GameState state);
}
