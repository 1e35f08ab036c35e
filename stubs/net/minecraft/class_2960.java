// Stand-in for the game's resource id under the name Fabric builds against.
package net.minecraft;

import net.minecraft.resources.ResourceLocation;

public class class_2960 extends ResourceLocation {
	public class_2960(String namespace, String path) {
		super(namespace, path);
	}
}
