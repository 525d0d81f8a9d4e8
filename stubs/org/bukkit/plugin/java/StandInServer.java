// Stand-in for a Minecraft server: loads the plug-in and runs the commands typed on its console.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;

public class StandInServer
{
  public static void main(String[] args) throws Exception
  {
    Map<String, Object> description = JavaPlugin.read(StandInServer.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
    plugin.dataFolder = new File("plugins", (String) description.get("name"));
    plugin.onEnable();
    Map<String, ?> commands = (Map<String, ?>) description.get("commands");
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
      String name = null;
      for (String command : commands.keySet()) {
        name = command.equalsIgnoreCase(words[0]) ? command : name;
      }
      if (name != null) {
        // On false this prints "/name", as Bukkit does when plugin.yml gives no usage; a usage
        // entry is ignored here.
        if (!plugin.onCommand(System.out::println, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length))) {
          System.out.println("/" + name);
        }
      } else if (!line.trim().isEmpty()) {
        System.out.println("Unknown command.");
      }
    }
  }
}
