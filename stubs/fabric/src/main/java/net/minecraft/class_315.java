// Stand-in for Minecraft's Options: the movement and mouse key bindings.
package net.minecraft;

public class class_315 {
    /**
     * Fixed defaults; Minecraft loads the bindings from options.txt.
     */
    public final class_304 f_92085_ = new class_304("key.forward", 87, "key.categories.movement");
    public final class_304 f_92086_ = new class_304("key.left", 65, "key.categories.movement");
    public final class_304 f_92087_ = new class_304("key.back", 83, "key.categories.movement");
    public final class_304 f_92088_ = new class_304("key.right", 68, "key.categories.movement");
    public final class_304 f_92089_ = new class_304("key.jump", 32, "key.categories.movement");
    public final class_304 f_92090_ = new class_304("key.sneak", 340, "key.categories.movement");
    public final class_304 f_92091_ = new class_304("key.sprint", 341, "key.categories.movement");
    public final class_304 f_92096_ = new class_304("key.attack", 0, "key.categories.gameplay");
    public final class_304 field_1904 = new class_304("key.use", 1, "key.categories.gameplay");
}
