/*
 * Declares two game rules for the mod; they are registered as these static fields initialise when
 * the class is loaded.
 */
package net.mcreator.sonsofsins.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SonsOfSinsModGameRules {
	/**
	 * A boolean rule in the mobs category, on by default.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SONSGRIEFING = GameRules.m_46189_("sonsgriefing", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	/**
	 * An integer rule in the player category, 0 by default.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> JAWS_DAMAGE_LIMIT = GameRules.m_46189_("jawsDamageLimit", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
}
