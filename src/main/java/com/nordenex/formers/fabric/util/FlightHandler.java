/*
 * Sets player velocity directly for flight, skipping players for whom method_7325 is true.
 * mkFlight builds a flat velocity from the x and z of the method_5720 vector plus a fixed lift.
 * tick picks a mode by method_5624. One mode ramps FLYING_TICK, eases FLIGHT_SPEED toward a target
 * and steers along that vector; the other keeps horizontal velocity and bobs y. Both properties
 * persist on the player, so the ramp and easing advance once per tick call.
 */
package com.nordenex.formers.fabric.util;

import com.nordenex.formers.fabric.util.property.SymProperties;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.threetag.palladium.util.property.PalladiumProperties;

public class FlightHandler {
    /**
     * The y velocity is set, not added: 0.60 while jump is held, else 0, so letting go stops the
     * climb at once. The vector's own y is ignored; e.g. speed 2 and vector (0.6, y, 0.8) give
     * (1.2, 0, 1.6) without jump.
     */
    public static void mkFlight(class_1657 player, float speed) {
        if(!player.method_7325()) {
            player.method_18382();

            float up = 0;
            if (PalladiumProperties.JUMP_KEY_DOWN.get(player)) {
                up = 0.60f;
            }
            class_243 vec = player.method_5720();
            player.method_18800(vec.field_1352 * speed, up, vec.field_1350 * speed);
        }
    }

    public static void tick(class_1657 player, float maxSpeed) {
        if(!player.method_7325()) {
            // Jump takes priority when method_5715 is also true; only the method_5624 branch uses
            // this value.
            float verticalInput = PalladiumProperties.JUMP_KEY_DOWN.get(player) ? 0.5F :
                    player.method_5715() ? -0.5F : 0.0F;

            if(player.method_5624()) {
                int tickCounter = SymProperties.FLYING_TICK.get(player);
                int targetTick = 10;

                // The counter rises by one per call and stops at 10, so progress reaches 1.0 after
                // ten calls; counter 5 with maxSpeed 2 gives progress 0.5 and base 1.0.
                if(tickCounter < targetTick) {
                    tickCounter++;
                    SymProperties.FLYING_TICK.set(player, tickCounter);
                }

                float progress = (float)tickCounter / targetTick;
                progress = Math.min(progress, 1.0F);

                // Базовая плавная скорость
                double baseSmoothedSpeed = progress * maxSpeed;

                // Плавная коррекция при спуске/наборе высоты
                double verticalVelocity = player.method_18798().field_1351;
                double targetSpeedWithVertical;

                // With base 1.0 the target is 1.15 when falling faster than 0.3 and 0.8 when
                // rising faster than 0.2; the 3.5 cap binds only once base tops about 3.04.
                if (verticalVelocity < -0.3F) { // Спуск
                    // Постепенно увеличиваем скорость при спуске, но с ограничением
                    targetSpeedWithVertical = baseSmoothedSpeed * 1.15F;
                    targetSpeedWithVertical = Math.min(targetSpeedWithVertical, 3.5); // Максимальный лимит
                } else if (verticalVelocity > 0.2F) { // Набор высоты
                    // Плавно уменьшаем скорость при наборе высоты
                    targetSpeedWithVertical = baseSmoothedSpeed * 0.8F;
                } else { // Горизонтальный полет
                    targetSpeedWithVertical = baseSmoothedSpeed;
                }

                // Плавная интерполяция к целевой скорости (избегаем резких скачков)
                SymProperties.FLIGHT_SPEED.set(player,
                        SymProperties.FLIGHT_SPEED.get(player) +
                                (targetSpeedWithVertical - SymProperties.FLIGHT_SPEED.get(player)) * 0.2F
                );

                // The stored speed has just closed 20% of the gap to the target, an exponential
                // approach: from 0 toward 1.0 it reads 0.2, 0.36, 0.488 on successive calls.
                double speed = SymProperties.FLIGHT_SPEED.get(player);

                // Применяем скорость со всеми компонентами
                class_243 vec = player.method_5720();
                // Nothing is written when field_6250 is 0, so the old velocity stays while the
                // speed keeps easing. Backward input mirrors x, z and the scaled y but keeps the
                // sign of the vertical offset.
                if(player.field_6250 > 0) {
                    player.method_18800(
                            vec.field_1352 * speed,
                            verticalInput + vec.field_1351 * speed,
                            vec.field_1350 * speed
                    );
                } else if(player.field_6250 < 0) {
                    player.method_18800(
                            -vec.field_1352 * speed,
                            verticalInput - vec.field_1351 * speed,
                            -vec.field_1350 * speed
                    );
                }
            } else {
                // Плавное парение без спринта
                double currentX = player.method_18798().field_1352;
                double currentZ = player.method_18798().field_1350;

                // Добавляем небольшое колебание по Y
                float oscillationSpeed = 16.0f; // Скорость колебания
                double oscillationAmplitude = 0.005; // Амплитуда колебания
                double baseY = 0.0; // Базовое значение Y

                float minAllowedYVelocity = -0.05f;
                // y becomes 0.005 * sin(field_6012 / 16), repeating about every 100 steps of
                // field_6012; x and z carry over and the vertical offset is not applied here.
                float sineValue = class_3532.method_15374(player.field_6012 / oscillationSpeed);
                double currentOscillation = sineValue * oscillationAmplitude;
                double newY = baseY + currentOscillation;
                newY = Math.max(newY, minAllowedYVelocity);
                player.method_18799(new class_243(currentX, newY, currentZ));
            }
        }
    }
}
