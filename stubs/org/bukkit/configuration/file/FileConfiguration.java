// Stand-in for the Bukkit API: FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;

public class FileConfiguration
{
  private final Map<String, Object> values;
  private final Map<String, Object> defaults;

  public FileConfiguration(Map<String, Object> values, Map<String, Object> defaults)
  {
    this.values = values;
    this.defaults = defaults;
  }

  public FileConfiguration options()
  {
    return this;
  }

  public FileConfiguration copyDefaults(boolean copy)
  {
    if (copy) {
      defaults.forEach(values::putIfAbsent);
    }
    return this;
  }

  /**
   * A missing key gives null here unless copyDefaults(true) ran; Bukkit falls back to the
   * defaults.
   */
  public String getString(String key)
  {
    return Objects.toString(values.get(key), null);
  }
}
