/*
 * Names a kind of resource, such as TowerBuff or Fuel.
 */
package com.welvatro.games.tbs.entity;

public class ResourceType {
    private final String name;

    public ResourceType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
