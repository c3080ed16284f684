// Stand-in for Palladium's Abilities: the ability type registry (namespace "palladium").
package net.threetag.palladium.power.ability;

import net.threetag.palladiumcore.registry.DeferredRegister;
import net.threetag.palladiumcore.registry.RegistrySupplier;

public class Abilities {
    public static final DeferredRegister<Ability> ABILITIES = DeferredRegister.create("palladium");
    public static final RegistrySupplier<Ability> DUMMY = ABILITIES.register("dummy", Ability::new);
    public static final RegistrySupplier<Ability> AIM = ABILITIES.register("aim", AimAbility::new);
}
