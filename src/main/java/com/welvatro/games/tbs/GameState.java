/*
 * Holds one game's units, the resource on each tile and each player's named stock amounts, and
 * measures hex distance between coordinates. Actions and rules read and change it through these
 * methods.
 */
package com.welvatro.games.tbs;

import com.welvatro.games.tbs.entity.Entity;
import com.welvatro.games.tbs.entity.Resource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.codetome.hexameter.core.api.CubeCoordinate;

public class GameState {
    private final List<Entity> entities = new ArrayList<>();
    private final Map<CubeCoordinate, Resource> resourcesAt = new HashMap<>();
    private final Map<Integer, Map<String, Integer>> stocks = new HashMap<>();

    public void addEntity(Entity entity) {
        entities.add(entity);
    }

    /**
     * Returns the first unit added at that coordinate, or null if the tile is empty; MoveAction
     * treats null as free.
     */
    public Entity getEntityAt(CubeCoordinate co) {
        return entities.stream().filter(e -> e.getPos().equals(co)).findFirst().orElse(null);
    }

    public Collection<Entity> getOwnedEntities(int owner) {
        return entities.stream().filter(e -> e.getOwner() == owner).collect(Collectors.toList());
    }

    public void setResourceAt(CubeCoordinate co, Resource resource) {
        resourcesAt.put(co, resource);
    }

    public Resource getResourceAt(CubeCoordinate co) {
        return resourcesAt.get(co);
    }

    /**
     * Overwrites rather than adds: setting Fuel to 25 after 24 leaves 25.
     */
    public void setResource(int player, String name, int amount) {
        stocks.computeIfAbsent(player, p -> new HashMap<>()).put(name, amount);
    }

    /**
     * Unknown players and names read as 0.
     */
    public int getResource(int player, String name) {
        return stocks.getOrDefault(player, Map.of()).getOrDefault(name, 0);
    }

    public int getDistance(CubeCoordinate a, CubeCoordinate b) {
        int dx = Math.abs(a.getGridX() - b.getGridX());
        int dy = Math.abs(a.getGridY() - b.getGridY());
        int dz = Math.abs(a.getGridZ() - b.getGridZ());
        // Cube coordinates; from (0,0) to (2,0) dx is 2 and dz 0, giving 2.
        return Math.max(dx, Math.max(dy, dz));
    }
}
