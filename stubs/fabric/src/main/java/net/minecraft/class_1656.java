// Stand-in for Minecraft's Abilities: a player's flying/creative flags.
package net.minecraft;

public class class_1656 {
    public boolean f_35934_, field_7479, f_35936_, f_35937_;
}
