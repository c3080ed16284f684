// Stand-in for Palladium's ImprovedHumanoidModel: a HumanoidModel built from a baked root part.
package net.threetag.palladium.client.model;

import net.minecraft.class_572;
import net.minecraft.class_630;
import net.minecraft.class_1309;

public class ImprovedHumanoidModel<T extends class_1309> extends class_572<T> {
    public ImprovedHumanoidModel(class_630 root) { super(root); }
}
