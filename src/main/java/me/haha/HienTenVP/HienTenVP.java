/*
 * Gives dropped item entities a visible floating name. Items a player drops are named at once, and
 * items within ten blocks of a dying entity are named one tick later, skipping type ids in list.
 * Both paths take the name from returnname.
 */
package me.haha.HienTenVP;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.WordUtils;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;

public class HienTenVP implements Listener{

	@EventHandler
	public void onDrop(PlayerDropItemEvent e){
		e.getItemDrop().setCustomName(returnname(e.getItemDrop().getItemStack()));
		e.getItemDrop().setCustomNameVisible(true);


	}
	List<Integer> list = Arrays.asList(175);
@EventHandler
(priority=EventPriority.MONITOR)
public void onDeath(final EntityDeathEvent e){

	final Location loc = e.getEntity().getLocation();

	// Runs one tick (1L) later so the death's drops are in the world when the scan runs.
	Bukkit.getScheduler().runTaskLater(Main.m, new Runnable(){

		@Override
		public void run() {
			// Temporary snowball used to look up the entities around the death location
			Entity s = loc.getWorld().spawnEntity(loc, EntityType.SNOWBALL);
			// Every item inside this box is named, not only this death's drops.
			for (Entity en : s.getNearbyEntities(10, 10, 10))
			{
				if(en instanceof Item)
				{
					Item i = (Item) en;
					if(list.contains(i.getItemStack().getTypeId()))
						continue;

					i.setCustomName(returnname(i.getItemStack()));
					i.setCustomNameVisible(true);
				}
			}
			s.remove();
		}},1L);
}

/**
 * A display name in the item meta wins; otherwise the type name is used, so DIAMOND_SWORD becomes
 * "Diamond Sword".
 */
public String returnname(ItemStack i){
	String iname = i.getType().name().replace("_", " ").toLowerCase();
	iname = WordUtils.capitalize(iname);
	if(i.getItemMeta().hasDisplayName()) iname = i.getItemMeta().getDisplayName();
	return iname;
}

}
