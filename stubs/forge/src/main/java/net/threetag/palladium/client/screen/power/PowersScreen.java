// Stand-in for Palladium's powers screen: lists the player's powers and abilities with their state and buy requirements.
package net.threetag.palladium.client.screen.power;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.threetag.palladium.condition.BuyableCondition;
import net.threetag.palladium.power.Power;
import net.threetag.palladium.power.PowerManager;
import net.threetag.palladium.power.ability.AbilityConfiguration;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.context.DataContext;

public class PowersScreen extends Screen {
    private final List<String> lines = new ArrayList<>();
    private final List<AbilityConfiguration.UnlockData> icons = new ArrayList<>();

    public PowersScreen() { super(Component.m_237113_("Powers")); }

    @Override
    protected void m_7856_() { this.refresh(); }

    public void refresh() {
        this.lines.clear();
        this.icons.clear();
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;
        PowerManager.getPowerHandler(mc.f_91074_).ifPresent(handler -> {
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
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        Minecraft mc = Minecraft.m_91087_();
        this.refresh();
        int y = 10;
        guiGraphics.m_280488_(mc.f_91062_, "Powers", 10, y, -1);
        for (int i = 0; i < this.lines.size(); i++) {
            y += 12;
            AbilityConfiguration.UnlockData data = this.icons.get(i);
            if (data != null) data.icon().draw(mc, guiGraphics, DataContext.forEntity(mc.f_91074_), 0, y, 8, 8);
            guiGraphics.m_280488_(mc.f_91062_, this.lines.get(i), 10, y, -1);
        }
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }
}
