/*
 * Static helpers for players and living entities: inventory counting and removal, advancement
 * checks and grants, Palladium power lookups, yaw-based velocity and offset vectors, repulsor
 * spawning, sound playback, and block and item helpers for the world. The transformer checks all
 * go through getTransformerPower, which scans the transformers list in order and returns the first
 * entry whose power the entity holds. An entity holding several of those powers is therefore
 * treated as the earliest one listed.
 */
package com.nordenex.formers.forge.util;

import com.nordenex.formers.forge.Main;
import com.nordenex.formers.forge.entity.BlastRepulsorEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.threetag.palladium.power.PowerHandler;
import net.threetag.palladium.power.PowerManager;
import net.threetag.palladium.power.ability.AbilityUtil;
import net.threetag.palladium.util.PlayerUtil;
import net.threetag.palladium.util.property.PalladiumProperties;

public class Utils {
    /**
     * Order matters: getTransformerPower returns the first match from this list, and isBayverse
     * and isFlying test that match.
     */
    public static final List<String> transformers = Arrays.asList("optimusprime", "megatron", "soundwave", "jetfire", "optimusprime_bayverse", "megatron_bayverse", "bumblebee_bayverse");

    /**
     * Checked by isAutobot, which scans this list on its own, so its result does not depend on the
     * order of transformers.
     */
    public static final List<String> autobots = Arrays.asList("optimusprime", "jetfire", "optimusprime_bayverse", "bumblebee_bayverse");
    /**
     * All or nothing: 5 requested with 3 present takes nothing and returns 0, while 5 requested
     * with 7 present removes exactly 5.
     */
    private static int removeItemIfPossible(Player player, Item itemToRemove, int amountToRemove) {
        int totalItems = countItemsInInventory(player, itemToRemove);

        if (totalItems >= amountToRemove) {
            return removeItems(player, itemToRemove, amountToRemove);
        } else {
            return 0;
        }
    }
    /**
     * Normalizes the vector from the player to the other entity and dots it with m_20154_. With
     * unit vectors, the 0.1 threshold accepts directions within about 84 degrees of that vector.
     */
    public static boolean isAttackerInFrontOfPlayer(Player player, Entity attacker) {
        double deltaX = attacker.m_20185_() - player.m_20185_();
        double deltaY = attacker.m_20186_() - player.m_20186_();
        double deltaZ = attacker.m_20189_() - player.m_20189_();

        Vec3 playerLook = player.m_20154_();
        Vec3 attackerVector = new Vec3(deltaX, deltaY, deltaZ).m_82541_();
        double dotProduct = playerLook.m_82526_(attackerVector);
        double frontThreshold = 0.1;

        return dotProduct > frontThreshold;
    }
    /**
     * A null server or an unknown id gives false; otherwise the result is m_8193_ of the player's
     * progress on that advancement.
     */
    public static boolean  isAchievement(ServerPlayer player, String achievement) {
        MinecraftServer server = player.m_20194_();
        if (server == null) return false;
        Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation(achievement));
        if (advancement != null) {
            AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
            return progress.m_8193_();
        }
        return false;
    }

    /**
     * Drains matching stacks in slot index order, so earlier slots empty first. It can remove
     * fewer than requested and returns the count actually taken. A null item or a non-positive
     * amount returns 0 and touches nothing.
     */
    public static int removeItems(Player player, Item itemToRemove, int amountToRemove) {
        if (itemToRemove == null || amountToRemove <= 0) {
            return 0;
        }
        int removedCount = 0;
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack stackInSlot = player.m_150109_().m_8020_(i);
            if (!stackInSlot.m_41619_() && stackInSlot.m_41720_() == itemToRemove) {
                // Takes at most what is still owed: with 10 requested and stacks of 4 and 64, the
                // first stack gives 4 and the second gives 6.
                int itemsToRemoveFromSlot = Math.min(amountToRemove - removedCount, stackInSlot.m_41613_());
                stackInSlot.m_41774_(itemsToRemoveFromSlot);
                removedCount += itemsToRemoveFromSlot;

                if (removedCount == amountToRemove) {
                    break;
                }
            }
        }
        // Runs once after the loop, even when no slot matched.
        player.f_36095_.m_38946_();
        return removedCount;
    }
    /**
     * Sums counts across every slot, so amounts split over several stacks add together.
     */
    private static int countItemsInInventory(Player player, Item itemToCount) {
        int count = 0;
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack stackInSlot = player.m_150109_().m_8020_(i);
            if (!stackInSlot.m_41619_() && stackInSlot.m_41720_() == itemToCount) {
                count += stackInSlot.m_41613_();
            }
        }
        return count;
    }

    private static String getItemName(Item item) {
        return item.m_41466_().getString();
    }
    public static void stopEntity(LivingEntity entity) {
        // Moves the entity to its f_19790_, f_19791_ and f_19792_ coordinates and zeroes its
        // velocity, holding it in place for this call.
        entity.m_6034_(entity.f_19790_, entity.f_19791_, entity.f_19792_);
        entity.m_20334_(0.0, 0.0, 0.0);
    }
    /**
     * Returns false when the entity has no power handler.
     */
    public static boolean hasPower(LivingEntity entity, ResourceLocation power) {
        Optional<PowerHandler> powerHandlerOptional = PowerManager.getPowerHandler(entity);

        if (powerHandlerOptional.isPresent()) {
            PowerHandler powerHandler = powerHandlerOptional.get();
            return powerHandler.hasPower(PowerManager.getInstance(entity.m_9236_()).getPower(power));
        }
        return false;
    }
    /**
     * Unlike the ResourceLocation overload, this calls get() on the Optional directly, so an
     * entity without a power handler throws NoSuchElementException.
     */
    public static boolean hasPower(LivingEntity entity, String power) {
        return PowerManager.getPowerHandler(entity).get().hasPower(PowerManager.getInstance(entity.m_9236_()).getPower(new ResourceLocation(power)));
    }
    /**
     * Quadratic ease-out: progress p is capped at 1 and mapped to 1-(1-p)². Example: tick 5,
     * partial 0, 10 ticks and max 8 give p=0.5, eased 0.75, result 6.
     */
    public static float getInterpolated(int currentTick, float partialTicks, int maxDurationTicks, float max) {
        float interpolatedTicks = currentTick + partialTicks;
        float progress = Math.min(interpolatedTicks / maxDurationTicks, 1.0F);
        float easedProgress = 1.0F - (1.0F - progress) * (1.0F - progress);
        return max * easedProgress;
    }
    public static void strafe(Player player, float speed) {
        float yaw = player.m_146908_();
        // Subtracting 90 degrees turns the forward heading a quarter turn, so the push is
        // sideways; a negative speed pushes to the other side.
        float yawRadians = (float) Math.toRadians(-yaw - 90f);

        float x = Mth.m_14031_(yawRadians) * speed;
        float z = Mth.m_14089_(yawRadians) * speed;

        // Adds to the current velocity rather than replacing it, so calls made in succession build
        // up speed.
        player.m_20256_(player.m_20184_().m_82520_(x, 0.0, z));
    }
    public static void moveForward(Player player, float speed) {
        float yaw = player.m_146908_();
        // Uses the sine and cosine of -yaw for x and z; vertical velocity is left unchanged.
        float yawRadians = (float) Math.toRadians(-yaw);

        float x = Mth.m_14031_(yawRadians) * speed;
        float z = Mth.m_14089_(yawRadians) * speed;

        player.m_20256_(player.m_20184_().m_82520_(x, 0.0, z));
    }
    /**
     * right=true passes speed through unchanged; false negates it.
     */
    public static void usageStrafing(Player player, float speed, boolean right) {
        if (right) {
            Utils.strafe(player, speed);
        } else {

            Utils.strafe(player, -speed);
        }
    }
    /**
     * Side offset: x = d·cos(yaw) and z = d·sin(yaw), both negated when left is true. At yaw 0
     * with distance 0.25 and left=true the result is (-0.25, 0, 0).
     */
    public static Vec3 getOffsetX(LivingEntity player, double distance, boolean left) {
        double offsetX = left ?
                -distance * Mth.m_14089_((float)Math.toRadians(player.m_146908_())) :
                distance * Mth.m_14089_((float)Math.toRadians(player.m_146908_()));

        double offsetZ = left ?
                -distance * Mth.m_14031_((float)Math.toRadians(player.m_146908_())) :
                distance * Mth.m_14031_((float)Math.toRadians(player.m_146908_()));

        return new Vec3(offsetX, 0, offsetZ);
    }
    /**
     * x = d·sin(yaw) and z = -d·cos(yaw), both flipped when right is false. At yaw 0 with distance
     * 1 and right=true the result is (0, 0, -1).
     */
    public static Vec3 getOffsetZ(Entity player, double distance, boolean right) {
        float radians = (float) Math.toRadians(player.m_146908_());
        double offsetX = distance * Mth.m_14031_(radians);
        double offsetZ = -(distance * Mth.m_14089_(radians));

        if (!right) {
            offsetX = -offsetX;
            offsetZ = -offsetZ;
        }

        return new Vec3(offsetX, 0, offsetZ);
    }
    /**
     * reverse=true passes speed through unchanged; false negates it.
     */
    public static void usageForward(Player player, float speed, boolean reverse) {
        if (reverse) {
            Utils.moveForward(player, speed);
        } else {
            Utils.moveForward(player, -speed);
        }
    }
    /**
     * Sums two offsets. At yaw 0, getOffsetX(0.25, left) gives (-0.25, 0, 0) and getOffsetZ(-0.45,
     * right) gives (0, 0, 0.45), so the spawn point is shifted by those amounts from the player.
     */
    public static void spawnRepulsor(Player player, float damage, float red, float green, float blue) {
        Vec3 pos  = Utils.getOffsetX(player, 0.25, true);
        Vec3 pos1 = Utils.getOffsetZ(player, -0.45F, true);

        BlastRepulsorEntity repulsor = new BlastRepulsorEntity(player.m_9236_(), player, damage, red, green, blue);
        float y = 0.25F;
        // Aims with the player's two rotation values and a speed of 5.0F before m_6034_ overrides
        // the start position.
        repulsor.m_37251_(player, player.m_146909_(), player.m_146908_(), 0, 5.0F, 0);
        // Height is the player's y plus m_20192_, minus 0.25.
        repulsor.m_6034_(
                player.m_20185_() + pos.f_82479_ + pos1.f_82479_,
                player.m_20186_() + player.m_20192_() - y,
                player.m_20189_() + pos.f_82481_ + pos1.f_82481_
        );

        player.m_9236_().m_7967_(repulsor);
    }
    /**
     * Awards the criterion named impossible. Nothing happens when the server is null or the id
     * matches no advancement.
     */
    public static void grantAchievement(ServerPlayer player, String achievementPath) {
        MinecraftServer server = player.m_20194_();
        if (server == null) return;

        Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation(achievementPath));
        if (advancement != null) {
            player.m_8960_().m_135988_(advancement, "impossible");
        }
    }
    /**
     * Resolves the power id through Main.getPower and checks whether its ability keyed suit is
     * enabled.
     */
    public static boolean is(LivingEntity player, String power) {
        ResourceLocation powerLocation = Main.getPower(player, power);
        return AbilityUtil.isEnabled(player, powerLocation, "suit");
    }
    public static String getTransformerPower(LivingEntity player) {
        for (String transformer : transformers) {
            if (AbilityUtil.hasPower(player, Main.getPower(player, transformer))) {
                return transformer;
            }
        }
        // An empty string means no match; isTransformer and isBayverse depend on this.
        return "";
    }

    public static boolean isAutobot(LivingEntity player) {
        for (String transformer : autobots) {
            if (AbilityUtil.hasPower(player, Main.getPower(player, transformer))) {
                return true;
            }
        }
        return false;
    }
    public static void playSound(Player player, SoundEvent sound, float max) {
        PlayerUtil.playSoundToAll(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), max, sound, SoundSource.MASTER);
    }
    public static void playSound(Player player, SoundEvent sound, float pitch, float volume, float max) {
        PlayerUtil.playSoundToAll(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), max, sound, SoundSource.MASTER, pitch, volume);
    }
    public static boolean isTransformer(LivingEntity player) {
        return !Utils.getTransformerPower(player).isEmpty();
    }
    public static boolean isTransformer(LivingEntity player, String power) {
        return Utils.getTransformerPower(player).equals(power);
    }
    /**
     * Requires a match first, then checks the transformation ability of that first-matched power
     * only.
     */
    public static boolean isTransformation(LivingEntity player) {
        return Utils.isTransformer(player) && AbilityUtil.isEnabled(player, Main.getPower(player, Utils.getTransformerPower(player)), "transformation");
    }
    /**
     * With no match the empty string contains nothing, so the result is false.
     */
    public static boolean isBayverse(LivingEntity player) {
        return Utils.getTransformerPower(player).contains("bayverse");
    }
    /**
     * True only when the first match is one of two fixed entries and that entry's transformation
     * ability is enabled. An entity whose first match is an earlier list entry fails, even if it
     * also holds one of these.
     */
    public static boolean isFlying(LivingEntity player) {
        return (Utils.getTransformerPower(player).equals("jetfire") && AbilityUtil.isEnabled(player, Main.getPower(player, "jetfire"), "transformation")) || (Utils.getTransformerPower(player).equals("megatron_bayverse") && AbilityUtil.isEnabled(player, Main.getPower(player, "megatron_bayverse"), "transformation"));
    }
    /**
     * Scans the cube from center-radius to center+radius and keeps positions whose m_123331_ value
     * is at most radius squared, which fills a sphere. A radius of 2 visits 125 positions.
     */
    public static ArrayList<BlockPos> findBlocksInRadius(Level world, BlockPos center, int radius, Block block) {
        ArrayList<BlockPos> positions = new ArrayList<>();


        BlockPos start = center.m_7918_(-radius, -radius, -radius);
        BlockPos end = center.m_7918_(radius, radius, radius);

        for (BlockPos pos : BlockPos.m_121940_(start, end)) {
            if (center.m_123331_(pos) > (double) radius * radius) {
                continue;
            }


            BlockState blockState = world.m_8055_(pos);


            if (blockState.m_60713_(block)) {
                // Each match is stored through pos.m_7949_() instead of the loop variable itself.
                positions.add(pos.m_7949_());
            }
        }

        return positions;
    }

    public static boolean isWalk(LivingEntity player) {
        // True if any of the four movement keys is held, according to Palladium's key properties.
        return PalladiumProperties.RIGHT_KEY_DOWN.get(player) || PalladiumProperties.LEFT_KEY_DOWN.get(player) || PalladiumProperties.FORWARD_KEY_DOWN.get(player) || PalladiumProperties.BACKWARDS_KEY_DOWN.get(player);
    }
    /**
     * Drops one item at the block's y. Each horizontal coordinate gets 2r-1 added for a random r
     * in [0,1), so it lands within 1 block on x and z.
     */
    public static void drop(Level world, BlockPos pos, Item item) {
        ItemStack itemStack = new ItemStack(item);

        ItemEntity itemEntity = new ItemEntity(
                world,
                pos.m_123341_() + world.f_46441_.m_188500_() * 2 - 1,
                pos.m_123342_(),
                pos.m_123343_() + world.f_46441_.m_188500_() * 2 - 1,
                itemStack
        );
        world.m_7967_(itemEntity);
    }

    /**
     * Compares the main-hand item by identity with three fixed Items constants.
     */
    public static boolean isPickaxe(Player player) {
        return player.m_21205_().m_41720_() == Items.f_42390_ || player.m_21205_().m_41720_() ==  Items.f_42385_ || player.m_21205_().m_41720_() ==  Items.f_42395_;
    }
}
