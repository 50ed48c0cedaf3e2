package com.welvatro.game.orders;

import com.welvatro.games.tbs.GameState;
import com.welvatro.games.tbs.entity.Entity;
import com.welvatro.games.tbs.entity.Resource;
import com.welvatro.games.tbs.order.MoveOrder;

import org.codetome.hexameter.core.api.CubeCoordinate;

/**
 * Apply buffs to an entity.
 *
 */
public class BuffMoveOrder extends MoveOrder {

    public static final String OLD_ATTACK_RANGE = ".old-attackRange";
    public static final String OLD_ATK_RANGED = ".old-atkRanged";
    public static final String ATTACK_RANGE = "attackRange";
    public static final String ATK_RANGED = "atkRanged";

    public BuffMoveOrder(CubeCoordinate move) {
        super(move);
    }

    @Override
    public void doOrder(Entity entity, GameState state) {
        // Move first, so the buff check below uses the destination tile.
        super.doOrder(entity, state);

        // get the resource at the entity's new location
        CubeCoordinate coordinate = entity.getPos();
        Resource resource = state.getResourceAt(coordinate);

        // if they are on a buff tile, apply the buff. Otherwise remove it...
        if(resource != null && resource.getType().getName().equals("TowerBuff")) {
            applyBuff(entity);
        } else {
            removeBuff(entity);
        }
    }

    private void applyBuff(Entity entity)
    {
        // check it hasn't been applied already; the old range is saved plus one, so 0 means none
        if(entity.getProperty(OLD_ATTACK_RANGE) != 0) {
            return;
        }

        int oldRange = entity.getProperty(ATTACK_RANGE);
        int oldDamage = entity.getProperty(ATK_RANGED);

        entity.setProperty(OLD_ATTACK_RANGE, oldRange + 1);
        entity.setProperty(OLD_ATK_RANGED, oldDamage);

        // For example, range 2 and ranged damage 10 become 3 and 35; removal restores 2 and 10.
        entity.setProperty(ATTACK_RANGE, oldRange+1);
        entity.setProperty(ATK_RANGED, oldDamage + 25);
    }

    private void removeBuff(Entity entity)
    {
        // check it hasn't been removed
        if(entity.getProperty(OLD_ATTACK_RANGE) == 0) {
            return;
        }

        // Restore the saved values rather than subtracting, so the original stats come back
        // exactly.
        entity.setProperty(ATTACK_RANGE, entity.getProperty(OLD_ATTACK_RANGE) - 1);
        entity.setProperty(ATK_RANGED, entity.getProperty(OLD_ATK_RANGED));

        // mark the buff as removed so it can be applied again
        entity.setProperty(OLD_ATTACK_RANGE, 0);
        entity.setProperty(OLD_ATK_RANGED, 0);
    }


}
