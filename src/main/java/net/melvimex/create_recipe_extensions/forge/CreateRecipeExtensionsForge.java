/*
 * Forge entry point that registers the recipe condition serializer, then the config, and, when
 * create_vibrant_vaults is not loaded, a GUI transformer that removes the vibrant vault field from
 * the config screen.
 */
package net.melvimex.create_recipe_extensions.forge;

import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;

import net.melvimex.create_recipe_extensions.CreateRecipeExtensionsCommon;
import net.melvimex.create_recipe_extensions.ModConfig;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod(CreateRecipeExtensionsCommon.MOD_ID)
public class CreateRecipeExtensionsForge {

    public CreateRecipeExtensionsForge() {
        RecipeEnabledCondition.register();
        CreateRecipeExtensionsCommon.init();
        // Hide the vibrant vault option from the config screen when that mod is absent
        if (!ModList.get().isLoaded("create_vibrant_vaults")) {
            AutoConfig.getGuiRegistry(ModConfig.class).registerPredicateTransformer(
                (guis, i18n, field, config, defaults, registry) -> {
                    // Returning an empty list drops every GUI entry built for the matched field,
                    // so the option does not appear.
                    return List.of();
                }, field -> field.getName().equals("enableVibrantVaultDeployingRecipe")
            );
        }
    }

}
