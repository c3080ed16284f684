/*
 * Asks the server to fire a rocket for the sending player. The message carries no payload, so both
 * constructors and toBytes do nothing. handle reads all of its state from the player in the
 * context, and fires only if the player is transformed as "megatron" and TANK_RELOAD is zero or
 * below.
 */
package com.nordenex.formers.fabric.network;

import com.nordenex.formers.fabric.entity.RocketEntity;
import com.nordenex.formers.fabric.sounds.SymSounds;
import com.nordenex.formers.fabric.util.Utils;
import com.nordenex.formers.fabric.util.property.SymProperties;

import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.threetag.palladiumcore.network.MessageC2S;
import net.threetag.palladiumcore.network.MessageContext;
import net.threetag.palladiumcore.network.MessageType;

public class PacketRocketSpawn extends MessageC2S {

    public PacketRocketSpawn() {
    }

    public PacketRocketSpawn(class_2540 buf) {
    }

    @Override
    public MessageType getType() {
        return Network.ROCKET_SPAWN;
    }

    @Override
    public void toBytes(class_2540 buf) {

    }

    @Override
    public void handle(MessageContext context) {

        class_3222 p = context.getPlayer();

        if (Utils.isTransformation(p) && Utils.isTransformer(p, "megatron")) {
            // After a shot, TANK_RELOAD is set to 60. Further messages then do nothing until the
            // value is back at zero or below.
            if(SymProperties.TANK_RELOAD.get(p)<=0) {
                Utils.playSound(p, SymSounds.tank_shoot.get(), 1f, 1f, 8f);
                RocketEntity entity = new RocketEntity(p.method_37908(), p, 20, "");
                entity.method_24919(p, 0f, p.method_36454(), 0, 1.2f, 0);
                // The rocket keeps the player's x and z. Its y is p.method_23318() plus
                // p.method_5751(), minus 1.6.
                entity.method_5814(p.method_23317(), p.method_23318() + p.method_5751() + -1.6f, p.method_23321());
                entity.method_37908().method_8649(entity);

                // The reload value is set only after a rocket has been created and added.
                SymProperties.TANK_RELOAD.set(p, 60);
            }
        }

    }
}
