/*
 * Something placed on a tile, identified by its ResourceType.
 */
package com.welvatro.games.tbs.entity;

public class Resource {
    private final ResourceType type;

    public Resource(ResourceType type) {
        this.type = type;
    }

    public ResourceType getType() {
        return type;
    }
}
