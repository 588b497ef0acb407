/*
 * Runs on a blood block's update tick and turns one dropped item into a trade Blud. If no
 * BludTradeEntity or BludAggressiveEntity is in the 1-wide box centred one block above, it scans
 * entities within half a block of the block's centre, nearest first. The first item entity holding
 * either a FLESH_CARCASS whose first 11 handler slots are all filled, or a stack accepted by the
 * first ingredient of any EthericBloodImbibationRecipe, makes a BLUD_TRADE spawn 1.8 above with
 * one copy of the item in its off hand. That item entity then loses one item and the scan ends.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.sonsofsins.entity.BludAggressiveEntity;
import net.mcreator.sonsofsins.entity.BludTradeEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.jei_recipes.EthericBloodImbibationRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class BloodUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double countt = 0;
		boolean isFull = false;
		// Any Blud of either kind in that box skips the whole tick, so items wait until the space
		// above is clear.
		if ((world.m_6443_(BludTradeEntity.class, AABB.m_165882_(new Vec3(x + 0.5, y + 1, z + 0.5), 1, 1, 1), e -> true).isEmpty())
				&& (world.m_6443_(BludAggressiveEntity.class, AABB.m_165882_(new Vec3(x + 0.5, y + 1, z + 0.5), 1, 1, 1), e -> true).isEmpty())) {
			{
				Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ItemEntity) {
						if ((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_)
								.m_41720_() == SonsOfSinsModItems.FLESH_CARCASS.get()) {
							// The carcass only counts once its first 11 slots are all filled
							countt = 0;
							isFull = true;
							// countt follows index0 as the slot index; e.g. an empty slot 4 stops
							// the loop with isFull false, and the carcass is then skipped without
							// trying the recipe branch.
							for (int index0 = 0; index0 < 11; index0++) {
								if ((new Object() {
									// Copies the slot from the stack's item-handler capability; a
									// stack without that capability returns ItemStack.f_41583_,
									// whose item matches the empty test, so such a carcass never
									// counts as full.
									public ItemStack getItemStack(int sltid, ItemStack _isc) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return _retval.get();
									}
								}
										.getItemStack((int) countt, (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_)))
										.m_41720_() == ItemStack.f_41583_.m_41720_()) {
									isFull = false;
									break;
								}
								countt = countt + 1;
							}
							if (isFull) {
								// The spawn happens only on a ServerLevel, but the dropped stack
								// below shrinks by one either way; e.g. 3 carcasses become 2.
								if (world instanceof ServerLevel _serverLevel) {
									Entity entitytospawn = SonsOfSinsModEntities.BLUD_TRADE.get()
											.m_262496_(_serverLevel, BlockPos.m_274561_(x + 0.5, y + 1.8, z + 0.5), MobSpawnType.MOB_SUMMONED);
									if (entitytospawn != null) {
										entitytospawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
									if (entitytospawn instanceof LivingEntity _entity) {
										// Only one item goes to the Blud, while the dropped stack
										// keeps the rest.
										ItemStack _setstack = (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								(entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41764_(((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41613_() - 1));
								// Ending here means at most one item is consumed per tick.
								break;
							}
						} else if ((new Object() {
							public ItemStack getResult() {
								if (world instanceof Level _lvl) {
									RecipeManager rm = _lvl.m_7465_();
									List<EthericBloodImbibationRecipe> recipes = rm.m_44013_(EthericBloodImbibationRecipe.Type.INSTANCE);
									for (EthericBloodImbibationRecipe recipe : recipes) {
										NonNullList<Ingredient> ingredients = recipe.m_7527_();
										Ingredient ingredient = ingredients.get(0);
										ItemStack stack = (entityiterator instanceof ItemEntity _entityItem ? _entityItem.m_32055_() : ItemStack.f_41583_);
										if (!ingredient.test(stack)) {
											continue;
										}
										return recipe.m_8043_(null);
									}
								}
								// Outside a Level, or with no matching recipe, the item is passed
								// over and the scan moves to the next entity.
								return ItemStack.f_41583_;
							}
						}.getResult()).m_41720_() != ItemStack.f_41583_.m_41720_()) {
							// Same summon and one-item hand-off as the carcass path, so a matched
							// stack of 5 is left with 4.
							if (world instanceof ServerLevel _serverLevel) {
								Entity entitytospawn = SonsOfSinsModEntities.BLUD_TRADE.get()
										.m_262496_(_serverLevel, BlockPos.m_274561_(x + 0.5, y + 1.8, z + 0.5), MobSpawnType.MOB_SUMMONED);
								if (entitytospawn != null) {
									entitytospawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
								if (entitytospawn instanceof LivingEntity _entity) {
									ItemStack _setstack = (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
							(entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41764_(((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41613_() - 1));
							break;
						}
					}
				}
			}
		}
	}
}
