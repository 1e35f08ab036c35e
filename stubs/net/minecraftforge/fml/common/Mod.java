// Stand-in for Forge's mark of a mod's entry class.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
