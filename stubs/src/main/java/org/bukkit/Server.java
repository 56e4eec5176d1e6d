// Stand-in for a Bukkit server.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final CommandSender console = new CommandSender("CONSOLE");

    public CommandSender getConsoleSender() {
        return console;
    }

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.init(new File(args.length > 0 ? args[0] : "plugins", (String) description.get("name")), description);
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String[] parts = in.nextLine().trim().split(": /", 2);
            String[] words = parts[parts.length - 1].split(" +");
            CommandSender sender = parts.length > 1 ? players.computeIfAbsent(parts[0], Player::new) : server.console;
            Command command = plugin.getCommand(words[0]);
            if (sender == server.console && words[0].equals("op")) {
                players.computeIfAbsent(words[1], Player::new).setOp(true);
            } else if (command == null) {
                System.out.println("Unknown command: " + words[0]);
            } else if (!command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length))) {
                // Unlike Bukkit, which sends the usage text from plugin.yml, this stub always
                // replies with /label when the executor returns false.
                sender.sendMessage("/" + words[0]);
            }
        }
    }
}
