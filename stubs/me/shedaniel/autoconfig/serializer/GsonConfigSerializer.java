// Replacement for the config library's Gson serializer; it also holds the config it loaded.
package me.shedaniel.autoconfig.serializer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> {
    private final T config;

    // Reads config/<name>.json under the game directory, writing the defaults there when it is absent.
    public GsonConfigSerializer(Class<T> configClass) {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        Path file = Path.of("config", configClass.getAnnotation(Config.class).name() + ".json");
        try {
            if (Files.exists(file)) {
                config = gson.fromJson(Files.readString(file), configClass);
            } else {
                config = configClass.getDeclaredConstructor().newInstance();
                Files.createDirectories(file.getParent());
                Files.writeString(file, gson.toJson(config));
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public T getConfig() {
        return config;
    }
}
