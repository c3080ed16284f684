// Stand-in for Fabric Loader's EnvType: the physical sides.
package net.fabricmc.api;

public enum EnvType { CLIENT }
