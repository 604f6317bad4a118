package org.bukkit.command;

/** Stand-in for Bukkit's PluginCommand. */
public class Command {

	private final String name, usage;
	private CommandExecutor executor;

	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public void execute(CommandSender sender, String label, String[] args) {
		// Unlike Bukkit's PluginCommand, no permission check comes before the executor.
		if (!executor.onCommand(sender, this, label, args) && usage != null) {
			sender.sendMessage(usage);
		}
	}
}
