// Stand-in for Palladium's own player properties (movement key states), registered for every player with false.
package net.threetag.palladium.util.property;

public class PalladiumProperties {
    public static final PalladiumProperty<Boolean> FORWARD_KEY_DOWN = new BooleanProperty("forward_key_down").sync(SyncType.EVERYONE);
    public static final PalladiumProperty<Boolean> BACKWARDS_KEY_DOWN = new BooleanProperty("backwards_key_down").sync(SyncType.EVERYONE);
    public static final PalladiumProperty<Boolean> LEFT_KEY_DOWN = new BooleanProperty("left_key_down").sync(SyncType.EVERYONE);
    public static final PalladiumProperty<Boolean> RIGHT_KEY_DOWN = new BooleanProperty("right_key_down").sync(SyncType.EVERYONE);
    public static final PalladiumProperty<Boolean> JUMP_KEY_DOWN = new BooleanProperty("jump_key_down").sync(SyncType.EVERYONE);

    static void registerPlayerProperties(PropertyManager manager) {
        manager.register(FORWARD_KEY_DOWN, false);
        manager.register(BACKWARDS_KEY_DOWN, false);
        manager.register(LEFT_KEY_DOWN, false);
        manager.register(RIGHT_KEY_DOWN, false);
        manager.register(JUMP_KEY_DOWN, false);
    }
}
