/*
 * Calls m_6915_ on a Player whose currentOpenItem has an m_41720_ that matches neither its
 * m_21205_ nor its m_21206_ stack; in any other case it does nothing.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.network.SonsOfSinsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FlessCarcrassWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a new PlayerVariables is read instead. Only m_41720_ values are
		// compared, so any stack with the same m_41720_ in either hand counts as a match.
		if (!((entity.getCapability(SonsOfSinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SonsOfSinsModVariables.PlayerVariables()))
				.currentOpenItem.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
				&& !((entity.getCapability(SonsOfSinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SonsOfSinsModVariables.PlayerVariables()))
						.currentOpenItem.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())
				&& entity instanceof Player _player) {
			_player.m_6915_();
		}
	}
}
