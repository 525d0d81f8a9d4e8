/*
 * Runs the plug-in end to end through StandInServer. Each test feeds console commands on standard
 * input, captures what the server prints and compares it with the expected chat lines. The run
 * helper swaps System.in and System.out, runs the server until input ends, and restores System.out
 * even when the server throws. The deleted config file under plugins/News makes each test start
 * from the config.yml bundled in src/main/resources.
 */
package pack;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import org.bukkit.plugin.java.StandInServer;
import org.junit.Before;
import org.junit.Test;

public class classfileTest
{
  private final Path config = Paths.get("plugins", "News", "config.yml");

  /**
   * Removing the file makes every test start without a saved config, whatever an earlier test
   * wrote.
   */
  @Before
  public void deleteConfig() throws Exception
  {
    Files.deleteIfExists(config);
  }

  private List<String> run(String... lines) throws Exception
  {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // The given lines, joined with newlines, become the console input; once they are all read, the
    // server's read loop ends and main returns.
    System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
    System.setOut(new PrintStream(printed, true, "UTF-8"));
    try {
      StandInServer.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    List<String> all = asList(printed.toString("UTF-8").split("\\R"));
    // Drops the first five printed lines, so the assertions see only what follows them.
    return all.subList(5, all.size());
  }

  @Test
  public void startKeepsEditedConfigAndFillsMissingKeys() throws Exception
  {
    run();
    byte[] jar = Files.readAllBytes(Paths.get("src/main/resources/config.yml"));
    assertArrayEquals(jar, Files.readAllBytes(config));
    // Changes the spawn text to "Edited." and deletes the articlethree line. The second run must
    // still show the contest text, which now comes from the bundled defaults, and must leave the
    // edited file as it was written.
    String edited = new String(jar, "UTF-8").replace("New spawn built.", "Edited.").replaceAll("articlethree: .*\n", "");
    Files.write(config, edited.getBytes("UTF-8"));
    assertEquals(asList("§6All news", "§eOpen", "We are open.", "§eSpawn", "Edited.", "§eContest", "Build contest Friday."),
        run("/newsall"));
    assertEquals(edited, new String(Files.readAllBytes(config), "UTF-8"));
  }

  @Test
  public void nvtpt() throws Exception
  {
    assertEquals(asList("§aHave fun!"), run("/nvtpt"));
  }

  @Test
  public void news() throws Exception
  {
    assertEquals(asList("§6News", "§eOpen", "We are open."), run("/news"));
  }

  @Test
  public void newsone() throws Exception
  {
    // The upper-case name and the extra word still reach newsone, since the server matches command
    // names ignoring case.
    assertEquals(asList("§eOpen", "We are open."), run("/NEWSONE now"));
  }

  @Test
  public void newstwo() throws Exception
  {
    assertEquals(asList("§eSpawn", "New spawn built."), run("/newstwo"));
  }

  @Test
  public void newsthree() throws Exception
  {
    assertEquals(asList("§eContest", "Build contest Friday."), run("/newsthree"));
  }

  @Test
  public void newsfeatured() throws Exception
  {
    assertEquals(asList("§eOpen", "We are open."), run("/newsfeatured"));
  }

  @Test
  public void newshelp() throws Exception
  {
    assertEquals(asList("News Plugin Help", "/news - displays featured news article", "/newsall - displays all articles",
        "/newsone - displays featured article", "/newstwo - displays second article", "/newsthree - displays third article",
        "/newsfeatured - displays featured article", "/newshelp - displays this help menu", "News, for Example minecraft server."),
        run("/newshelp"));
  }
}
