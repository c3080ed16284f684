/*
 * Runs a two-page suit picker. The first page offers BAYVERSE and G1, the second offers the
 * faction buttons, and once a faction is picked, arrows step through a Suits map and CRAFT sends a
 * PacketComputer. method_25426 builds all eight widgets at the screen centre, then sizes and
 * places them. Each later method_25393 call re-lays them out from page2, AUTUBOT, DECEPTICON and
 * bayverse, and button callbacks only flip those flags and swap suits. Widgets not wanted on a
 * page are moved to coordinates of plus or minus 10000, or given field_22764 false, rather than
 * removed.
 */
package com.nordenex.formers.fabric.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.nordenex.formers.fabric.computer.Suit;
import com.nordenex.formers.fabric.computer.Suits;
import com.nordenex.formers.fabric.network.PacketComputer;

import java.util.HashMap;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class ComputerScreen extends class_437 {
    private static final class_2960 GUI_TEXTURE = new class_2960("symformers", "textures/gui/computer_ui.png");
    /**
     * GUI_WIDTH and GUI_HEIGHT serve as both the drawn size and the texture size, so the whole
     * panel image is drawn once. After GUI_SCALE it covers about 327 by 220 units (726 and 489
     * times 0.45).
     */
    private static final int GUI_WIDTH = 726;
    private static final int GUI_HEIGHT = 489;
    /**
     * Only starting sizes, because method_25426 calls setSize on every button built with them
     * before the first draw.
     */
    private static final int BUTTON_WIDTH = 40;
    private static final int BUTTON_HEIGHT = 40;
    private static final float GUI_SCALE = 0.45F;
    private SymButton right, left, craft, back, bayver, g1;
    /**
     * selectedSuit and oldSuit start as two separate objects with equal contents. method_25394
     * compares them by reference, so both are drawn.
     */
    public Suit selectedSuit = new Suit("Mark 1", new class_2960("sym_industries:geo/mk1.geo.json"), new class_2960("sym_industries:textures/models/armors/mk1.png"), new class_2960("sym_industries:textures/models/armors/mk1_e.png"));
    public Suit oldSuit = new Suit("Mark 1", new class_2960("sym_industries:geo/mk1.geo.json"), new class_2960("sym_industries:textures/models/armors/mk1.png"), new class_2960("sym_industries:textures/models/armors/mk1_e.png"));
    /**
     * A 1-based key into the Suits maps. right and left wrap it between 1 and the map size, and
     * the Back button resets it to 1.
     */
    public int selectedSuitId = 1;
    /**
     * When false, the era choice (BAYVERSE or G1) is laid out. When true, the faction buttons are
     * laid out and, once a faction is set, the suit browser too.
     */
    public boolean page2 = false;
    /**
     * Animation counter copied into both shown suits. It runs from 0 to 999 while a faction is set
     * and goes back to 0 on every arrow press.
     */
    private int tick;
    private boolean bayverse = false;
    /**
     * The faction buttons always set AUTUBOT and DECEPTICON as an exclusive pair. Both false means
     * no faction is chosen yet.
     */
    private boolean AUTUBOT = false;
    private boolean DECEPTICON = false;
    /**
     * Recomputed on each page-two update and copied into both faction buttons' selected flag, so
     * their images stop drawing once a faction is chosen.
     */
    private boolean selectedClass = false;
    private AutubotButton autubotButton;
    private DecepticonButton decepticonButton;



    public ComputerScreen() {
        super(class_2561.method_43470("computer"));
    }

    @Override
    protected void method_25426() {
        // Called each time method_25426 runs, before any button that reads Suits is created.
        Suits.updateCraft();
        // Right button
        this.right = new SymButton(this.field_22789 / 2, this.field_22790 / 2, 20, 20,
                class_2561.method_43470(">>>"),
                new class_2960("sym_industries:textures/blank.png"),
                256, 256, (button -> {
            // The faction flags are exclusive, so at most one branch changes the suit. With
            // bayverse true and DECEPTICON set, neither branch runs, and the arrow leaves the suit
            // unchanged.
            if (AUTUBOT) {
                if (bayverse) {
                    right(Suits.SUITS_AUTOBOT_BAYVERSE, Suits.OPTIMUS_PRIME_BAYVERSE);
                } else {
                    right(Suits.SUITS_AUTOBOT, Suits.OPTIMUS_PRIME);
                }
            }
            if (DECEPTICON && !bayverse) {
                right(Suits.SUITS_DECEPTICON, Suits.MEGATRON);
            }
        }));

        // Left button
        this.left = new SymButton(this.field_22789 / 2, this.field_22790 / 2, BUTTON_WIDTH, BUTTON_HEIGHT,
                class_2561.method_43470("<<<"),
                new class_2960("sym_industries:textures/blank.png"),
                256, 256, (button -> {
            if (AUTUBOT) {
                if (bayverse) {
                    left(Suits.SUITS_AUTOBOT_BAYVERSE, Suits.OPTIMUS_PRIME_BAYVERSE);
                } else {
                    left(Suits.SUITS_AUTOBOT, Suits.OPTIMUS_PRIME);
                }
            }
            if (DECEPTICON && !bayverse) {
                left(Suits.SUITS_DECEPTICON, Suits.MEGATRON);
            }
        }));

        // Builds two distinct Suit objects with identical paths, then copyCraft gives only
        // selectedSuit the crafting data of the matching Optimus Prime constant. selectedSuitId is
        // not reset here, so the next arrow press continues from its current value.
        this.autubotButton = new AutubotButton(this.field_22789 / 2, this.field_22790 / 2, 64, 64,
                class_2561.method_43470(""), button -> {
            DECEPTICON = false;
            AUTUBOT = true;

            if (bayverse) {
                selectedSuit = new Suit("Optimus Prime", new class_2960("symformers:geo/computer/optimusprime_bayverse.geo.json"),
                        new class_2960("symformers:textures/models/armors/optimusprime_bayverse.png"),
                        new class_2960("symformers:textures/models/armors/optimusprime_bayverse_e.png"));
                oldSuit = new Suit("Optimus Prime", new class_2960("symformers:geo/computer/optimusprime_bayverse.geo.json"),
                        new class_2960("symformers:textures/models/armors/optimusprime_bayverse.png"),
                        new class_2960("symformers:textures/models/armors/optimusprime_bayverse_e.png"));
                selectedSuit.copyCraft(Suits.OPTIMUS_PRIME_BAYVERSE);
            } else {
                selectedSuit = new Suit("Optimus Prime", new class_2960("symformers:geo/computer/optimusprime.geo.json"),
                        new class_2960("symformers:textures/models/armors/optimusprime.png"),
                        new class_2960("symformers:textures/models/armors/optimusprime_e.png"));
                oldSuit = new Suit("Optimus Prime", new class_2960("symformers:geo/computer/optimusprime.geo.json"),
                        new class_2960("symformers:textures/models/armors/optimusprime.png"),
                        new class_2960("symformers:textures/models/armors/optimusprime_e.png"));
                selectedSuit.copyCraft(Suits.OPTIMUS_PRIME);
            }
        });
        // The Megatron counterpart of the Autobot handler. Its 60 by 64 size matches
        // DecepticonButton's default texture size.
        this.decepticonButton = new DecepticonButton(this.field_22789 / 2, this.field_22790 / 2, 60, 64,
                class_2561.method_43470(""), button -> {
            DECEPTICON = true;
            AUTUBOT = false;
            if (bayverse) {
                selectedSuit = new Suit("Megatron", new class_2960("symformers:geo/computer/megatron_bayverse.geo.json"),
                        new class_2960("symformers:textures/models/armors/megatron_bayverse.png"),
                        new class_2960("symformers:textures/models/armors/megatron_bayverse_e.png"));
                oldSuit = new Suit("Megatron", new class_2960("symformers:geo/computer/megatron_bayverse.geo.json"),
                        new class_2960("symformers:textures/models/armors/megatron_bayverse.png"),
                        new class_2960("symformers:textures/models/armors/megatron_bayverse_e.png"));
                selectedSuit.copyCraft(Suits.MEGATRON_BAYVERSE);
            } else {
                selectedSuit = new Suit("Megatron", new class_2960("symformers:geo/computer/megatron.geo.json"),
                        new class_2960("symformers:textures/models/armors/megatron.png"),
                        new class_2960("symformers:textures/models/armors/megatron_e.png"));
                oldSuit = new Suit("Megatron", new class_2960("symformers:geo/computer/megatron.geo.json"),
                        new class_2960("symformers:textures/models/armors/megatron.png"),
                        new class_2960("symformers:textures/models/armors/megatron_e.png"));
                selectedSuit.copyCraft(Suits.MEGATRON);
            }
        });
        craft = new SymButton(this.field_22789 / 2, this.field_22790 / 2, BUTTON_WIDTH, BUTTON_HEIGHT,
                class_2561.method_43470("CRAFT"),
                new class_2960("sym_industries:textures/blank.png"),
                256, 256, (button -> {
            // Sends nothing until a faction is chosen. The packet carries the current suit index,
            // true for Autobot or false for Decepticon, and the era flag.
            if (AUTUBOT || DECEPTICON) {
                new PacketComputer(selectedSuitId, AUTUBOT, bayverse).send();
            }
        }));
        back = new SymButton(this.field_22789 / 2, this.field_22790 / 2, BUTTON_WIDTH, BUTTON_HEIGHT,
                class_2561.method_43470("Back"),
                new class_2960("sym_industries:textures/blank.png"),
                256, 256, (button -> {
            // Steps back one level: from the suit browser to the faction choice while staying on
            // page two, or otherwise from page two to the era choice. selectedSuitId is reset in
            // every case, including when neither branch runs.
            if (DECEPTICON || AUTUBOT) {
                DECEPTICON = false;
                selectedClass = false;
                AUTUBOT = false;
            } else if (page2) {
                page2 = false;
                bayverse = false;
            }

            selectedSuitId = 1;
        }));

        this.bayver = new SymButton(this.field_22789 / 2, this.field_22790 / 2, BUTTON_WIDTH, BUTTON_HEIGHT,
                class_2561.method_43470("BAYVERSE"),
                new class_2960("sym_industries:textures/blank.png"),
                256, 256, (button -> {
            // The era buttons only set flags. The layout switch to page two happens on the next
            // method_25393 call.
            bayverse = true;
            page2 = true;
        }));
        this.g1 = new SymButton(this.field_22789 / 2, this.field_22790 / 2, BUTTON_WIDTH, BUTTON_HEIGHT,
                class_2561.method_43470("G1"),
                new class_2960("sym_industries:textures/blank.png"),
                256, 256, (button -> {
            bayverse = false;
            page2 = true;
        }));


        // All eight widgets are registered here once. From then on, only their position, size and
        // field_22764 change.
        this.method_37063(left);
        this.method_37063(right);
        this.method_37063(craft);
        this.method_37063(back);
        this.method_37063(bayver);
        this.method_37063(g1);
        this.method_37063(this.autubotButton);
        this.method_37063(this.decepticonButton);
        this.autubotButton.setSize(64, 64);
        this.decepticonButton.setSize(60, 64);
        // Autobot sits 96 left of centre and Decepticon 32 right of centre, both 32 above centre.
        // On a 480-wide screen their x values are 144 and 272, leaving a 64-unit gap after the
        // 64-wide Autobot image.
        this.autubotButton.method_48229(this.field_22789 / 2 - 64 - 32, this.field_22790 / 2 - 32);
        this.decepticonButton.method_48229(this.field_22789 / 2 + 32, this.field_22790 / 2 - 32);

        right.method_48229(this.field_22789 / 2 + 72, this.field_22790 / 2 + 60);
        right.setSize(30, 15);
        craft.method_48229(this.field_22789 / 2 - 25, this.field_22790 / 2 + 90);
        craft.setSize(50, 15);
        left.method_48229(this.field_22789 / 2 - 105, this.field_22790 / 2 + 60);
        left.setSize(30, 15);

        back.setSize(50, 15);
        // Back starts at (10000, 10000), far beyond any screen size, and method_25393 brings it in
        // only on page two.
        back.method_48229(10000, 10000);

        this.bayver.method_48229((this.field_22789 / 2) - 30, (this.field_22790 / 2) - 30);
        this.bayver.setSize(60, 15);
        this.g1.method_48229((this.field_22789 / 2) - 30, (this.field_22790 / 2) + 30);
        this.g1.setSize(60, 15);

        // Both faction buttons start with field_22764 false. method_25393 sets it true only while
        // page2 is set.
        this.autubotButton.field_22764 = false;

        this.decepticonButton.field_22764 = false;




    }

    @Override
    public void method_25393() {
        super.method_25393();
        // The full layout is reapplied on every call instead of on state changes, which is why the
        // callbacks only need to set flags.
        if (page2) {
            this.autubotButton.field_22764 = true;
            this.decepticonButton.field_22764 = true;
            // On page two the era buttons move away, and Back moves to 135 left of and 80 above
            // the centre.
            this.g1.method_48229(10000, -10000);
            this.bayver.method_48229(10000, -10000);
            selectedClass = AUTUBOT || DECEPTICON;
            this.autubotButton.selected = selectedClass;
            this.decepticonButton.selected = selectedClass;
            back.setSize(50, 15);
            back.method_48229((this.field_22789 / 2) - 135, (this.field_22790 / 2) - 80);
            // While browsing, tick cycles from 0 to 999 and is pushed into both suits. Only
            // selectedSuit.tick() is called afterwards. The arrows, CRAFT and faction buttons get
            // the same placement as in method_25426.
            if (AUTUBOT || DECEPTICON) {
                tick++;
                if (tick >= 1000) {
                    tick = 0;
                }
                oldSuit.tick = tick;
                selectedSuit.tick = tick;
                right.method_48229(this.field_22789 / 2 + 72, this.field_22790 / 2 + 60);
                right.setSize(30, 15);
                craft.method_48229(this.field_22789 / 2 - 25, this.field_22790 / 2 + 90);
                craft.setSize(50, 15);
                left.method_48229(this.field_22789 / 2 - 105, this.field_22790 / 2 + 60);
                left.setSize(30, 15);
                this.autubotButton.setSize(64, 64);
                this.decepticonButton.setSize(60, 64);
                this.autubotButton.method_48229(this.field_22789 / 2 - 64 - 32, this.field_22790 / 2 - 32);
                this.decepticonButton.method_48229(this.field_22789 / 2 + 32, this.field_22790 / 2 - 32);
                this.selectedSuit.tick();

                }
        } else {
            // Page one restores the era buttons, moves Back away and sets field_22764 false on
            // both faction buttons. left, right and craft are not moved here and keep their last
            // positions.
            back.method_48229(10000, -10000);
            this.bayver.method_48229((this.field_22789 / 2) - 30, (this.field_22790 / 2) - 30);
            this.bayver.setSize(60, 15);
            this.g1.method_48229((this.field_22789 / 2) - 30, (this.field_22790 / 2) + 30);
            this.g1.setSize(60, 15);
            this.autubotButton.field_22764 = false;
            this.decepticonButton.field_22764 = false;
        }

    }


    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The drawing order is background, then the scaled panel, then the widgets via super, then
        // the suit name, craft data and suit models on top.
        this.method_25420(guiGraphics);
        guiGraphics.method_51448().method_22903();
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        // Scale the GUI rendering
        guiGraphics.method_51448().method_22905(GUI_SCALE, GUI_SCALE, GUI_SCALE);

        // Calculate the scaled GUI position
        int guiLeftScaled = (int) ((this.field_22789 / GUI_SCALE - GUI_WIDTH) / 2);
        int guiTopScaled = (int) ((this.field_22790 / GUI_SCALE - GUI_HEIGHT) / 2);

        // Render the GUI at the full screen size
        guiGraphics.method_25290(GUI_TEXTURE, guiLeftScaled, guiTopScaled, 0.0F, 0.0F, GUI_WIDTH, GUI_HEIGHT, GUI_WIDTH, GUI_HEIGHT);
        // Popped before super, so the widgets draw without the 0.45 scale.
        guiGraphics.method_51448().method_22909();

        super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
        // Nothing suit-related is drawn until a faction is chosen. The craft data of selectedSuit
        // is added only while craft.method_49606() returns true.
        if (AUTUBOT || DECEPTICON) {
            renderSuitName(guiGraphics);
            if (craft.method_49606()) {

                selectedSuit.getCraft().render(guiGraphics, this.field_22793, this.field_22789, this.field_22790);
            }
            this.selectedSuit.render(guiGraphics, this.field_22789, this.field_22790, mouseX, mouseY);
            // A reference comparison. oldSuit is skipped only when right or left fetched the very
            // object already shown, as can happen when a one-entry map wraps the index back to the
            // same suit.
            if (oldSuit != selectedSuit) {
                this.oldSuit.render(guiGraphics, this.field_22789, this.field_22790, mouseX, mouseY);
            }
        }


    }

    private void renderSuitName(class_332 guiGraphics) {
        // Centred horizontally and 75 units above the screen centre, in colour 16777215
        // (0xFFFFFF).
        guiGraphics.method_25300(this.field_22793, this.selectedSuit.getName(), this.field_22789 / 2, this.field_22790 / 2 - 75, 16777215);
    }


    @Override
    public boolean method_25421() {
        return false;
    }

    /**
     * right and left share one pattern. The shown suit becomes oldSuit, the index moves with
     * wrap-around, a missing key falls back to defaultSuit, both suits are cleared, and then
     * direction flags are set on each. With 3 suits, index 3 becomes 4, exceeds 3 and wraps to 1.
     */
    private void right(HashMap<Integer, Suit> suits, Suit defaultSuit){
        tick = 0;
        oldSuit = selectedSuit;
        selectedSuitId++;
        if(selectedSuitId > suits.size()){
            selectedSuitId = 1;
        }
        selectedSuit = suits.get(selectedSuitId);
        // Covers keys missing from the map. With an empty map, index 1 becomes 2, wraps to 1,
        // finds nothing and uses defaultSuit.
        if(selectedSuit  == null){
            selectedSuit = defaultSuit;
        }
        // Both suits are cleared before their direction flags are set. right pairs fromRight on
        // the new suit with inLeft on the old one, and left uses fromLeft with inRight.
        oldSuit.clear();
        selectedSuit.clear();

        selectedSuit.fromRight = true;
        oldSuit.inLeft = true;
    }
    private void left(HashMap<Integer, Suit> suits, Suit defaultSuit){
        tick = 0;
        oldSuit = selectedSuit;
        selectedSuitId--;
        // Stepping below 1 wraps to the last key: with 3 suits, 1 becomes 0 and then 3. With an
        // empty map it becomes 0, get returns null and defaultSuit is used.
        if(selectedSuitId <= 0){
            selectedSuitId = suits.size();
        }
        selectedSuit = suits.get(selectedSuitId);
        if(selectedSuit == null){
            selectedSuit = defaultSuit;
        }
        oldSuit.clear();
        selectedSuit.clear();
        selectedSuit.fromLeft = true;
        oldSuit.inRight = true;
    }
}
