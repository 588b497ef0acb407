/*
 * Applies a new jaws limit: saves it in the world's map variables, syncs them, copies it into the
 * jaws damage limit game rule and reports it to a player sender.
 */
package net.mcreator.sonsofsins.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.sonsofsins.init.SonsOfSinsModGameRules;
import net.mcreator.sonsofsins.network.SonsOfSinsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetJawsLimitPrProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The map variable keeps the full double, while the rule and the message get it truncated,
		// so 7.9 is stored as 7.9 but shown as 7.
		SonsOfSinsModVariables.MapVariables.get(world).JawsLimit = DoubleArgumentType.getDouble(arguments, "limit");
		// Sync only after the assignment so that the new value is the one sent.
		SonsOfSinsModVariables.MapVariables.get(world).syncData(world);
		world.m_6106_().m_5470_().m_46170_(SonsOfSinsModGameRules.JAWS_DAMAGE_LIMIT).m_151489_((int) DoubleArgumentType.getDouble(arguments, "limit"), world.m_7654_());
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
			_player.m_5661_(Component.m_237113_(("The limit of the jaws was fixed to " + (int) DoubleArgumentType.getDouble(arguments, "limit"))), false);
		}
	}
}
