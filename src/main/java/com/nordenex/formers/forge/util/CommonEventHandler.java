package com.nordenex.formers.forge.util;

import com.nordenex.formers.forge.Main;
import com.nordenex.formers.forge.command.PatreonStarCommand;
import com.nordenex.formers.forge.command.TfpointsAdminCommand;
import com.nordenex.formers.forge.command.TfpointsCheckCommand;
import com.nordenex.formers.forge.sounds.SymSounds;
import com.nordenex.formers.forge.util.property.SymProperties;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CommonEventHandler {
    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        TfpointsCheckCommand.register(event.getDispatcher());
        TfpointsAdminCommand.register(event.getDispatcher());
        PatreonStarCommand.register(event.getDispatcher());
    }

    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof Mob && event.getSource().m_7639_() instanceof Player player && Utils.isTransformer(player)) {
            String markId = Utils.getTransformerPower(player);
            TransformersHelper.setSkillPoints(player, markId, TransformersHelper.getSkillPoints(player, markId) + 1);
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        if (event.phase != TickEvent.Phase.END || player.m_9236_().f_46443_) return;
        Main.soundUpdate(player, Utils.getTransformerPower(player));
        SymSounds.abilitySounds(player);
        if (SymProperties.TANK_RELOAD.get(player) > 0) {
            SymProperties.TANK_RELOAD.set(player, SymProperties.TANK_RELOAD.get(player) - 1);
        }
    }

    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        SymProperties.CLIENT.set(event.getEntity(), Main.list.contains(event.getEntity().m_20148_().toString()));
    }
}
