package com.welvatro.games.tbs.actions;

import com.welvatro.games.tbs.GameState;
import com.welvatro.games.tbs.entity.Entity;
import com.welvatro.games.tbs.order.Order;

import java.awt.Color;

import org.codetome.hexameter.core.api.CubeCoordinate;

public abstract class AbstractAction {

    public abstract int getRange(Entity actor);

    /** The order to carry out on the target, or null where there is none. */
    public abstract Order generateOrder(CubeCoordinate co, GameState s);

    public abstract boolean isPossible(Entity entity, GameState s, CubeCoordinate co);

    public abstract boolean isPossible(Entity entity, GameState s);

    public abstract Color getHintColour();

    public abstract Color getBorderColour();
}
