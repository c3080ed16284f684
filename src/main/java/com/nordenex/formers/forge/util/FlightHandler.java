/*
 * Writes a player's flight velocity and does nothing when m_5833_ is true. mkFlight gives a single
 * push along the first and third parts of the m_20154_ vector, with a fixed lift while jump is
 * held. tick keeps two SymProperties values per player: FLYING_TICK counts up to 10 while m_20142_
 * holds, and FLIGHT_SPEED eases toward a target built from that count. When m_20142_ is false,
 * tick instead replaces vertical velocity with a small sine bob.
 */
package com.nordenex.formers.forge.util;

import com.nordenex.formers.forge.util.property.SymProperties;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.threetag.palladium.util.property.PalladiumProperties;

public class FlightHandler {
    public static void mkFlight(Player player, float speed) {
        if (player.m_5833_()) return;
        player.m_6210_();
        float up = 0.0f;
        if (PalladiumProperties.JUMP_KEY_DOWN.get(player)) {
	        up = 0.6f;
        }
        Vec3 vec = player.m_20154_();
        // The look vector's middle part is dropped, so height comes only from up: 0.6 with jump
        // held, otherwise 0.
        player.m_20334_(vec.f_82479_ * speed, up, vec.f_82481_ * speed);
    }

    public static void tick(Player player, float baseSpeed) {
        if (player.m_5833_()) return;
        // Jump wins when both keys are down, giving +0.5; m_6144_ alone gives -0.5.
        float jumpOffset = PalladiumProperties.JUMP_KEY_DOWN.get(player) ? 0.5F : (player.m_6144_() ? -0.5F : 0.0F);

        if (player.m_20142_()) {
            int tickCounter = SymProperties.FLYING_TICK.get(player);
            int targetTick = 10;
            if (tickCounter < targetTick) {
                tickCounter++;
                SymProperties.FLYING_TICK.set(player, tickCounter);
            }
            // Linear ramp: after 5 counted calls progress is 0.5, so a baseSpeed of 2 gives a base
            // target of 1.0.
            float progress = (float) tickCounter / targetTick;
            progress = Math.min(progress, 1.0F);
            double baseSmoothedSpeed = progress * baseSpeed;

            double verticalVelocity = player.m_20184_().f_82480_;
            double targetSpeedWithVertical;
            // Example: a base target of 2.0 becomes 2.3 while falling faster than 0.3, or 1.6
            // while rising faster than 0.2.
            if (verticalVelocity < -0.3f) {
                targetSpeedWithVertical = baseSmoothedSpeed * 1.15F;
                targetSpeedWithVertical = Math.min(targetSpeedWithVertical, 3.5);
            } else if (verticalVelocity > 0.2f) {
                targetSpeedWithVertical = baseSmoothedSpeed * 0.8f;
            } else {
                targetSpeedWithVertical = baseSmoothedSpeed;
            }

            // Each call closes 20% of the gap, so moving from 0 toward a fixed 2.0 the stored
            // speed goes 0.4, 0.72, 0.976.
            SymProperties.FLIGHT_SPEED.set(player, SymProperties.FLIGHT_SPEED.get(player) + (targetSpeedWithVertical - SymProperties.FLIGHT_SPEED.get(player)) * 0.2f);
            double speed = SymProperties.FLIGHT_SPEED.get(player);

            Vec3 vec = player.m_20154_();
            // When f_20902_ is zero no velocity is written, although FLIGHT_SPEED was still
            // updated above.
            if (player.f_20902_ > 0) {
                player.m_20334_(vec.f_82479_ * speed, jumpOffset + vec.f_82480_ * speed, vec.f_82481_ * speed);
            } else if (player.f_20902_ < 0) {
                player.m_20334_(-vec.f_82479_ * speed, jumpOffset - vec.f_82480_ * speed, -vec.f_82481_ * speed);
            }
        } else {
            // idle hover animation
            double currentX = player.m_20184_().f_82479_;
            double currentZ = player.m_20184_().f_82481_;
            float oscillationSpeed = 16.0f;
            double oscillationAmplitude = 0.005;
            double baseY = 0.0;
            float minAllowedYVelocity = -0.05f;
            // The vertical value becomes 0.005·sin(f_19797_/16), between -0.005 and 0.005, while
            // the horizontal velocity read above is kept.
            float sineValue = Mth.m_14031_(player.f_19797_ / oscillationSpeed);
            double currentOscillation = sineValue * oscillationAmplitude;
            double newY = baseY + currentOscillation;
            newY = Math.max(newY, minAllowedYVelocity);
            player.m_20256_(new Vec3(currentX, newY, currentZ));
        }
    }
}
