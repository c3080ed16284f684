// Stand-in for GeckoLib's PlayState: whether a controller keeps playing this frame.
package software.bernie.geckolib.core.object;

public enum PlayState { CONTINUE, STOP }
