// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {

    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public void init(File folder, Map<String, Object> description) throws IOException {
        ((Map<String, ?>) description.get("commands")).keySet().forEach(name -> commands.put(name, new Command(name)));
        config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"), new File(folder, "config.yml"));
    }

    public void onEnable() {
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    /**
     * Null until init runs, unlike Bukkit, which loads the config on first call.
     */
    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        config.save();
    }
}
