/*
 * Runs the stub server once with the plugin in a temporary plugins folder, feeding a scripted
 * session through standard input and capturing standard output; each test only searches that
 * shared text.
 */
package it.vincenzo.headplugin;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class HeadPluginTest {

    @ClassRule
    public static TemporaryFolder plugins = new TemporaryFolder();
    private static Path config;
    private static String out;

    @BeforeClass
    public static void start() throws Exception {
        config = plugins.newFolder("HeadPlugin").toPath().resolve("config.yml");
        // The saved file holds only the slot, so enable() can see copyDefaults add bundled keys
        // such as %time%.
        Files.writeString(config, "Head:\n  slot: 8");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        // Console lines are bare and player lines read "Name: /command"; Alex runs /gethead before
        // being opped.
        System.setIn(new ByteArrayInputStream("gethead\nop Steve\nSteve: /gethead x\nSteve: /gethead\nSteve: /gethead\nAlex: /gethead\nop Alex\nAlex: /gethead".getBytes()));
        // Returns once input runs out, so out holds the whole session.
        Server.main(new String[] {plugins.getRoot().getPath()});
        out = bytes.toString("UTF-8");
    }

    @Test
    public void enable() throws IOException {
        assertTrue(out.startsWith("[CONSOLE] §7[§cHead"));
        assertTrue(Files.readString(config).contains("%time%"));
    }

    @Test
    public void headThenWait() {
        assertTrue(out.contains("slot 8: PLAYER_HEAD, owner Steve, name §eSteve's head, lore [§7Owner: Steve]\n[Steve] §aHere is your head!\n[Steve] §cWait 30 seconds.\n[Alex]"));
    }

    @Test
    public void argumentOrNoPermissionGiveNothing() {
        assertTrue(out.contains("[Steve] §cUse /gethead\nslot"));
        assertTrue(out.contains("[Alex] §cNo permission.\nslot 8: PLAYER_HEAD, owner Alex"));
    }

    @Test
    public void console() {
        assertTrue(out.contains("[CONSOLE] §cOnly players"));
    }
}
