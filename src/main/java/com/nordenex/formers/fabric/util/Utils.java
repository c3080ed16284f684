/*
 * Static helpers built around transformer powers. Identity checks walk a fixed name list through
 * Mod.getPower and AbilityUtil, and the first name the entity holds decides isTransformer,
 * isBayverse, isTransformation and isFlying. Movement helpers turn method_36454 into direction
 * vectors that are either added to velocity or used as spawn offsets, as spawnRepulsor does. The
 * rest cover inventory removal, advancement checks and grants, sound broadcast, a spherical block
 * search, item drops and key-state checks.
 */
package com.nordenex.formers.fabric.util;

import com.nordenex.formers.fabric.Mod;
import com.nordenex.formers.fabric.entity.BlastRepulsorEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_161;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.server.MinecraftServer;
import net.threetag.palladium.power.PowerHandler;
import net.threetag.palladium.power.PowerManager;
import net.threetag.palladium.power.ability.AbilityUtil;
import net.threetag.palladium.util.PlayerUtil;
import net.threetag.palladium.util.property.PalladiumProperties;

public class Utils {
    /**
     * Order matters: getTransformerPower returns the first entry the entity holds, so a later
     * entry is never reported when an earlier one also matches.
     */
    public static final List<String> transformers = Arrays.asList(
            "optimusprime", "megatron", "soundwave", "jetfire",
            "optimusprime_bayverse", "megatron_bayverse", "bumblebee_bayverse"
    );

    /**
     * All or nothing: it counts first and removes only when the full amount is present, returning
     * 0 rather than taking a partial amount.
     */
    private static int removeItemIfPossible(class_1657 player, class_1792 itemToRemove, int amountToRemove) {
        int totalItems = countItemsInInventory(player, itemToRemove);
        if(totalItems >= amountToRemove) {
            return removeItems(player, itemToRemove, amountToRemove);
        } else {
            return 0;
        }
    }

    public static boolean isAttackerInFrontOfPlayer(class_1657 player, class_1297 attacker) {
        double deltaX = attacker.method_23317() - player.method_23317();
        double deltaY = attacker.method_23318() - player.method_23318();
        double deltaZ = attacker.method_23321() - player.method_23321();

        class_243 playerLook = player.method_5720();
        class_243 attackerVector = new class_243(deltaX, deltaY, deltaZ).method_1029();

        // dotProduct compares the method_5720 vector with the direction toward the other entity
        // after method_1029; if both have unit length, above 0.1 means an angle under about 84
        // degrees.
        double dotProduct = playerLook.method_1026(attackerVector);

        double frontThreshold = 0.1;
        return dotProduct > frontThreshold;
    }

    public static boolean isAchievement(class_3222 player, String achievementId) {
        MinecraftServer server = player.method_5682();
        // Returns false when there is no server or no advancement with that id; otherwise it
        // reports the flag from method_740 of the player's progress.
        if (server == null) return false;

        class_161 advancement = server.method_3851().method_12896(new class_2960(achievementId));
        if (advancement != null) {
            return player.method_14236().method_12882(advancement).method_740();
        }
        return false;
    }

    public static int removeItems(class_1657 player, class_1792 itemToRemove, int amountToRemove) {
        if (itemToRemove == null || amountToRemove <= 0) {
            return 0;
        }
        int removedCount = 0;

        // Walks slots in index order, taking from each matching stack until the requested total is
        // reached; with fewer on hand it removes all it finds and returns that smaller count. E.g.
        // asking 10 with stacks of 6 and 8 takes 6, then 4, and stops.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stackInSlot = player.method_31548().method_5438(i);
            if (!stackInSlot.method_7960() && stackInSlot.method_7909() == itemToRemove) {
                int itemsToRemoveFromSlot = Math.min(amountToRemove - removedCount, stackInSlot.method_7947());
                stackInSlot.method_7934(itemsToRemoveFromSlot);
                removedCount += itemsToRemoveFromSlot;

                if (removedCount == amountToRemove) {
                    break;
                }
            }
        }
        player.field_7498.method_7623();

        return removedCount;
    }

    private static int countItemsInInventory(class_1657 player, class_1792 itemToCount) {
        int count = 0;
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stackInSlot = player.method_31548().method_5438(i);
            if (!stackInSlot.method_7960() && stackInSlot.method_7909() == itemToCount) {
                count += stackInSlot.method_7947();
            }
        }
        return count;
    }
    private static String getItemName(class_1792 item) {
        return item.method_7848().getString();
    }

    public static void stopEntity(class_1309 entity) {
        entity.method_5814(entity.field_6038, entity.field_5971, entity.field_5989); // Остановка движения
        entity.method_18800(0, 0, 0); // Остановка скорости
    }

    public static boolean hasPower(class_1309 entity, class_2960 power) {
        Optional<PowerHandler> powerHandlerOptional = PowerManager.getPowerHandler(entity);
        if(powerHandlerOptional.isPresent()) {
            PowerHandler powerHandler = powerHandlerOptional.get();
            return powerHandler.hasPower(PowerManager.getInstance(entity.method_37908()).getPower(power));
        } else {
            return false;
        }
    }

    public static boolean hasPower(class_1309 entity, String power) {
        // Unlike the class_2960 overload, this calls get() on the Optional without checking it, so
        // an entity without a power handler throws NoSuchElementException.
        return PowerManager.getPowerHandler(entity).get().hasPower(PowerManager.getInstance(entity.method_37908()).getPower(new class_2960(power)));
    }

    public static float getInterpolated(int currentTick, float partialTicks, int maxDurationTicks, float max) {
        float interpolatedTicks = currentTick + partialTicks;
        // Progress is capped at 1 but not floored, then eased as 1 - (1 - p)^2; e.g. tick 5,
        // partial 0.5, duration 11 and max 10 give p 0.5, eased 0.75 and a result of 7.5.
        float progress = Math.min(interpolatedTicks / maxDurationTicks, 1.0f);
        float easedProgress = 1.0f - (1.0f - progress) * (1.0f - progress); // Quadratic ease-out

        // Масштабируем на любое значение
        return max * easedProgress;
    }

    public static void strafe(class_1657 player, float speed) {
        float yaw = player.method_36454();
        // The -yaw - 90 degree angle turns the moveForward direction a quarter turn; at yaw 0 it
        // gives (-speed, 0, 0), added on top of the current velocity rather than replacing it.
        float yawRadians = (float) Math.toRadians(-yaw - 90);

        float x = class_3532.method_15374(yawRadians) * speed;
        float z = class_3532.method_15362(yawRadians) * speed;

        player.method_18799(player.method_18798().method_1031(x, 0, z));
    }

    public static void moveForward(class_1657 player, float speed) {
        float yaw = player.method_36454();
        // At yaw 0 the push is (0, 0, speed); a negative speed, as usageForward passes, pushes the
        // opposite way.
        float yawRadians = (float) Math.toRadians(-yaw);

        float x = class_3532.method_15374(yawRadians) * speed;
        float z = class_3532.method_15362(yawRadians) * speed;

        player.method_18799(player.method_18798().method_1031(x, 0.0, z));
    }

    public static void usageStrafing(class_1657 player, float strafeSpeed, boolean movingRight) {
        if (movingRight) {
            strafe(player, strafeSpeed);
        } else {
            strafe(player, -strafeSpeed);
        }
    }

    public static class_243 getOffsetX(class_1309 player, double offset, boolean isRight) {

        // For angle θ from method_36454 the left offset is (offset·cos θ, 0, offset·sin θ) and
        // isRight negates it, which is perpendicular to the getForwardOffset direction; e.g. yaw
        // 0, offset 0.25, right gives (-0.25, 0, 0).
        double xOffset = isRight ? -offset * class_3532.method_15362((float) Math.toRadians(player.method_36454())) :
                offset * class_3532.method_15362((float) Math.toRadians(player.method_36454()));
        double zOffset = isRight ? -offset * class_3532.method_15374((float) Math.toRadians(player.method_36454())) :
                offset * class_3532.method_15374((float) Math.toRadians(player.method_36454()));

        return new class_243(xOffset, 0.0, zOffset);
    }

    public static class_243 getOffsetZ(class_1297 entity, double offset, boolean isForward) {
        // With isForward true the result is the exact negative of getForwardOffset for the same
        // offset, so spawnRepulsor passes -0.45 to move along that direction; isForward false
        // flips it back.
        float yawRadians = (float) Math.toRadians(entity.method_36454());
        double xOffset = offset * class_3532.method_15374(yawRadians);
        double zOffset = -(offset * class_3532.method_15362(yawRadians));

        if (!isForward) {
            xOffset = -xOffset;
            zOffset = -zOffset;
        }
        return new class_243(xOffset, 0.0, zOffset);
    }

    public static class_243 getForwardOffset(class_1309 player, double offset) {
        double yawRad = Math.toRadians(player.method_36454());
        double forwardX = -Math.sin(yawRad);
        double forwardZ = Math.cos(yawRad);
        double xOffset = offset * forwardX;
        double zOffset = offset * forwardZ;

        return new class_243(xOffset, 0.0, zOffset);
    }

    public static void usageForward(class_1657 player, float forwardSpeed, boolean movingForward) {
        if (movingForward) {
            moveForward(player, forwardSpeed);
        } else  {
            moveForward(player, -forwardSpeed);
        }
    }

    public static void spawnRepulsor(class_1657 player, float damage, float r, float g, float b) {

        // At yaw 0 the side offset is (-0.25, 0, 0) and the forward offset (0, 0, 0.45), so the
        // repulsor starts at x - 0.25, z + 0.45, and 0.25 below the height given by method_5751.
        class_243 sideOffset = Utils.getOffsetX(player, 0.25, true);
        class_243 forwardOffset = Utils.getOffsetZ(player, -0.45F, true);

        BlastRepulsorEntity repulsor = new BlastRepulsorEntity(player.method_37908(), player,  damage, r, g, b);
        float heightOffset = 0.25F;
        repulsor.method_24919(player, player.method_36455(),player.method_36454(), 0.0F, 5.0F, 0.0F);
        repulsor.method_5814(
                player.method_23317() + sideOffset.field_1352 + forwardOffset.field_1352,
                player.method_23318() + player.method_5751() - heightOffset,
                player.method_23321() + sideOffset.field_1350 + forwardOffset.field_1350
        );
        player.method_37908().method_8649(repulsor);
    }

    public static void grantAchievement(class_3222 player, String achievementId) {
        MinecraftServer server = player.method_5682();
        // Does nothing without a server or an advancement with that id; otherwise it grants the
        // criterion named impossible, which only has effect when the advancement defines a
        // criterion under that name.
        if (server == null) return;

        class_161 advancement = server.method_3851().method_12896(new class_2960(achievementId));
        if (advancement != null) {
            player.method_14236().method_12878(advancement, "impossible");
        }
    }

    public static boolean is(class_1309 entity, String powerName) {
        class_2960 power = Mod.getPower(entity, powerName);
        return AbilityUtil.isEnabled(entity, power, "suit");
    }

    /**
     * A subset of transformers checked on its own, so isAutobot is true if any listed power is
     * held, not just the first match.
     */
    public static final List<String> autobots = Arrays.asList(
            "optimusprime", "jetfire", "optimusprime_bayverse", "bumblebee_bayverse"
    );

    public static String getTransformerPower(class_1309 entity) {
        for (String transformer : transformers) {
            if (AbilityUtil.hasPower(entity, Mod.getPower(entity, transformer))) {
                return transformer;
            }
        }
        return "";
    }

    public static boolean isAutobot(class_1309 entity) {
        for (String transformer : autobots) {
            if (AbilityUtil.hasPower(entity, Mod.getPower(entity, transformer))) {
                return true;
            }
        }
        return false;
    }

    public static void playSound(class_1657 player, class_3414 sound, float radius) {
        // Broadcasts from the player's current coordinates to listeners within radius under
        // class_3419.field_15250; the second overload also passes volume and pitch.
        PlayerUtil.playSoundToAll(player.method_37908(), player.method_23317(), player.method_23318(), player.method_23321(), radius, sound, class_3419.field_15250);
    }

    public static void playSound(class_1657 player, class_3414 sound, float volume, float pitch, float radius) {
        PlayerUtil.playSoundToAll(player.method_37908(), player.method_23317(), player.method_23318(), player.method_23321(), radius, sound, class_3419.field_15250, volume, pitch);
    }

    public static boolean isTransformer(class_1309 entity) {
        return !Utils.getTransformerPower(entity).isEmpty();
    }

    public static boolean isTransformer(class_1309 entity, String transformer) {
        // Compares against the first match only, so an entity holding two listed powers answers
        // true just for the one earlier in transformers.
        return Utils.getTransformerPower(entity).equals(transformer);
    }

    public static boolean isTransformation(class_1309 entity) {
        // Needs both a listed power and its transformation ability enabled; getTransformerPower
        // runs twice, once for each check.
        if(Utils.isTransformer(entity) && AbilityUtil.isEnabled(entity, Mod.getPower(entity, Utils.getTransformerPower(entity)), "transformation")) {
            return true;
        }
        return false;
    }

    public static boolean isBayverse(class_1309 entity) {
        // Substring test on the first match, so each of the three names containing bayverse
        // qualifies.
        return Utils.getTransformerPower(entity).contains("bayverse");
    }

    public static boolean isFlying(class_1309 entity) {
        // Only jetfire and megatron_bayverse count, and only while their transformation ability is
        // enabled; every other transformer returns false.
        boolean isJetfire = Utils.getTransformerPower(entity).equals(TransformersHelper.JETFIRE) && AbilityUtil.isEnabled(entity, Mod.getPower(entity, TransformersHelper.JETFIRE), "transformation");
        boolean isMegatronBayverse = Utils.getTransformerPower(entity).equals(TransformersHelper.MEGATRON_BAYVERSE) && AbilityUtil.isEnabled(entity, Mod.getPower(entity, TransformersHelper.MEGATRON_BAYVERSE), "transformation");

        return isJetfire || isMegatronBayverse;
    }

    /**
     * Находит блоки в заданном радиусе от центральной точки
     * @param level - мир
     * @param centerPos - центральная точка
     * @param radius - радиус поиска в блоках
     * @param targetBlock - тип блока для поиска
     * @return список позиций найденных блоков
     */
    public static ArrayList<class_2338> findBlocksInRadius(class_1937 level, class_2338 centerPos, int radius, class_2248 targetBlock) {
        ArrayList<class_2338> foundPositions = new ArrayList<>();

        // Scans the cube from center - radius to center + radius and keeps points whose
        // method_10262 distance is within radius squared, giving a sphere; e.g. radius 2 checks
        // 125 positions, keeps an offset of (2,0,0) at 4 and drops (2,2,2) at 12.
        class_2338 minPos = centerPos.method_10069(-radius, -radius, -radius);
        class_2338 maxPos = centerPos.method_10069(radius, radius, radius);

        for (class_2338 currentPos : class_2338.method_10097(minPos, maxPos)) {
            if (centerPos.method_10262(currentPos) > (double) radius * radius) {
                continue;
            }

            class_2680 state = level.method_8320(currentPos);

            // Проверяем, совпадает ли блок с целевым
            if (state.method_27852(targetBlock)) {
                foundPositions.add(currentPos.method_10062());
            }
        }
        return foundPositions;
    }

    public static boolean isWalk(class_1309 player) {
        // True while any of the four movement keys tracked in PalladiumProperties is held.
        return PalladiumProperties.RIGHT_KEY_DOWN.get(player) || PalladiumProperties.LEFT_KEY_DOWN.get(player) ||
                PalladiumProperties.FORWARD_KEY_DOWN.get(player) || PalladiumProperties.BACKWARDS_KEY_DOWN.get(player);
    }

    public static void drop(class_1937 world, class_2338 pos, class_1792 item) {
        class_1799 stack = new class_1799(item);
        // x and z are shifted by method_43058 * 2 - 1 from the integer block coordinates, so a
        // value in [0, 1) spreads the drop over [-1, 1), e.g. 0.75 gives +0.5; y stays at the
        // block's own level.
        class_1542 itemEntity = new class_1542(
                world,
                pos.method_10263() + (world.field_9229.method_43058() * 2) - 1,
                pos.method_10264(),
                pos.method_10260() + (world.field_9229.method_43058() * 2) - 1,
                stack
        );

        world.method_8649(itemEntity);
    }

    public static boolean isPickaxe(class_1657 player) {
        // True only when the item from method_6047 is one of the three listed constants.
        return player.method_6047().method_7909() == class_1802.field_8377 ||
                player.method_6047().method_7909() == class_1802.field_8403 ||
                player.method_6047().method_7909() == class_1802.field_22024;
    }
}
