/*
 * Stores the plugin in m for scheduling and registers the item-naming listener on enable.
 */
package me.haha.HienTenVP;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static Plugin m;
	
	public void onEnable(){
	m = this;
	getServer().getPluginManager().registerEvents(new HienTenVP(),this);
	
	}

}
