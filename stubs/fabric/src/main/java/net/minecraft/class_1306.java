// Stand-in for Minecraft's HumanoidArm: left or right arm.
package net.minecraft;

public enum class_1306 {
    
}
