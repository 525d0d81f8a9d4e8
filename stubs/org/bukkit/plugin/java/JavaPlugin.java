// Stand-in for the Bukkit API: JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
  File dataFolder;
  private FileConfiguration config;

  public void onEnable()
  {
  }

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    return false;
  }

  public FileConfiguration getConfig()
  {
    if (config == null) {
      File file = new File(dataFolder, "config.yml");
      try {
        Map<String, Object> values = file.exists() ? read(new FileInputStream(file)) : new HashMap<>();
        config = new FileConfiguration(values, read(getClass().getResourceAsStream("/config.yml")));
      } catch (IOException e) {
        // Bukkit logs a failure to load config.yml and goes on with an empty configuration, but
        // this stub throws UncheckedIOException instead.
        throw new UncheckedIOException(e);
      }
    }
    return config;
  }

  public void saveDefaultConfig()
  {
    File file = new File(dataFolder, "config.yml");
    if (!file.exists()) {
      dataFolder.mkdirs();
      try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
        Files.copy(in, file.toPath());
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }

  static Map<String, Object> read(InputStream in) throws IOException
  {
    try (InputStream stream = in) {
      return new Yaml().load(stream);
    }
  }
}
