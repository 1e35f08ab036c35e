// Stand-in for the Fabric API's resource conditions: keeps each condition by its id.
package net.fabricmc.fabric.api.resource.conditions.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class ResourceConditions {
	public static final Map<String, Predicate<JsonObject>> CONDITIONS = new HashMap<>();

	public static void register(ResourceLocation id, Predicate<JsonObject> condition) {
		CONDITIONS.put(id.toString(), condition);
	}
}
