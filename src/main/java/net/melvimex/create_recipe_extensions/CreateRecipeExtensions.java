/*
 * Fabric entry point that runs shared setup and then registers ten named resource conditions. Each
 * condition answers true or false from one boolean in the AutoConfig-held ModConfig, so data files
 * that reference a condition load only when that flag is set. A later condition has no dependency
 * on an earlier one.
 */
package net.melvimex.create_recipe_extensions;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;
import net.minecraft.resources.ResourceLocation;

public class CreateRecipeExtensions implements ModInitializer {
	/**
	 * Namespace for every condition id, giving ids such as
	 * create-recipe-extensions:tuff_mixing_enabled.
	 */
	public static final String MOD_ID = "create-recipe-extensions";

	@Override
	public void onInitialize() {
		// Runs before any condition is registered.
		CreateRecipeExtensionsCommon.init();

		// The lambda ignores its JSON argument. It looks up the config holder on each evaluation,
		// so the flag's value at load or reload time decides the result. AutoConfig fails this
		// lookup unless ModConfig was registered with it first.
		ResourceConditions.register(new ResourceLocation(MOD_ID, "redstone_filling_enabled"),
				object -> AutoConfig.getConfigHolder(ModConfig.class).getConfig().enableRedstoneFillingRecipe);

		ResourceConditions.register(new ResourceLocation(MOD_ID, "netherrack_compacting_enabled"),
				object -> AutoConfig.getConfigHolder(ModConfig.class).getConfig().enableNetherrackCompactingRecipe);

		ResourceConditions.register(new ResourceLocation(MOD_ID, "tuff_mixing_enabled"),
				object -> AutoConfig.getConfigHolder(ModConfig.class).getConfig().enableTuffMixingRecipe);

		ResourceConditions.register(new ResourceLocation(MOD_ID, "dripstone_crushing_enabled"),
				object -> AutoConfig.getConfigHolder(ModConfig.class).getConfig().enableDripstoneBlockCrushingRecipe);

		ResourceConditions.register(new ResourceLocation(MOD_ID, "limestone_mixing_enabled"),
				object -> AutoConfig.getConfigHolder(ModConfig.class).getConfig().enableLimestoneMixingRecipe);

		ResourceConditions.register(new ResourceLocation(MOD_ID, "verdium_mixing_enabled"),
				object -> AutoConfig.getConfigHolder(ModConfig.class).getConfig().enableVerdiumMixingRecipe);

		ResourceConditions.register(new ResourceLocation(MOD_ID, "asurine_mixing_enabled"),
				object -> AutoConfig.getConfigHolder(ModConfig.class).getConfig().enableAsurineMixingRecipe);

		ResourceConditions.register(new ResourceLocation(MOD_ID, "crimsite_mixing_enabled"),
				object -> AutoConfig.getConfigHolder(ModConfig.class).getConfig().enableCrimsiteMixingRecipe);

		ResourceConditions.register(new ResourceLocation(MOD_ID, "ochrum_mixing_enabled"),
				object -> AutoConfig.getConfigHolder(ModConfig.class).getConfig().enableOchrumMixingRecipe);

		ResourceConditions.register(new ResourceLocation(MOD_ID, "vibrant_vault_deploying_enabled"),
				object -> AutoConfig.getConfigHolder(ModConfig.class).getConfig().
						enableVibrantVaultDeployingRecipe);
	}
}
