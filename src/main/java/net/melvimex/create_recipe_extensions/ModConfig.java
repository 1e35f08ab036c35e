/*
 * Defines the stored config: ten boolean switches, all true by default, that
 * RecipeEnabledCondition reads to decide whether each added recipe loads.
 */
package net.melvimex.create_recipe_extensions;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

/**
 * AutoConfig uses this name for the config file, separate from the underscored mod id.
 */
@Config(name = "create-recipe-extensions")
public class ModConfig implements ConfigData {

    /**
     * Each Tooltip annotation makes the config screen show a translated tooltip for the field
     * below it.
     */
    @ConfigEntry.Gui.Tooltip
    public boolean enableRedstoneFillingRecipe = true;

    @ConfigEntry.Gui.Tooltip
    public boolean enableNetherrackCompactingRecipe = true;

    @ConfigEntry.Gui.Tooltip
    public boolean enableTuffMixingRecipe = true;

    @ConfigEntry.Gui.Tooltip
    public boolean enableDripstoneBlockCrushingRecipe = true;

    @ConfigEntry.Gui.Tooltip
    public boolean enableLimestoneMixingRecipe = true;

    @ConfigEntry.Gui.Tooltip
    public boolean enableVerdiumMixingRecipe = true;

    @ConfigEntry.Gui.Tooltip
    public boolean enableAsurineMixingRecipe = true;

    @ConfigEntry.Gui.Tooltip
    public boolean enableCrimsiteMixingRecipe = true;

    @ConfigEntry.Gui.Tooltip
    public boolean enableOchrumMixingRecipe = true;

    /**
     * This field is hidden from the config screen by the Forge entry point when
     * create_vibrant_vaults is absent, but its value is still stored and still read by the
     * condition.
     */
    @ConfigEntry.Gui.Tooltip
    public boolean enableVibrantVaultDeployingRecipe = true;

}
