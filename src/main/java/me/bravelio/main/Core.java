/*
 * Gives the player who runs the pvp command a fixed fighting kit: enchanted diamond armour and
 * sword, food, pearls and potions. onCommand checks, in order, that the sender is a player, that
 * the command name matches, that the player has the instantpvp.use permission and that no
 * arguments were given. Only then does it build the items, equip the armour, fill the inventory
 * with healing potions and overwrite chosen slots with the rest of the kit. The enable and disable
 * hooks only log.
 */
package me.bravelio.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {
	public void onEnable() {
		getLogger().info("Plugin is on"); 
	}

	public void onDisable() {
		getLogger().info("Plugin is off"); 
	}
	
	/**
	 * Always returns true, so the server never prints the command's usage text. Console senders
	 * and other command names fall through with no message.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
      if (sender instanceof Player) {
    	  Player player = (Player) sender;   	  
    	  if (cmd.getName().equalsIgnoreCase("pvp")) {
    		  if(player.hasPermission("instantpvp.use")){
    			  if (args.length == 0) {

    				  ItemStack dsword = new ItemStack(Material.DIAMOND_SWORD, 1);
    				  dsword.addEnchantment(Enchantment.DAMAGE_ALL, 1);
    				  dsword.addEnchantment(Enchantment.DURABILITY, 3);
    				  dsword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
 
    				  ItemStack dhelm = new ItemStack(Material.DIAMOND_HELMET, 1);
    				  dhelm.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
    				  dhelm.addEnchantment(Enchantment.DURABILITY, 3);
    				  // Setting an armour slot replaces whatever the player wore there; the old
    				  // piece is not given back.
    				  player.getPlayer().getEquipment().setHelmet(dhelm);

    				  ItemStack dplate = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
    				  dplate.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
    				  dplate.addEnchantment(Enchantment.DURABILITY, 3);
    				  player.getPlayer().getEquipment().setChestplate(dplate);
  
    				  ItemStack dlegs = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
    				  dlegs.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
    				  dlegs.addEnchantment(Enchantment.DURABILITY, 3);
    				  player.getPlayer().getEquipment().setLeggings(dlegs);
 
    				  ItemStack dboots = new ItemStack(Material.DIAMOND_BOOTS, 1);
    				  dboots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
    				  dboots.addEnchantment(Enchantment.DURABILITY, 3);
    				  dboots.addEnchantment(Enchantment.PROTECTION_FALL, 4);
    				  player.getPlayer().getEquipment().setBoots(dboots);

    				  ItemStack food = new ItemStack(Material.GRILLED_PORK, 64);
    				  ItemStack pearls = new ItemStack(Material.ENDER_PEARL, 16);
    				  
    				  // legacy potion data value 8226: speed II
    				  ItemStack speed = new ItemStack(Material.POTION, 1, (short)8226);
    				  ItemStack speed2 = new ItemStack(Material.POTION, 1, (short)8226);
    				  ItemStack speed3 = new ItemStack(Material.POTION, 1, (short)8226);
    				  ItemStack speed4 = new ItemStack(Material.POTION, 1, (short)8226);
    				  
    				  // legacy potion data value 8259: extended fire resistance
    				  ItemStack fres = new ItemStack(Material.POTION, 1, (short)8259);
    				  

    				  // fill the inventory with splash instant health II potions (data value 16421)
    				  for (int count = 0; count < 36; count++) {
    					  // These potions take one slot each, so the loop fills every free storage
    					  // slot. The leftover map from addItem is ignored, so with a partly full
    					  // inventory the extra potions are simply not given.
    					  player.getInventory().addItem(new ItemStack(Material.POTION, 1, (short)16421));
    				  }
    				  
    				  // Runs after the loop so these items overwrite potions. With an empty
    				  // inventory 36 potions go in and the 8 slots set here replace 8 of them,
    				  // leaving 28. Slots 0 to 8 are the hotbar, and 17, 26 and 35 end the three
    				  // rows above it.
    				  player.getInventory().setItem(0, dsword);
    				  player.getInventory().setItem(1, pearls);
    				  player.getInventory().setItem(8, food);
    				  player.getInventory().setItem(2, fres);
    				  player.getInventory().setItem(3, speed);
    				  player.getInventory().setItem(17, speed2);
    				  player.getInventory().setItem(26, speed3);
    				  player.getInventory().setItem(35, speed4);
    				  
    				  player.sendMessage(ChatColor.DARK_GREEN + "InstantPotPVP: " + ChatColor.GOLD + "Enjoy your PotPvP loadout");
    				  return true;

    			  } else{
					  // Any argument counts as misuse, and the method still returns true.
					  player.sendMessage(ChatColor.DARK_RED + "Error: usage /pvp");
    			  }
    		  }else{
    			  player.sendMessage(ChatColor.DARK_GREEN + "InstantPotPvP: " + ChatColor.DARK_RED + "You do not have permission to use this command.");
    		  }
    	  }
      }
      return true;
	}
}
