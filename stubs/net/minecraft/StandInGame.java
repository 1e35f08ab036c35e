// Stand-in for the game: loads the mod as Forge or Fabric does, then loads recipe files through its conditions.
package net.minecraft;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;
import net.melvimex.create_recipe_extensions.CreateRecipeExtensions;
import net.melvimex.create_recipe_extensions.forge.CreateRecipeExtensionsForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.fml.ModList;

public class StandInGame {
    // Usage: forge|fabric DATA_DIR [MOD_ID...]
    public static void main(String[] args) throws IOException {
        boolean forge = args[0].equals("forge");
        ModList.get().loaded.addAll(List.of(args).subList(2, args.length));
        if (forge) {
            new CreateRecipeExtensionsForge();
        } else {
            new CreateRecipeExtensions().onInitialize();
        }
        try (Stream<Path> files = Files.walk(Path.of(args[1]))) {
            for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                JsonObject recipe = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                System.out.println((loads(forge, recipe) ? "loaded  " : "skipped ") + file);
            }
        }
    }

    // A recipe loads only when every one of its conditions passes.
    public static boolean loads(boolean forge, JsonObject recipe) {
        JsonElement conditions = recipe.get(forge ? "conditions" : "fabric:load_conditions");
        for (JsonElement element : conditions == null ? List.<JsonElement>of() : conditions.getAsJsonArray()) {
            JsonObject condition = element.getAsJsonObject();
            // A condition id with nothing registered makes get return null, so this line throws
            // NullPointerException, unlike Forge, which throws JsonSyntaxException for an unknown
            // condition type.
            boolean passes = forge
                ? CraftingHelper.CONDITIONS.get(condition.get("type").getAsString()).read(condition)
                    .test(ICondition.IContext.EMPTY)
                : ResourceConditions.CONDITIONS.get(condition.get("condition").getAsString()).test(condition);
            if (!passes) {
                return false;
            }
        }
        return true;
    }
}
