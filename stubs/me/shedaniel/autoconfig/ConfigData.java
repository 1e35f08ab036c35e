// Replacement for the config library's mark of a config class.
package me.shedaniel.autoconfig;

public interface ConfigData {
}
