// Stand-in for Forge's crafting helper: keeps each condition serializer by its id.
package net.minecraftforge.common.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class CraftingHelper {
    public static final Map<String, IConditionSerializer<?>> CONDITIONS = new HashMap<>();

    public static void register(IConditionSerializer<?> serializer) {
        CONDITIONS.put(serializer.getID().toString(), serializer);
    }
}
