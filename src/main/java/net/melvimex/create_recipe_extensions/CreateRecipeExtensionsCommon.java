/*
 * Holds the shared mod id and registers the ModConfig class with AutoConfig, which stores it as
 * JSON through a Gson serializer.
 */
package net.melvimex.create_recipe_extensions;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class CreateRecipeExtensionsCommon {
    public static final String MOD_ID = "create_recipe_extensions";
    
    public static void init() {
        AutoConfig.register(ModConfig.class, GsonConfigSerializer::new);
    }
}
