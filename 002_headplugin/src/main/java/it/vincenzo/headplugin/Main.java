package it.vincenzo.headplugin;

import it.vincenzo.headplugin.commands.HeadCommand;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&cHead&7Plugin] > Plugin &cenabled&7. Developed by &cDEVNAME&7."));
		// Config is prepared before commands are registered, so HeadCommand can read it.
		createConfig();
		loadCommands();
	}
	
	private void loadCommands() {
		// getCommand returns null when "gethead" is not declared in plugin.yml, so this line
		// throws on enable in that case.
		getCommand("gethead").setExecutor(new HeadCommand(this));
	}
	
	private void createConfig() {
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

}
