// Stand-in for Palladium's ImprovedHumanoidModel: a HumanoidModel built from a baked root part.
package net.threetag.palladium.client.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class ImprovedHumanoidModel<T extends LivingEntity> extends HumanoidModel<T> {
    public ImprovedHumanoidModel(ModelPart root) { super(root); }
}
