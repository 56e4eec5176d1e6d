/*
 * Plugin entry point: on enable it writes the default config to disk and binds the gethead command
 * to a HeadCommand given this instance. It also keeps per-player cooldowns in memory as expiry
 * times in epoch milliseconds, which HeadCommand reads through checkCool and getCooldown and sets
 * through setCooldown.
 */
package it.vincenzo.headplugin;

import it.vincenzo.headplugin.commands.HeadCommand;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private HashMap<UUID, Double> cooldown;

    @Override
    public void onEnable() {

        cooldown = new HashMap<>();

        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',
                "&7[&cHead&7Plugin] > Plugin &cenabled&7. Developed by &cExampleDev&7."));
        createConfig();
        loadCommands();
    }

    private void loadCommands() {
        getCommand("gethead").setExecutor(new HeadCommand(this));

    }

    private void createConfig() {
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    public void setCooldown(int seconds, Player p) {
        double expiry = System.currentTimeMillis() + (seconds * 1000);
        cooldown.put(p.getUniqueId(), expiry);
    }

    public boolean checkCool (Player p) {
        if (cooldown.containsKey(p.getUniqueId())) {
            // Returns true once the stored expiry has passed, and also when the player has no
            // entry.
            return cooldown.get(p.getUniqueId()) <= System.currentTimeMillis();
        } else {
            return true;
        }
    }

    public int getCooldown(Player player) {
        // Only called after checkCool returned false, which means an entry exists. For example,
        // 10,500 ms left gives 10.5, which rounds to 11 seconds.
        return Math.toIntExact(Math.round((cooldown.get(player.getUniqueId()) - System.currentTimeMillis()) / 1000));
    }

}
