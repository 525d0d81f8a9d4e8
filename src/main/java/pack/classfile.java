/*
 * Serves news text to players from the plugin's config: on enable it prepares the config file, and
 * each command then reads fixed config keys and sends their text to whoever issued it. Article
 * titles and bodies live only in config, so editing config changes what players see without
 * touching code. Several commands reuse the same keys, so /news, /newsone and /newsfeatured all
 * show the same featured article pair.
 */
package pack;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class classfile extends JavaPlugin
{
  /**
   * Runs once when the server enables the plugin, before any command can reach onCommand.
   */
  public void onEnable()
  {
    System.out.println("'News V2.3' is loading!");
    // Lets defaults from the bundled config fill any keys missing from the server's copy, so the
    // getString lookups below find a value for every shipped key.
    getConfig().options().copyDefaults(true);
    System.out.println("News V2.3 log: file 'Config': 'CopyDefaults' Option set to true. sectioncode: - getConfig().options().copyDefaults(true); - ");
      
    // Writes the bundled config to the data folder only when no config file exists yet, so an
    // edited file is left alone.
    saveDefaultConfig();
    System.out.println("News V2.3 log: file 'Config': default config saved. sectioncode: - saveDefaultConfig(); - ");
    System.out.println("'News V2.3' has started successfully!!");
    System.out.println("News V2.3 is created by Sample Author and sponsored by Example Sponsor. 'sponsor.example'");
  }
  /**
   * Compares the command name case-insensitively against each known name in turn; the checks are
   * separate ifs, but the names all differ, so at most one block of lines is sent per call.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
      if(cmd.getName().equalsIgnoreCase("nvtpt")){ // If <nvtpt>
      // The '&' marks colour codes, so a stored value such as "&aHello" reaches the sender as
      // green "Hello".
      sender.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("ttnice")));
  }
  if (cmd.getName().equalsIgnoreCase("news")) { //If <news>
	    // Sends a section heading before the featured title and body; /newsall uses its own
	    // heading key instead.
	    sender.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("featuredtitle")));
      sender.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("featuredarticletitle")));
      sender.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("featuredarticle")));
  }   
  if (cmd.getName().equalsIgnoreCase("newsall")) {
         // Lists the featured, second and third articles in that order under one heading, each as
         // a title line followed by its body line.
         sender.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("alltitle")));
         sender.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("featuredarticletitle")));
         sender.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("featuredarticle")));
          sender.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("articletwotitle")));
          sender.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("articletwo")));
          sender.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("articlethreetitle")));
          sender.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("articlethree")));
     }
  if (cmd.getName().equalsIgnoreCase("newsone")) { //If <newsone>
	    sender.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("featuredarticletitle")));
      sender.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("featuredarticle")));
 }
 if (cmd.getName().equalsIgnoreCase("newstwo")) { //If <newstwo>
	    sender.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("articletwotitle")));
      sender.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("articletwo")));
 }
 if (cmd.getName().equalsIgnoreCase("newsthree")) { //If <newsthree>
         sender.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("articlethreetitle")));
  sender.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("articlethree")));
 }
 if (cmd.getName().equalsIgnoreCase("newsfeatured")) { //If <newsfeatured>
	    sender.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("featuredarticletitle")));
      sender.sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("featuredarticle")));
 }
   
   if (cmd.getName().equalsIgnoreCase("newshelp")) { //If <newshelp>
	   // Help lines are sent as plain text with no '&' translation; only the server name comes
	   // from config.
	   sender.sendMessage("News Plugin Help");
	   sender.sendMessage("/news - displays featured news article");
	   sender.sendMessage("/newsall - displays all articles");
	   sender.sendMessage("/newsone - displays featured article");
	   sender.sendMessage("/newstwo - displays second article");
	   sender.sendMessage("/newsthree - displays third article");
	   sender.sendMessage("/newsfeatured - displays featured article");
	   sender.sendMessage("/newshelp - displays this help menu");
	   sender.sendMessage("News, for " + getConfig().getString("server") + " minecraft server.");
  }
	// Every branch falls through to here, so true is returned and Bukkit sends no usage text.
	return true;
  }
}
