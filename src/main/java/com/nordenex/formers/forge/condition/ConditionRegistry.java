/*
 * Registers eight condition serializers with Palladium's condition serializer registry, each under
 * an id starting with "symformers_". Registration runs in the static field initializers. Calling
 * the empty init() is enough to trigger it, because invoking a static method initializes the
 * class.
 */
package com.nordenex.formers.forge.condition;

import net.threetag.palladium.condition.ConditionSerializer;
import net.threetag.palladium.condition.ConditionSerializers;
import net.threetag.palladiumcore.registry.RegistrySupplier;

public class ConditionRegistry {

    /**
     * The string is the id the serializer is registered under; conditions are looked up by this
     * id, not by the field name.
     */
    public static final RegistrySupplier<ConditionSerializer> IS_WALK = ConditionSerializers.CONDITION_SERIALIZERS.register("symformers_is_walk", WalkCondition.Serializer::new);

    public static final RegistrySupplier<ConditionSerializer> IS_RUN = ConditionSerializers.CONDITION_SERIALIZERS.register("symformers_is_run", RunCondition.Serializer::new);

    public static final RegistrySupplier<ConditionSerializer> IS_SHOOT = ConditionSerializers.CONDITION_SERIALIZERS.register("symformers_is_shoot", ShootCondition.Serializer::new);

    public static final RegistrySupplier<ConditionSerializer> NO_SHOOT = ConditionSerializers.CONDITION_SERIALIZERS.register("symformers_no_shoot", NoShootCondition.Serializer::new);

    public static final RegistrySupplier<ConditionSerializer> SWING = ConditionSerializers.CONDITION_SERIALIZERS.register("symformers_is_swing", SwingCondition.Serializer::new);

    /**
     * The id here is "symformers_is_no_swing", while its counterpart above uses
     * "symformers_is_swing", so ids do not simply mirror the field names.
     */
    public static final RegistrySupplier<ConditionSerializer> NO_SWING = ConditionSerializers.CONDITION_SERIALIZERS.register("symformers_is_no_swing", NoSwingCondition.Serializer::new);

    public static final RegistrySupplier<ConditionSerializer> TRANSFORMER_LEVEL = ConditionSerializers.CONDITION_SERIALIZERS.register("symformers_transformer_level", TransformerLevelCondition.Serializer::new);

    public static final RegistrySupplier<ConditionSerializer> CLIENT = ConditionSerializers.CONDITION_SERIALIZERS.register("symformers_client", ClientCondition.Serializer::new);

    /**
     * Left empty on purpose: it is called only so the static fields above run and register their
     * serializers.
     */
    public static void init() {
    }
}
