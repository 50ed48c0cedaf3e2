/*
 * Shared default property values for units of one kind; the given map is kept as is, not copied.
 */
package com.welvatro.games.tbs.entity;

import java.util.Map;

public class EntityType {
    private final Map<String, Integer> properties;

    public EntityType(Map<String, Integer> properties) {
        this.properties = properties;
    }

    public int getProperty(String name, int defaultValue) {
        return properties.getOrDefault(name, defaultValue);
    }
}
