/*
 * Carries a client's suit choice to the server, where it is looked up in one of four tables picked
 * by the two flags, crafted for the sender if its requirements pass, and rewarded with a matching
 * achievement.
 */
package com.nordenex.formers.forge.network;

import com.nordenex.formers.forge.computer.Suit;
import com.nordenex.formers.forge.computer.Suits;
import com.nordenex.formers.forge.util.Utils;

import net.minecraft.network.FriendlyByteBuf;
import net.threetag.palladiumcore.network.MessageC2S;
import net.threetag.palladiumcore.network.MessageContext;
import net.threetag.palladiumcore.network.MessageType;

public class PacketComputer extends MessageC2S {

    private final int transformer;
    private final boolean autubot;
    private final boolean bayverse;

    public PacketComputer(int mark, boolean autubot, boolean bayverse) {
        this.transformer = mark;
        this.autubot = autubot;
        this.bayverse = bayverse;
    }

    /**
     * Reads in the same order toBytes writes (int, then two booleans); changing one side without
     * the other misaligns the stream.
     */
    public PacketComputer(FriendlyByteBuf buf) {
        this.transformer = buf.readInt();
        this.autubot = buf.readBoolean();
        this.bayverse = buf.readBoolean();
    }

    @Override
    public MessageType getType() {
        return Network.COMPUTER;
    }

    @Override
    public void toBytes(FriendlyByteBuf buffer) {
        buffer.writeInt(this.transformer);
        buffer.writeBoolean(this.autubot);
        buffer.writeBoolean(this.bayverse);
    }

    @Override
    public void handle(MessageContext context) {
        Suits.updateCraft();
        Suit suit;
        if (autubot) {
            if (bayverse) suit = Suits.SUITS_AUTOBOT_BAYVERSE.get(transformer);
            else suit = Suits.SUITS_AUTOBOT.get(transformer);
        } else if (bayverse) {
            suit = Suits.SUITS_DECEPTICON_BAYVERSE.get(transformer);
        } else {
            suit = Suits.SUITS_DECEPTICON.get(transformer);
        }

        // A null lookup result ends handling with nothing crafted or granted.
        if (suit == null) return;
        // Achievement id is the suit name lowercased with all whitespace removed, so "Big Truck"
        // gives "bigtruck", or "bigtruck_bayverse" when bayverse is set.
        String ach = suit.getName().toLowerCase().replaceAll("\\s+","");
        if(bayverse) { ach = suit.getName().toLowerCase().replaceAll("\\s+","") + "_bayverse";}

        // Crafting and the achievement happen only when validation passes for the sending player.
        if (suit.getCraft().isValid(context.getPlayer())) {
            suit.craft(context.getPlayer());
            Utils.grantAchievement(context.getPlayer(),"symformers:"+ach);
        }
    }

}
