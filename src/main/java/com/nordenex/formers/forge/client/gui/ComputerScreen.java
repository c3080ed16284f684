/*
 * A suit-selection screen that takes the player through three stages: choose G1 or Bayverse,
 * choose a faction, then browse that faction's suits and request a craft. Button handlers built in
 * m_7856_ only change the shared flags page2, bayverse, AUTUBOT and DECEPTICON and swap Suit
 * objects. m_86600_ reads those flags on each call and moves, shows or hides buttons to suit the
 * stage, parking unused ones at coordinates of 10000. The render method draws a scaled background,
 * then the widgets, then the suit name and the outgoing and incoming suits. The craft button sends
 * a PacketComputer carrying selectedSuitId, whether the faction is AUTUBOT, and bayverse.
 */
package com.nordenex.formers.forge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.nordenex.formers.forge.computer.Suit;
import com.nordenex.formers.forge.computer.Suits;
import com.nordenex.formers.forge.network.PacketComputer;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ComputerScreen extends Screen {

    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("symformers", "textures/gui/computer_ui.png");
    /**
     * Pixel size of the background image, which is drawn whole and then shrunk by GUI_SCALE, so it
     * covers about 327 by 220 screen units.
     */
    private static final int GUI_WIDTH = 726;
    private static final int GUI_HEIGHT = 489;
    /**
     * Only the starting size of most buttons; m_7856_ and m_86600_ then resize each one through
     * setSize.
     */
    private static final int BUTTON_WIDTH = 40;
    private static final int BUTTON_HEIGHT = 40;
    private static final float GUI_SCALE = 0.45f;

    private SymButton right;
    private SymButton left;
    private SymButton craft;
    private SymButton back;
    private SymButton bayver;
    private SymButton g1;

    /**
     * selectedSuit and oldSuit start as two separate objects with the same resources, but the
     * faction handlers replace both before the render method draws either.
     */
    public Suit selectedSuit = new Suit("Mark 1", new ResourceLocation("sym_industries:geo/mk1.geo.json"), new ResourceLocation("sym_industries:textures/models/armors/mk1.png"), new ResourceLocation("sym_industries:textures/models/armors/mk1_e.png"));

    public Suit oldSuit = new Suit("Mark 1", new ResourceLocation("sym_industries:geo/mk1.geo.json"), new ResourceLocation("sym_industries:textures/models/armors/mk1.png"), new ResourceLocation("sym_industries:textures/models/armors/mk1_e.png"));

    /**
     * A 1-based key into the current faction's suit map: right and left wrap it, Back resets it to
     * 1, and it is sent unchanged with a craft request.
     */
    public int selectedSuitId = 1;

    /**
     * page2 is false on the G1/Bayverse choice and true once an era is picked; m_86600_ lays out
     * the buttons from it.
     */
    public boolean page2 = false;

    /**
     * Shared animation counter, reset to 0 on each suit change, wrapped at 1000 and copied to both
     * shown suits in m_86600_.
     */
    private int tick; 

    private boolean bayverse = false;

    /**
     * At most one of AUTUBOT and DECEPTICON is true, because each faction handler sets one and
     * clears the other and Back clears both. Either one being true means the browsing stage.
     */
    private boolean AUTUBOT = false;
    private boolean DECEPTICON = false;

    /**
     * While page2 holds, m_86600_ recomputes this from the faction flags on each call and uses it
     * to hide both faction buttons.
     */
    private boolean selectedClass = false;

    private AutubotButton autubotButton;
    private DecepticonButton decepticonButton;

    

    public ComputerScreen() {
        super(Component.m_237113_("computer"));
    }

    /**
     * Builds every widget at the screen centre with its handler, then sizes and places each one
     * for the first stage.
     */
    @Override
    protected void m_7856_() {
        
        // Runs before any handler below can copy craft data out of the Suits constants.
        Suits.updateCraft();

        // Right and left pick the suit map by faction and era. With DECEPTICON and bayverse both
        // set, neither branch runs and the selection stays as it is.
        this.right = new SymButton(this.f_96543_ / 2, this.f_96544_ / 2, 20, 20, Component.m_237113_(">>>"), new ResourceLocation("sym_industries:textures/blank.png"), 256, 256, button -> {
            if (this.AUTUBOT) {
                if(bayverse) {
                    right(Suits.SUITS_AUTOBOT_BAYVERSE, Suits.OPTIMUS_PRIME_BAYVERSE);
                } else {
                    right(Suits.SUITS_AUTOBOT, Suits.OPTIMUS_PRIME);
                }
            } 
            if (this.DECEPTICON) {
                if(!bayverse) {
                    right(Suits.SUITS_DECEPTICON, Suits.MEGATRON);
                }
            }
        });


        this.left = new SymButton(this.f_96543_ / 2, this.f_96544_ / 2, BUTTON_WIDTH, BUTTON_HEIGHT, Component.m_237113_("<<<"), new ResourceLocation("sym_industries:textures/blank.png"), 256, 256, button -> {
            if (this.AUTUBOT) {
                if(bayverse) {
                    left(Suits.SUITS_AUTOBOT_BAYVERSE, Suits.OPTIMUS_PRIME_BAYVERSE);
                } else {
                    left(Suits.SUITS_AUTOBOT, Suits.OPTIMUS_PRIME);
                }
            } 
            if (this.DECEPTICON) {
                if(!bayverse) {
                    left(Suits.SUITS_DECEPTICON, Suits.MEGATRON);
                }
            }
        });

        // Choosing a faction builds fresh Suit objects for selectedSuit and oldSuit rather than
        // using the Suits entries, and copies the constant's craft into selectedSuit only.
        this.autubotButton = new AutubotButton(this.f_96543_ / 2, this.f_96544_ / 2, 64, 64, Component.m_237113_(""), button -> {
            DECEPTICON = false;
            AUTUBOT = true;
            if(bayverse) {
                selectedSuit = new Suit("Optimus Prime", new ResourceLocation("symformers:geo/computer/optimusprime_bayverse.geo.json"), new ResourceLocation("symformers:textures/models/armors/optimusprime_bayverse.png"), new ResourceLocation("symformers:textures/models/armors/optimusprime_bayverse_e.png"));
                oldSuit = new Suit("Optimus Prime", new ResourceLocation("symformers:geo/computer/optimusprime_bayverse.geo.json"), new ResourceLocation("symformers:textures/models/armors/optimusprime_bayverse.png"), new ResourceLocation("symformers:textures/models/armors/optimusprime_bayverse_e.png"));
                selectedSuit.copyCraft(Suits.OPTIMUS_PRIME_BAYVERSE);
            } else {
                selectedSuit = new Suit("Optimus Prime", new ResourceLocation("symformers:geo/computer/optimusprime.geo.json"), new ResourceLocation("symformers:textures/models/armors/optimusprime.png"), new ResourceLocation("symformers:textures/models/armors/optimusprime_e.png"));    
                oldSuit = new Suit("Optimus Prime", new ResourceLocation("symformers:geo/computer/optimusprime.geo.json"), new ResourceLocation("symformers:textures/models/armors/optimusprime.png"), new ResourceLocation("symformers:textures/models/armors/optimusprime_e.png"));
                selectedSuit.copyCraft(Suits.OPTIMUS_PRIME);
            }
        });

        this.decepticonButton = new DecepticonButton(this.f_96543_ / 2, this.f_96544_ / 2, 60, 64, Component.m_237113_(""), button -> {
            DECEPTICON = true;
            AUTUBOT = false;
            if(bayverse) {
                selectedSuit = new Suit("Megatron", new ResourceLocation("symformers:geo/computer/megatron_bayverse.geo.json"), new ResourceLocation("symformers:textures/models/armors/megatron_bayverse.png"), new ResourceLocation("symformers:textures/models/armors/megatron_bayverse_e.png"));
                oldSuit = new Suit("Megatron", new ResourceLocation("symformers:geo/computer/megatron_bayverse.geo.json"), new ResourceLocation("symformers:textures/models/armors/megatron_bayverse.png"), new ResourceLocation("symformers:textures/models/armors/megatron_bayverse_e.png"));
                selectedSuit.copyCraft(Suits.MEGATRON_BAYVERSE);
            } else {
                selectedSuit = new Suit("Megatron", new ResourceLocation("symformers:geo/computer/megatron.geo.json"), new ResourceLocation("symformers:textures/models/armors/megatron.png"), new ResourceLocation("symformers:textures/models/armors/megatron_e.png"));    
                oldSuit = new Suit("Megatron", new ResourceLocation("symformers:geo/computer/megatron.geo.json"), new ResourceLocation("symformers:textures/models/armors/megatron.png"), new ResourceLocation("symformers:textures/models/armors/megatron_e.png"));    
                selectedSuit.copyCraft(Suits.MEGATRON);
            }
        });

        
        this.craft = new SymButton(this.f_96543_ / 2, this.f_96544_ / 2, BUTTON_WIDTH, BUTTON_HEIGHT, Component.m_237113_("CRAFT"), new ResourceLocation("sym_industries:textures/blank.png"), 256, 256, button -> {
            // Does nothing until a faction is picked; DECEPTICON is not sent, but follows from
            // AUTUBOT being false.
            if (AUTUBOT || DECEPTICON) new PacketComputer(selectedSuitId, AUTUBOT, bayverse).send();
        });

        // Back undoes one stage at a time: from browsing it returns to the faction choice,
        // otherwise from the faction choice it returns to the era choice. The suit index returns
        // to 1 in every case.
        this.back = new SymButton(this.f_96543_ / 2, this.f_96544_ / 2, BUTTON_WIDTH, BUTTON_HEIGHT, Component.m_237113_("Back"), new ResourceLocation("sym_industries:textures/blank.png"), 256, 256, button -> {
            if(DECEPTICON || AUTUBOT) {
                DECEPTICON = false;
                selectedClass = false;
                AUTUBOT = false;
            } else {
                if(page2) {
                    page2 = false;
                    bayverse = false;
                }
            }
            selectedSuitId = 1;
        });

        this.bayver = new SymButton(this.f_96543_ / 2, this.f_96544_ / 2, BUTTON_WIDTH, BUTTON_HEIGHT, Component.m_237113_("BAYVERSE"), new ResourceLocation("sym_industries:textures/blank.png"), 256, 256, button -> {
            bayverse = true;
            page2 = true;
        });

        this.g1 = new SymButton(this.f_96543_ / 2, this.f_96544_ / 2, BUTTON_WIDTH, BUTTON_HEIGHT, Component.m_237113_("G1"), new ResourceLocation("sym_industries:textures/blank.png"), 256, 256, button -> {
            bayverse = false;
            page2 = true;
        });


        // All eight widgets are added first and then sized and placed below.
        this.m_142416_(left);
        this.m_142416_(right);
        this.m_142416_(craft);
        this.m_142416_(back);
        this.m_142416_(bayver);
        this.m_142416_(g1);
        this.m_142416_(autubotButton);
        this.m_142416_(decepticonButton);

        this.autubotButton.setSize(64, 64);
        this.decepticonButton.setSize(60, 64);

        // The faction buttons sit 32 units either side of the centre: the 64-wide one ends 32 left
        // of it and the 60-wide one starts 32 right of it, both centred vertically on a height of
        // 64.
        this.autubotButton.m_264152_(this.f_96543_ / 2 - 64 - 32, this.f_96544_ / 2 - 32);
        this.decepticonButton.m_264152_(this.f_96543_ / 2 + 32, this.f_96544_ / 2 - 32);
        this.right.m_264152_(this.f_96543_ / 2 + 72, this.f_96544_ / 2 + 60);
        this.right.setSize(30, 15);

        this.craft.m_264152_(this.f_96543_ / 2 - 25, this.f_96544_ / 2 + 90);
        this.craft.setSize(50, 15);

        this.left.m_264152_(this.f_96543_ / 2 - 105, this.f_96544_ / 2 + 60);
        this.left.setSize(30, 15);

        this.back.setSize(50, 15);
        // Back stays far off the screen until m_86600_ brings it in on page2.
        this.back.m_264152_(10000, 10000);

        this.bayver.m_264152_(this.f_96543_ / 2 - 30, this.f_96544_ / 2 - 30);
        this.bayver.setSize(60, 15);

        this.g1.m_264152_(this.f_96543_ / 2 - 30, this.f_96544_ / 2 + 30);
        this.g1.setSize(60, 15);

        // The faction buttons start with f_93624_ false; m_86600_ sets it true only while page2
        // holds.
        this.autubotButton.f_93624_ = false;
        this.decepticonButton.f_93624_ = false;
    }

    /**
     * Reapplies the layout on each call from the flags that the handlers changed, so the handlers
     * never move buttons themselves.
     */
    @Override
    public void m_86600_() {
        super.m_86600_();
        if(page2) {
            this.autubotButton.f_93624_ = true;
            this.decepticonButton.f_93624_ = true;

            // Buttons not in use are moved off-screen
            this.g1.m_264152_(10000, -10000);
            this.bayver.m_264152_(10000, -10000);

            // Once a faction is chosen, both faction buttons stop drawing through their hidden
            // flag, even though f_93624_ stays true.
            selectedClass = this.AUTUBOT || this.DECEPTICON;

            this.autubotButton.hidden = selectedClass;
            this.decepticonButton.hidden = selectedClass;

            this.back.setSize(50, 15);
            this.back.m_264152_(this.f_96543_ / 2 - 135, this.f_96544_ / 2 - 80);

            if(AUTUBOT || DECEPTICON) {
                // tick runs from 0 to 999: on reaching 1000 it goes back to 0, so the value given
                // to both suits stays below 1000.
                tick++;
                if(tick >= 1000) {
                    tick = 0;
                }
                oldSuit.tick = tick;
                selectedSuit.tick = tick;
                this.right.m_264152_(this.f_96543_ / 2 + 72, this.f_96544_ / 2 + 60);
                this.right.setSize(30, 15);
    
                this.craft.m_264152_(this.f_96543_ / 2 - 25, this.f_96544_ / 2 + 90);
                this.craft.setSize(50, 15);
    
                this.left.m_264152_(this.f_96543_ / 2 - 105, this.f_96544_ / 2 + 60);
                this.left.setSize(30, 15);

                this.autubotButton.setSize(64, 64);
                this.decepticonButton.setSize(60, 64);

                this.autubotButton.m_264152_(this.f_96543_ / 2 - 64 - 32, this.f_96544_ / 2 - 32);
                this.decepticonButton.m_264152_(this.f_96543_ / 2 + 32, this.f_96544_ / 2 - 32);
                // Only selectedSuit is advanced with tick(); oldSuit gets the counter value but no
                // tick call.
                selectedSuit.tick();
            }


        } else {
            // On the era page Back is parked and the two era buttons are brought back, undoing the
            // moves made while page2 held.
            this.back.m_264152_(10000, -10000);

            this.bayver.m_264152_(this.f_96543_ / 2 - 30, this.f_96544_ / 2 - 30);
            this.bayver.setSize(60, 15);

            this.g1.m_264152_(this.f_96543_ / 2 - 30, this.f_96544_ / 2 + 30);
            this.g1.setSize(60, 15);

            this.autubotButton.f_93624_ = false;
            this.decepticonButton.f_93624_ = false;
        }
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        guiGraphics.m_280168_().m_85836_();
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        
        guiGraphics.m_280168_().m_85841_(GUI_SCALE, GUI_SCALE, GUI_SCALE);
        // The position is worked out in scaled units. For f_96543_ of 480: 480 / 0.45 is about
        // 1066.7, minus 726 and halved gives 170, about 76 screen units, which centres the roughly
        // 327-wide image.
        int guiLeftScaled = (int) ((this.f_96543_ / GUI_SCALE - GUI_WIDTH) / 2.0F);
        int guiTopScaled = (int) ((this.f_96544_ / GUI_SCALE - GUI_HEIGHT) / 2.0F);
        guiGraphics.m_280163_(GUI_TEXTURE, guiLeftScaled, guiTopScaled, 0, 0, GUI_WIDTH,
                GUI_HEIGHT, GUI_WIDTH, GUI_HEIGHT);
        guiGraphics.m_280168_().m_85849_();

        // Widgets are drawn after the background, so they appear on top of it.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

        if(AUTUBOT || DECEPTICON) {
            renderSuitName(guiGraphics);

            // The selected suit's craft data is drawn only while craft.m_274382_() holds, using
            // the screen's own font and size fields.
            if(craft.m_274382_()) {
                selectedSuit.getCraft().render(guiGraphics, f_96547_, f_96543_, f_96544_);
            }
            selectedSuit.render(guiGraphics, f_96543_, f_96544_, mouseX, mouseY);

            // This is a reference comparison. After right or left, oldSuit is the previous suit
            // object flagged inLeft or inRight and is drawn along with the new one. It is skipped
            // only when both fields hold the same object.
            if(oldSuit  != selectedSuit) {
                oldSuit.render(guiGraphics, f_96543_, f_96544_, mouseX, mouseY);
            }
        }
    }
    


    /**
     * Places the name 75 above the centre, higher than the faction buttons, which start 32 above
     * it.
     */
    private void renderSuitName(GuiGraphics guiGraphics) {
        guiGraphics.m_280137_(f_96547_, selectedSuit.getName(), f_96543_ / 2, f_96544_ / 2 - 75, 16777215);
    }

    @Override
    public boolean m_7043_() { return false; }


    /**
     * Steps forward through the 1-based map with wraparound: with 3 suits, id 3 becomes 4, which
     * is over the size, so it wraps to 1. A missing key falls back to def; with an empty map the
     * id wraps to 1 and the lookup misses. The previous suit becomes oldSuit, both are cleared,
     * and only then are fromRight and inLeft set.
     */
    private void right(HashMap<Integer, Suit> suits, Suit def) {
        tick = 0;
        this.oldSuit = this.selectedSuit;
        this.selectedSuitId++;
        if(this.selectedSuitId > suits.size()) {
            this.selectedSuitId = 1;
        }
        this.selectedSuit = suits.get(this.selectedSuitId);
        if(this.selectedSuit == null) {
            this.selectedSuit = def;
        }
        oldSuit.clear();
        selectedSuit.clear();
        selectedSuit.fromRight = true;
        oldSuit.inLeft = true;
    }

    /**
     * The mirror of right: with 3 suits, id 1 becomes 0 and wraps to 3. With an empty map it wraps
     * to 0, the lookup misses and def is used. Here the new suit gets fromLeft and the old one
     * gets inRight.
     */
    private void left(HashMap<Integer, Suit> suits, Suit def) {
        tick = 0;
        this.oldSuit = this.selectedSuit;
        this.selectedSuitId--;
        if(this.selectedSuitId <= 0) {
            this.selectedSuitId = suits.size();
        }
        this.selectedSuit = suits.get(this.selectedSuitId);
        if(this.selectedSuit == null) {
            this.selectedSuit = def;
        }
        oldSuit.clear();
        selectedSuit.clear();
        selectedSuit.fromLeft = true;
        oldSuit.inRight = true;
    }
}
