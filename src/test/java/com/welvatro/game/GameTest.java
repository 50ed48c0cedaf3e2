/*
 * Checks BuffMove, HealRanged and KOTH, created by name through Main.create, against a fresh
 * GameState per test. Units share one type with attackRange 0, atkRanged 10 and healRange 1, so
 * the expected numbers show each effect.
 */
package com.welvatro.game;

import com.welvatro.games.tbs.GameState;
import com.welvatro.games.tbs.actions.AbstractAction;
import com.welvatro.games.tbs.entity.Entity;
import com.welvatro.games.tbs.entity.EntityType;
import com.welvatro.games.tbs.entity.Resource;
import com.welvatro.games.tbs.entity.ResourceType;
import com.welvatro.games.tbs.rules.Rule;

import java.util.Map;

import org.codetome.hexameter.core.api.CubeCoordinate;
import org.junit.Test;

import static org.junit.Assert.*;

public class GameTest {
    private final GameState state = new GameState();
    private final EntityType type = new EntityType(Map.of("health", 25, "attackRange", 0, "atkRanged", 10, "healRange", 1));

    private static CubeCoordinate at(int x, int z) {
        return CubeCoordinate.fromCoordinates(x, z);
    }

    private Entity unit(int owner, CubeCoordinate pos, int health) {
        Entity e = new Entity(type, owner, pos);
        e.setHealth(health);
        state.addEntity(e);
        return e;
    }

    private void tile(int x, String resource) {
        state.setResourceAt(at(x, 0), new Resource(new ResourceType(resource)));
    }

    private void move(AbstractAction move, Entity e, int x, int range, int damage) {
        assertTrue(Main.act(move, e, at(x, 0), state));
        assertEquals(range, e.getProperty("attackRange"));
        assertEquals(damage, e.getProperty("atkRanged"));
    }

    @Test
    public void buffMove() throws Exception {
        AbstractAction buffMove = (AbstractAction) Main.create("BuffMove");
        Entity e = unit(0, at(0, 0), 25);
        unit(1, at(-1, 0), 25);
        tile(1, "Fuel");
        tile(2, "TowerBuff");
        tile(3, "TowerBuff");
        // The first target holds the owner-1 unit and the second is two tiles away; both must be
        // refused.
        assertFalse(Main.act(buffMove, e, at(-1, 0), state));
        assertFalse(Main.act(buffMove, e, at(2, 0), state));
        // Fuel keeps the base values; TowerBuff gives 1 and 35, a second TowerBuff does not add
        // again, and an empty tile restores 0 and 10.
        move(buffMove, e, 1, 0, 10);
        move(buffMove, e, 2, 1, 35);
        move(buffMove, e, 3, 1, 35);
        move(buffMove, e, 4, 0, 10);
        move(buffMove, e, 3, 1, 35);
    }

    @Test
    public void healRanged() throws Exception {
        AbstractAction heal = (AbstractAction) Main.create("HealRanged", 10);
        Entity healer = unit(0, at(0, 0), 5);
        Entity hurt = unit(0, at(1, 0), 20);
        Entity low = unit(0, at(-1, 0), 5);
        Entity far = unit(0, at(2, 0), 5);
        Entity enemy = unit(1, at(0, 1), 5);
        // Targeting a neighbour's tile is expected to be refused; the heal is used on the healer's
        // own tile.
        assertFalse(heal.isPossible(healer, state, hurt.getPos()));
        assertNull(heal.generateOrder(at(5, 5), state));
        assertTrue(Main.act(heal, healer, healer.getPos(), state));
        // Expected: hurt gains only 5 of 10, to 25, low rises 5 to 15, while the healer, far at
        // distance 2 beyond healRange 1 and the adjacent owner-1 enemy stay at 5.
        assertEquals(25, hurt.getHealth());
        assertEquals(15, low.getHealth());
        assertEquals(5, healer.getHealth());
        assertEquals(5, far.getHealth());
        assertEquals(5, enemy.getHealth());
    }

    @Test
    public void koth() throws Exception {
        Rule koth = (Rule) Main.create("KOTH");
        state.setResource(1, "Fuel", 24);
        // Expected: 24 Fuel gives no winner, 25 makes player 1 win, and once player 0 also has 25,
        // player 0 wins.
        assertEquals(Rule.NO_WINNER, koth.getWinner(state));
        state.setResource(1, "Fuel", 25);
        assertEquals((Integer) 1, koth.getWinner(state));
        state.setResource(0, "Fuel", 25);
        assertEquals((Integer) 0, koth.getWinner(state));
    }
}
