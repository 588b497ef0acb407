/*
 * Runs each tick for a BludTradeEntity. It passes a zero Vec3 to m_20256_ and counts down a
 * spawn-animation value in the entity's data; once that value is no longer positive, the off-hand
 * stack decides the payout. A FLESH_CARCASS spawns a creature chosen by a number stored on its
 * slot-9 stack and equips it from slots 3 to 5. Any other stack is looked up among the Etheric
 * Blood Imbibation recipes, and the first match's output is dropped. Both payouts need a
 * ServerLevel, and the leave step runs only when !entity.m_9236_().m_5776_().
 */
package net.mcreator.sonsofsins.procedures;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.sonsofsins.entity.BludTradeEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.jei_recipes.EthericBloodImbibationRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class BludTradeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack tradeStack = ItemStack.f_41583_;
		ItemStack tradeResult = ItemStack.f_41583_;
		EntityType<?> creature = null;
		double origin = 0;
		entity.m_20256_(new Vec3(0, 0, 0));
		// For example, a counter of 3 becomes 2, 1 and 0 on three ticks, and the payout happens on
		// the fourth; a counter already at 0 or below pays out on the first tick.
		if ((entity instanceof BludTradeEntity _datEntI ? _datEntI.m_20088_().m_135370_(BludTradeEntity.DATA_spawn_animtime) : 0) > 0) {
			if (entity instanceof BludTradeEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BludTradeEntity.DATA_spawn_animtime, (entity instanceof BludTradeEntity _datEntI ? _datEntI.m_20088_().m_135370_(BludTradeEntity.DATA_spawn_animtime) : 0) - 1);
		} else {
			// The TRADE animation is over: hand out what the off-hand item trades for, then leave
			tradeStack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			if (tradeStack.m_41720_() == SonsOfSinsModItems.FLESH_CARCASS.get()) {
				// The creature the carcass's GUI shows (the bottle in slot 9), wearing the carcass's organs (slots 3, 4, 5)
				origin = (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(9, tradeStack)).m_41784_().m_128459_("originEntityCapaity");
				// Values 1 to 4 pick a named creature, and anything not above 0 picks GULBER.
				// Other values, such as 5 or 2.5, leave creature null, so nothing spawns but the
				// leave step still runs.
				if (origin == 1) {
					creature = SonsOfSinsModEntities.DEVOURER.get();
				} else if (origin == 2) {
					creature = SonsOfSinsModEntities.GRUB.get();
				} else if (origin == 3) {
					creature = SonsOfSinsModEntities.GUZZLER.get();
				} else if (origin == 4) {
					creature = SonsOfSinsModEntities.NIBBLER.get();
				} else if (!(origin > 0)) {
					creature = SonsOfSinsModEntities.GULBER.get();
				}
				if (creature != null && world instanceof ServerLevel _level) {
					// m_262496_ may return null, hence the check before m_146922_ is given a
					// random float times 360.
					Entity entityToSpawn = creature.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
					// Slot 3 goes to FEET, 4 to LEGS and 5 to CHEST; each helper returns
					// ItemStack.f_41583_ when the carcass stack exposes no item handler.
					if (entityToSpawn instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.FEET, (new Object() {
							public ItemStack getItemStack(int sltid, ItemStack _isc) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(3, tradeStack)));
						_entity.m_8061_(EquipmentSlot.LEGS, (new Object() {
							public ItemStack getItemStack(int sltid, ItemStack _isc) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(4, tradeStack)));
						_entity.m_8061_(EquipmentSlot.CHEST, (new Object() {
							public ItemStack getItemStack(int sltid, ItemStack _isc) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return _retval.get();
							}
						}.getItemStack(5, tradeStack)));
					}
				}
			} else {
				// A recipe input: the output of its Etheric Blood Imbibation recipe
				tradeResult = (new Object() {
					public ItemStack getResult() {
						if (world instanceof Level _lvl) {
							RecipeManager rm = _lvl.m_7465_();
							List<EthericBloodImbibationRecipe> recipes = rm.m_44013_(EthericBloodImbibationRecipe.Type.INSTANCE);
							// Recipes are scanned in the order the manager returns them, and the
							// first whose ingredient 0 accepts the off-hand stack wins; a world
							// that isn't a Level, or no match, yields ItemStack.f_41583_.
							for (EthericBloodImbibationRecipe recipe : recipes) {
								NonNullList<Ingredient> ingredients = recipe.m_7527_();
								Ingredient ingredient = ingredients.get(0);
								ItemStack stack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								if (!ingredient.test(stack)) {
									continue;
								}
								// Null is passed because the recipe's m_8043_ ignores its
								// argument.
								return recipe.m_8043_(null);
							}
						}
						return ItemStack.f_41583_;
					}
				}.getResult()).m_41777_();
				// Nothing is dropped when the result has the same item as ItemStack.f_41583_,
				// which covers the no-match case.
				if (tradeResult.m_41720_() != ItemStack.f_41583_.m_41720_() && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, tradeResult);
					// The stack is dropped at the entity's x, y, z, with m_32010_ given 10.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
