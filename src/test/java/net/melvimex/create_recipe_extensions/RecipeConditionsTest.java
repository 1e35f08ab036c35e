/*
 * Checks that the mod's recipe conditions on both its Forge and its Fabric side let a recipe load
 * only while the matching config flag is on. It also checks that the config file is created with
 * defaults and then read, and that a config-screen entry is hidden when a mod is absent. Most
 * tests register the mod by constructing or initializing its entry class, build a recipe JSON, and
 * ask StandInGame.loads whether that recipe would load. The config file, the loaded-mod set and
 * the GUI transformer map persist between tests, so startWithNoConfigFile resets all three before
 * each test.
 */
package net.melvimex.create_recipe_extensions;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import me.shedaniel.autoconfig.AutoConfig;
import net.melvimex.create_recipe_extensions.forge.CreateRecipeExtensionsForge;
import net.melvimex.create_recipe_extensions.forge.RecipeEnabledCondition;
import net.minecraft.StandInGame;
import net.minecraftforge.fml.ModList;

public class RecipeConditionsTest {
    private static final Path FILE = Path.of("config", "create-recipe-extensions.json");

    /**
     * The condition text is spliced in just before the closing brace, so it must be empty or start
     * with a comma; for example, ", \"key\": \"tuff_mixing\"" adds a key field next to the type.
     */
    private static JsonObject forgeRecipe(String condition) {
        return json("{\"conditions\": [{\"type\": \"create_recipe_extensions:recipe_enabled\"" + condition + "}]}");
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /**
     * Tests turn flags off by assigning fields on the object this returns.
     */
    private static ModConfig config() {
        return AutoConfig.getConfigHolder(ModConfig.class).getConfig();
    }

    @Before
    public void startWithNoConfigFile() throws Exception {
        // With the file gone, the next registration writes fresh defaults, so one test's edited
        // flags do not carry into the next.
        Files.deleteIfExists(FILE);
        // ModList keeps one shared instance, so the vibrant-vaults id added by a test would
        // otherwise stay loaded.
        ModList.get().loaded.clear();
        // Clearing the transformers lets each test count only the transformers its own
        // registration adds.
        AutoConfig.getGuiRegistry(ModConfig.class).transformers.clear();
    }

    @Test
    public void forgeConditionFollowsItsFlag() {
        new CreateRecipeExtensionsForge();
        JsonObject recipe = forgeRecipe(", \"key\": \"tuff_mixing\"");
        assertTrue(StandInGame.loads(true, recipe));
        config().enableTuffMixingRecipe = false;
        assertFalse(StandInGame.loads(true, recipe));
        // An unknown key still loads, but a condition with no key at all fails with
        // NullPointerException.
        assertTrue(StandInGame.loads(true, forgeRecipe(", \"key\": \"unknown\"")));
        assertThrows(NullPointerException.class, () -> StandInGame.loads(true, forgeRecipe("")));
    }

    @Test
    public void forgeSerializerWritesTheKeyBack() {
        JsonObject written = new JsonObject();
        // The key is read and then written back, so it must survive the round trip unchanged.
        RecipeEnabledCondition.Serializer.INSTANCE.write(written,
            RecipeEnabledCondition.Serializer.INSTANCE.read(json("{\"key\": \"ochrum_mixing\"}")));
        assertEquals("ochrum_mixing", written.get("key").getAsString());
    }

    @Test
    public void fabricConditionFollowsItsFlag() {
        new CreateRecipeExtensions().onInitialize();
        JsonObject recipe = json(
            "{\"fabric:load_conditions\": [{\"condition\": \"create-recipe-extensions:tuff_mixing_enabled\"}]}");
        assertTrue(StandInGame.loads(false, recipe));
        config().enableTuffMixingRecipe = false;
        assertFalse(StandInGame.loads(false, recipe));
        config().enableOchrumMixingRecipe = false;
        // Replacing tuff with ochrum in the serialized recipe gives the condition id
        // create-recipe-extensions:ochrum_mixing_enabled.
        assertFalse(StandInGame.loads(false, json(recipe.toString().replace("tuff", "ochrum"))));
    }

    @Test
    public void configFileIsWrittenWithDefaultsThenRead() throws Exception {
        CreateRecipeExtensionsCommon.init();
        var flags = json(Files.readString(FILE)).asMap();
        // The default file must hold exactly ten flags, and every one of them must be true.
        assertEquals(10, flags.size());
        flags.values().forEach(flag -> assertTrue(flag.getAsBoolean()));
        // The file now sets only the tuff flag; the Forge construction below must read it for the
        // tuff recipe to be skipped.
        Files.writeString(FILE, "{\"enableTuffMixingRecipe\": false}");
        new CreateRecipeExtensionsForge();
        assertFalse(StandInGame.loads(true, forgeRecipe(", \"key\": \"tuff_mixing\"")));
    }

    @Test
    public void vibrantVaultEntryIsHiddenOnlyWithoutThatMod() throws Exception {
        new CreateRecipeExtensionsForge();
        var transformers = AutoConfig.getGuiRegistry(ModConfig.class).transformers;
        assertEquals(1, transformers.size());
        var hidden = transformers.keySet().iterator().next();
        // Of the two fields tested, the predicate matches only the vibrant-vault field, and its
        // transformer turns any entry list into an empty one.
        assertTrue(hidden.test(ModConfig.class.getField("enableVibrantVaultDeployingRecipe")));
        assertFalse(hidden.test(ModConfig.class.getField("enableTuffMixingRecipe")));
        assertEquals(List.of(), transformers.get(hidden).transform(List.of("entry"), "", null, null, null, null));

        transformers.clear();
        // Once create_vibrant_vaults counts as loaded, a new construction must add no transformer.
        ModList.get().loaded.add("create_vibrant_vaults");
        new CreateRecipeExtensionsForge();
        assertTrue(transformers.isEmpty());
    }
}
