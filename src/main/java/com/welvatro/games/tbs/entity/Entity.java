/*
 * A unit on the hex grid with a fixed owner and type, a movable position and per-unit integer
 * properties that override its type's values.
 */
package com.welvatro.games.tbs.entity;

import java.util.HashMap;
import java.util.Map;

import org.codetome.hexameter.core.api.CubeCoordinate;

public class Entity {
    private final EntityType type;
    private final int owner;
    private final Map<String, Integer> properties = new HashMap<>();
    private CubeCoordinate pos;

    public Entity(EntityType type, int owner, CubeCoordinate pos) {
        this.type = type;
        this.owner = owner;
        this.pos = pos;
    }

    public EntityType getType() {
        return type;
    }

    public int getOwner() {
        return owner;
    }

    public CubeCoordinate getPos() {
        return pos;
    }

    public void setPos(CubeCoordinate pos) {
        this.pos = pos;
    }

    /** The entity's own value, else its type's, else 0. */
    public int getProperty(String name) {
        // The type lookup runs even when the unit has its own value; a mover with health set to 12
        // reads 12 while its type still says 25.
        return properties.getOrDefault(name, type.getProperty(name, 0));
    }

    public void setProperty(String name, int value) {
        properties.put(name, value);
    }

    public int getHealth() {
        return getProperty("health");
    }

    public void setHealth(int health) {
        setProperty("health", health);
    }
}
