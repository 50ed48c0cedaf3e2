/*
 * Win rule for players 0 and 1 only: the first player whose Fuel resource reaches the threshold
 * wins.
 */
package com.welvatro.game.rules;

import com.welvatro.games.tbs.GameState;
import com.welvatro.games.tbs.rules.Rule;
import com.welvatro.object.annotations.ObjectDef;

public class KOTH implements Rule {

    @ObjectDef("KOTH")
    public KOTH(){

    }

    /**
     * Fuel needed to win.
     */
    int win = 25;

    @Override
    public Integer getWinner(GameState state) {
        int playerZero = state.getResource(0, "Fuel");
        int playerOne = state.getResource(1, "Fuel");

        // player 0 takes ties...
        if(playerZero >= win) {
            return 0;
        }

        if (playerOne >= win) {
            return 1;
        }

        // keep playing
        return NO_WINNER;
    }
}
