// Stand-in for Minecraft's EntityBlock: a block that owns a block entity.
package net.minecraft.world.level.block;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public interface EntityBlock {
    class_2586 method_10123(class_2338 pos, class_2680 state);
}
