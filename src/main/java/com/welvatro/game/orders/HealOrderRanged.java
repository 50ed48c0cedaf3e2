/*
 * Heals every other entity owned by the actor's owner that lies within the actor's healRange,
 * capping each at its type's health value.
 */
package com.welvatro.game.orders;

import com.welvatro.games.tbs.GameState;
import com.welvatro.games.tbs.entity.Entity;
import com.welvatro.games.tbs.order.Order;

import java.util.Collection;

public class HealOrderRanged implements Order {
    private final int healAmount;

    public HealOrderRanged(int healAmount)
    {
        this.healAmount = healAmount;
    }

    @Override
    public void doOrder(Entity entity, GameState state) {
        // If the type has no healRange, this defaults to 0, which limits healing to teammates at
        // distance 0.
        int maxRange = entity.getType().getProperty("healRange", 0);

        Collection<Entity> entities = state.getOwnedEntities(entity.getOwner());
        for(Entity target : entities) {
            if(entity.equals(target)) {
                continue;
            }

            // check the target is in range
            if(state.getDistance(entity.getPos(), target.getPos()) > maxRange) {
                continue;
            }

            int maxHealth = target.getType().getProperty("health", 25);
            // The result is clamped: health 20 plus a heal of 10 with a maximum of 25 gives 25.
            target.setHealth(Math.min(maxHealth, target.getHealth()+healAmount));
        }
    }
}
