/*
 * Lets recipe JSON carry a Forge condition with this mod's recipe_enabled ID and a key, so a
 * recipe loads only when the matching config switch is on. The Serializer turns the JSON key
 * property into a condition instance, and test looks that key up against the current ModConfig
 * each time the condition is evaluated.
 */
package net.melvimex.create_recipe_extensions.forge;

import com.google.gson.JsonObject;

import me.shedaniel.autoconfig.AutoConfig;

import net.melvimex.create_recipe_extensions.CreateRecipeExtensionsCommon;
import net.melvimex.create_recipe_extensions.ModConfig;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class RecipeEnabledCondition implements ICondition {
    /**
     * Resolves to create_recipe_extensions:recipe_enabled, the ID that recipe JSON names to select
     * this condition.
     */
    private static final ResourceLocation ID = new ResourceLocation(
        CreateRecipeExtensionsCommon.MOD_ID, "recipe_enabled");

    private final String key;

    public RecipeEnabledCondition(String key) {
        this.key = key;
    }

    @Override
    public ResourceLocation getID() {
        return ID;
    }

    @Override
    public boolean test(IContext context) {
        // The config is fetched from the AutoConfig holder on every call rather than cached, so
        // changed values apply the next time conditions are evaluated.
        ModConfig config = AutoConfig.getConfigHolder(ModConfig.class).getConfig();
        return switch (key) {
            case "redstone_filling" -> config.enableRedstoneFillingRecipe;
            case "netherrack_compacting" -> config.enableNetherrackCompactingRecipe;
            case "tuff_mixing" -> config.enableTuffMixingRecipe;
            case "dripstone_crushing" -> config.enableDripstoneBlockCrushingRecipe;
            case "limestone_mixing" -> config.enableLimestoneMixingRecipe;
            case "verdium_mixing" -> config.enableVerdiumMixingRecipe;
            case "asurine_mixing" -> config.enableAsurineMixingRecipe;
            case "crimsite_mixing" -> config.enableCrimsiteMixingRecipe;
            case "ochrum_mixing" -> config.enableOchrumMixingRecipe;
            case "vibrant_vault_deploying" -> config.enableVibrantVaultDeployingRecipe;
            // Any unknown key, such as a misspelled one, counts as enabled, so the recipe still
            // loads.
            default -> true;
        };
    }

    public static class Serializer implements IConditionSerializer<RecipeEnabledCondition> {

        public static final Serializer INSTANCE = new Serializer();

        @Override
        public void write(JsonObject json, RecipeEnabledCondition value) {
            // Writes the key under the same property name that read expects.
            json.addProperty("key", value.key);
        }

        @Override
        public RecipeEnabledCondition read(JsonObject json) {
            // The key property must be present as a string; for example a key of tuff_mixing
            // yields a condition that follows enableTuffMixingRecipe.
            return new RecipeEnabledCondition(json.get("key").getAsString());
        }

        @Override
        public ResourceLocation getID() {
            return RecipeEnabledCondition.ID;
        }
    }

    /**
     * Called from the Forge mod constructor; adds the serializer to Forge's condition registry
     * under ID.
     */
    public static void register() {
        CraftingHelper.register(Serializer.INSTANCE);
    }
}
