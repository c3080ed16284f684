// Stand-in for Palladium's powers screen: lists the player's powers and abilities with their state and buy requirements.
package net.threetag.palladium.client.screen.power;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_2561;
import net.threetag.palladium.condition.BuyableCondition;
import net.threetag.palladium.power.Power;
import net.threetag.palladium.power.PowerManager;
import net.threetag.palladium.power.ability.AbilityConfiguration;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.context.DataContext;

/**
 * This stub only lists powers as text with cost icons and nothing is clickable, while Palladium's
 * powers screen lets the player select and buy abilities.
 */
public class PowersScreen extends class_437 {
    private final List<String> lines = new ArrayList<>();
    private final List<AbilityConfiguration.UnlockData> icons = new ArrayList<>();

    public PowersScreen() { super(class_2561.method_43470("Powers")); }

    @Override
    protected void method_25426() { this.refresh(); }

    public void refresh() {
        this.lines.clear();
        this.icons.clear();
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null) return;
        PowerManager.getPowerHandler(mc.field_1724).ifPresent(handler -> {
            for (Power power : handler.getPowers()) {
                this.lines.add(power.getName());
                this.icons.add(null);
                for (AbilityInstance ai : handler.getAbilities(power.getId()).values()) {
                    String state = ai.isEnabled() ? "enabled" : ai.isUnlocked() ? "unlocked" : "locked";
                    BuyableCondition buyable = ai.getBuyableCondition();
                    AbilityConfiguration.UnlockData data = buyable != null && !ai.isBought() ? buyable.createData() : null;
                    this.lines.add("  " + ai.getConfiguration().getTitle() + ": " + state + (data == null ? "" : " (buy: " + data.amount() + "x " + data.description().getString() + ")"));
                    this.icons.add(data);
                }
            }
        });
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        class_310 mc = class_310.method_1551();
        this.refresh();
        int y = 10;
        guiGraphics.method_25303(mc.field_1772, "Powers", 10, y, -1);
        for (int i = 0; i < this.lines.size(); i++) {
            y += 12;
            AbilityConfiguration.UnlockData data = this.icons.get(i);
            if (data != null) data.icon().draw(mc, guiGraphics, DataContext.forEntity(mc.field_1724), 0, y, 8, 8);
            guiGraphics.method_25303(mc.field_1772, this.lines.get(i), 10, y, -1);
        }
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
    }
}
