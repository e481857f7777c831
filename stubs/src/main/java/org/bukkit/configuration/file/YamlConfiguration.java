// Stand-in for Bukkit's YamlConfiguration, handing the YAML work on to org.bspfsystems:yamlconfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.bspfsystems.yamlconfiguration.file.FileConfiguration;

/**
 * A record wrapping another library's configuration, unlike Bukkit's, which is itself a
 * FileConfiguration.
 */
public record YamlConfiguration(FileConfiguration yaml) {
	public static YamlConfiguration loadConfiguration(File file) {
		return new YamlConfiguration(file.isFile() ? org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file)
				: new org.bspfsystems.yamlconfiguration.file.YamlConfiguration());
	}

	public int getInt(String path) { return yaml.getInt(path); }

	public String getString(String path) { return yaml.getString(path); }

	public void set(String path, Object value) { yaml.set(path, value); }

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		yaml.save(file);
	}
}
