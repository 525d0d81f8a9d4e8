// Stand-in for the Bukkit API: ChatColor.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor
{
  public static String translateAlternateColorCodes(char altChar, String text)
  {
    return text.replaceAll(Pattern.quote(String.valueOf(altChar)) + "(?=[0-9a-fk-orA-FK-OR])", "\u00A7");
  }
}
