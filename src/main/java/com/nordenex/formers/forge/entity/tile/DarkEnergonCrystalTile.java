/*
 * Block entity for the dark energon crystal block that carries GeckoLib animation state: each
 * placed block keeps its own animation cache and hands it back to GeckoLib on request.
 */
package com.nordenex.formers.forge.entity.tile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DarkEnergonCrystalTile extends BlockEntity implements GeoBlockEntity {
    /**
     * Created per block entity instance, after the superclass constructor has run, so placed
     * crystals never share animation state.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public DarkEnergonCrystalTile(BlockPos pos, BlockState state) {
        // The type is read from the registry entry, so this constructor works only once
        // SymTileEntities has registered DARK_ENERGON_CRYSTAL.
        super(SymTileEntities.DARK_ENERGON_CRYSTAL.get(), pos, state);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
