/*
 * Turns slime blocks into launch pads and supports two commands. Break, place and move events each
 * send a chat message built from config keys: the Launchpads-Prefix value plus the event's own
 * message. Those messages are translated from ampersand color codes. Config is read on every
 * event, so a reload through lpr takes effect at once. lpget gives a named slime block and lpr
 * reloads the config; both require the launchpads.* permission.
 */
package me.Draranex.launchpads;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.util.Vector;

public class Others implements Listener, CommandExecutor {
	
	public Main plugin;
	/**
	 * Turns ampersand codes into chat colors, so "&aHi" shows as green "Hi".
	 */
	private String color(String message) {
		return ChatColor.translateAlternateColorCodes('&', message);
	}
	
	public Others(Main pl) {
		plugin = pl;
	}
	
	@EventHandler
	public void onBreak(BlockBreakEvent event) {
		Block block = event.getBlock();
		Player player = event.getPlayer();
		// Matches every slime block, not only ones handed out by lpget. The break still goes
		// ahead; only a message is sent.
		if(block.getType().equals(Material.SLIME_BLOCK)) {
			player.sendMessage(color(plugin.getConfig().getString("Launchpads-Prefix") + " " + plugin.getConfig().getString("Launchpads-Broken")));
		}
	}
	@EventHandler
	public void onPlace(BlockPlaceEvent event) {
		Block block = event.getBlock();
		Player player = event.getPlayer();
		if(block.getType().equals(Material.SLIME_BLOCK)) {
			player.sendMessage(color(plugin.getConfig().getString("Launchpads-Prefix") + " " + plugin.getConfig().getString("Launchpads-Placed")));
		}
	}
	
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e) {
		
		//Check the block under the player; launch pads are slime blocks
		Block block = e.getTo().getBlock().getRelative(BlockFace.DOWN);
		// Move events also fire on head turns, so a player on a slime block is launched again on
		// each such event.
		if (block.getType() == Material.SLIME_BLOCK) {
			
			//Everything in here happens when the player steps on a slime block
			Player player = e.getPlayer(); //Get the player
			Vector playerVector = player.getLocation().getDirection(); //Get the direction where the player looks
			// getDirection is a unit vector. Looking due north gives (0,0,-1), which becomes
			// (0,0.2,-1) and then (0,2,-10) after the tenfold multiply.
			playerVector.setY(0.2); //Give the launch a small upward component
			player.setVelocity(playerVector.multiply(10)); //The multiplier determines how far the player is launched
			World world = block.getWorld(); //Get the world (Used to play the sound effect)
			world.playSound(block.getLocation(), Sound.BAT_TAKEOFF, 50, 10); //Play a sound when the player is launched
			player.sendMessage(color(plugin.getConfig().getString("Launchpads-Prefix") + " " + plugin.getConfig().getString("Launchpads-Launch")));
		}
	}
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		// p is null for the console; the branches below only use p after checking that sender is a
		// Player.
		Player p = sender instanceof Player ? (Player)sender : null;
		
		if(cmd.getName().equalsIgnoreCase("lpget")) {
			if(sender instanceof Player) {
				if (!p.hasPermission("launchpads.*")) {
					p.sendMessage(ChatColor.RED + "You do not have the permission to use this command!");
					return true;
				}
				// Always true here, because the opposite case has already returned.
				if (p.hasPermission("launchpads.*")) {
					p.sendMessage(color(plugin.getConfig().getString("Launchpads-Prefix") + " " + plugin.getConfig().getString("Launchpads-Given")));
					// Give player the launch pad
					ItemStack item = new ItemStack(Material.SLIME_BLOCK, 1);
					ItemMeta itemmeta = item.getItemMeta();
					itemmeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Slime Pad");
					item.setItemMeta(itemmeta);
					p.getInventory().addItem(item);
					return true;
				}
			}
			
			
		}
		if(cmd.getName().equalsIgnoreCase("lpr")) {
			if(sender instanceof Player) {
				if (!p.hasPermission("launchpads.*")) {
					p.sendMessage(ChatColor.RED + "You do not have the permission to use this command!");
					return true;
				}
				if (p.hasPermission("launchpads.*")) {
					p.sendMessage(ChatColor.GRAY + "[" + ChatColor.GREEN + "LaunchPads" + ChatColor.GRAY + "]" + ChatColor.GREEN + " Reloading Launch Pads v1.0!");
					// Rereads config.yml from disk, so later message lookups see the edited
					// values.
					plugin.reloadConfig();
					return true;
				}
			}
			
			
		}
		// Reached for console senders and for unmatched command names; returning false makes
		// Bukkit show the command's usage text.
		return false;
	}

}
