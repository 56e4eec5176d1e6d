/*
 * Handles the gethead command. A player who is off cooldown, holds gethead.head and passes no
 * arguments gets a head with their own skin in a configured inventory slot, a confirmation message
 * and a new cooldown. Every other case sends a text from the config's Messages section.
 */
package it.vincenzo.headplugin.commands;

import it.vincenzo.headplugin.Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class HeadCommand implements CommandExecutor {

    private Main plugin;
    public HeadCommand(Main main) {
            plugin = main;
    }

    /**
     * Builds the head from Head.name and Head.lore, replacing %player% with the player's name and
     * translating & colour codes. It then puts the head straight into slot Head.slot, replacing
     * any item already there.
     */
    private ItemStack createHead(Player p) {
        ItemStack head = new ItemStack(Material.PLAYER_HEAD, 1);
        SkullMeta meta = (SkullMeta) head.getItemMeta();
        meta.setOwningPlayer(p);
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Head.name").replaceAll("%player%", p.getName())));
        ArrayList<String> lore = new ArrayList<String>();
        for (String string : plugin.getConfig().getStringList("Head.lore")) {
            lore.add(ChatColor.translateAlternateColorCodes('&', string).replaceAll("%player%", p.getName()));
        }
        meta.setLore(lore);
        head.setItemMeta(meta);
        p.getInventory().setItem(plugin.getConfig().getInt("Head.slot"), head);
        return head;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("gethead")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                // The cooldown is checked before the permission, so a player who is still waiting
                // gets the wait message whatever their permissions.
                if (plugin.checkCool(p)) {
                    if (p.hasPermission("gethead.head")) {
                        if (args.length == 0) {
                            createHead(p);
                            p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.head-message")));
                            // The cooldown starts only after a head has been given, with
                            // Head.cooldown read as seconds.
                            this.plugin.setCooldown(plugin.getConfig().getInt("Head.cooldown"), p);
                        } else {
                            p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.please-use")));
                        }
                    } else {
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.no-perms")));
                    }
                } else {
                    // %time% becomes the whole seconds left, rounded from the stored expiry.
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.wait-message").replaceAll("%time%", String.valueOf(plugin.getCooldown(p)))));
                }
            } else {
                // Senders that are not players get the only-players text on the server console.
                Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.only-players")));
            }
        }
        // Returning true in every branch keeps Bukkit from sending the command's usage text.
        return true;
    }
}
