/*
 * Client-to-server request with no payload that asks the server to fire a tank rocket. The server
 * checks that the sender is transformed into megatron and that the reload counter has reached
 * zero. It then plays the shot sound, spawns the rocket and restarts the counter at 60.
 */
package com.nordenex.formers.forge.network;

import com.nordenex.formers.forge.entity.RocketEntity;
import com.nordenex.formers.forge.sounds.SymSounds;
import com.nordenex.formers.forge.util.Utils;
import com.nordenex.formers.forge.util.property.SymProperties;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.threetag.palladiumcore.network.MessageC2S;
import net.threetag.palladiumcore.network.MessageContext;
import net.threetag.palladiumcore.network.MessageType;

public class PacketRocketSpawn extends MessageC2S {

    public PacketRocketSpawn() {
    }

    /**
     * Nothing is read because toBytes writes nothing; both sides must stay empty together.
     */
    public PacketRocketSpawn(FriendlyByteBuf buf) {

    }

    @Override
    public MessageType getType() {
        return Network.ROCKET_SPAWN;
    }

    @Override
    public void toBytes(FriendlyByteBuf buffer) {

    }

    @Override
    public void handle(MessageContext context) {

        ServerPlayer player = context.getPlayer();
        if(Utils.isTransformation(player) && Utils.isTransformer(player,"megatron"))
        {
            if(SymProperties.TANK_RELOAD.get(player) <= 0) {
                Utils.playSound(player, SymSounds.tank_shoot.get(), 1, 1, 8);
                RocketEntity rocket = new RocketEntity(player.m_9236_(),player,20,"");
                rocket.m_37251_(player, 0.0F, player.m_146908_(), 0.0F, 1.2F, 0);
                // Spawn height is the player's y plus m_20192_ minus 1.6, with x and z taken
                // straight from the player.
                rocket.m_6034_(player.m_20185_(), player.m_20186_() + player.m_20192_() + -1.6000000238418579D, player.m_20189_());
                rocket.m_9236_().m_7967_(rocket);
                // Nothing here lowers the counter, so no further rocket spawns until something
                // else brings it back to zero or below.
                SymProperties.TANK_RELOAD.set(player, 60);
            }
        }
    }
}
