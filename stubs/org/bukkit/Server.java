// Stand-in for the Minecraft server running Bukkit.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	/**
	 * Unlike Bukkit's Server interface, this one runs the plugin itself. Commands come from
	 * standard input, and filled inventory slots go to standard output.
	 */
	public static void main(String[] operators) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			String label = words.length > 1 ? words[1].substring(1) : "";
			if (((Map<?, ?>) description.get("commands")).containsKey(label)) {
				Player player = new Player(Arrays.asList(operators).contains(words[0]));
				plugin.onCommand(player, new Command(label), label, Arrays.copyOfRange(words, 2, words.length));
				Object[] contents = player.getInventory().getContents();
				for (int slot = 0; slot < contents.length; slot++) {
					if (contents[slot] != null) {
						System.out.println(slot + ": " + contents[slot]);
					}
				}
			}
		}
		plugin.onDisable();
	}
}
