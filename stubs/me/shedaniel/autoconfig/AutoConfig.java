// Replacement for the config library: keeps each registered config and its GUI transformers.
package me.shedaniel.autoconfig;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class AutoConfig {
    private static final Map<Class<?>, GsonConfigSerializer<?>> HOLDERS = new HashMap<>();
    private static final Map<Class<?>, GuiRegistry> GUIS = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> configClass,
            Function<Class<T>, GsonConfigSerializer<T>> serializer) {
        // Registering a class again replaces its holder here, whereas AutoConfig throws.
        HOLDERS.put(configClass, serializer.apply(configClass));
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> GsonConfigSerializer<T> getConfigHolder(Class<T> configClass) {
        // An unregistered class gives null here, where AutoConfig throws; the serializer is
        // returned in place of a ConfigHolder.
        return (GsonConfigSerializer<T>) HOLDERS.get(configClass);
    }

    public static GuiRegistry getGuiRegistry(Class<?> configClass) {
        return GUIS.computeIfAbsent(configClass, c -> new GuiRegistry());
    }

    public static class GuiRegistry {
        public final Map<Predicate<Field>, Transformer> transformers = new LinkedHashMap<>();

        public void registerPredicateTransformer(Transformer transformer, Predicate<Field> predicate) {
            transformers.put(predicate, transformer);
        }
    }

    // Turns the GUI entries built for a field into the ones the config screen shows.
    public interface Transformer {
        List<Object> transform(List<Object> guis, String i18n, Field field, Object config, Object defaults,
                GuiRegistry registry);
    }
}
