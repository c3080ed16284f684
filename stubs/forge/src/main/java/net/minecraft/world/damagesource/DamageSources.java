// Stand-in for Minecraft's DamageSources: a level's factory of damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    public DamageSource m_269075_(Player player) { return new DamageSource("player", player, player); }
    public DamageSource m_269390_(Entity projectile, Entity owner) { return new DamageSource("thrown", projectile, owner); }
}
