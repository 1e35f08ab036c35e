// Replacement for the config library's entry annotations.
package me.shedaniel.autoconfig.annotation;

public interface ConfigEntry {
    interface Gui {
        @interface Tooltip {
        }
    }
}
