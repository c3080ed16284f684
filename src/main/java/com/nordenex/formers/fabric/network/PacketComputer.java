/*
 * Handles a client-to-server request to craft a transformer suit, chosen by an index and two
 * flags, and grants a matching achievement when the craft succeeds. The client builds the message
 * from values. The server rebuilds it from the buffer and then runs handle. That method refreshes
 * the suit crafting data, picks one of four suit lists, checks the sender can craft the chosen
 * suit, and then crafts it.
 */
package com.nordenex.formers.fabric.network;

import com.nordenex.formers.fabric.computer.Suit;
import com.nordenex.formers.fabric.computer.Suits;
import com.nordenex.formers.fabric.util.Utils;

import net.minecraft.class_2540;
import net.threetag.palladiumcore.network.MessageC2S;
import net.threetag.palladiumcore.network.MessageContext;
import net.threetag.palladiumcore.network.MessageType;

public class PacketComputer extends MessageC2S {

    private final int transformer;
    private final boolean autubot;
    private final boolean bayverse;

    /**
     * The first argument is stored as the index into whichever suit list the two flags select.
     */
    public PacketComputer(int mark, boolean autubot, boolean bayverse) {
        this.transformer = mark;
        this.autubot = autubot;
        this.bayverse = bayverse;
    }

    /**
     * Fields are read in the same order toBytes writes them: the int, then autubot, then bayverse.
     * Changing one side alone would misread every message.
     */
    public PacketComputer(class_2540 buf) {
        this.transformer = buf.readInt();
        this.autubot = buf.readBoolean();
        this.bayverse = buf.readBoolean();
    }

    @Override
    public MessageType getType() {
        return Network.COMPUTER;
    }

    @Override
    public void toBytes(class_2540 buf) {
        buf.writeInt(this.transformer);
        buf.writeBoolean(this.autubot);
        buf.writeBoolean(this.bayverse);
    }


    @Override
    public void handle(MessageContext context) {

        // This runs on each message before the lookup, even for messages that end with no suit.
        Suits.updateCraft();

        Suit suit;

        // autubot chooses the Autobot or Decepticon lists, and bayverse chooses the bayverse
        // variant. For example, autubot=false and bayverse=true reads SUITS_DECEPTICON_BAYVERSE at
        // index transformer.
        if (autubot) {
            if (bayverse)
                suit = Suits.SUITS_AUTOBOT_BAYVERSE.get(this.transformer);
            else
                suit = Suits.SUITS_AUTOBOT.get(this.transformer);
        } else {
            if (bayverse)
                suit = Suits.SUITS_DECEPTICON_BAYVERSE.get(this.transformer);
            else
                suit = Suits.SUITS_DECEPTICON.get(this.transformer);
        }

        // A null lookup ends handling with nothing crafted and no achievement granted.
        if (suit == null) return;

        // The achievement key is the lowercased suit name with all whitespace removed. For
        // example, "Big Red" becomes "bigred", or "bigred_bayverse" when bayverse is set.
        String ach = suit.getName().toLowerCase().replaceAll("\\s+","");

        if (bayverse)
            ach = suit.getName().toLowerCase().replaceAll("\\s+","") + "_bayverse";

        // Crafting and the achievement happen together, and only when the craft check passes for
        // the sending player.
        if(suit.getCraft().isValid(context.getPlayer())){
            suit.craft(context.getPlayer());
            Utils.grantAchievement(context.getPlayer(), "symformers:" + ach);
        }
    }
}
