// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A stack lying in the world: it falls, may be picked up by a touching player once its delay is over, and despawns. */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_146922_(f_19796_.m_188501_() * 360);
		m_20334_(f_19796_.m_188500_() * 0.2 - 0.1, 0.2, f_19796_.m_188500_() * 0.2 - 0.1);
		this.item = stack;
	}

	@Override
	protected void m_8097_() {
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int delay) {
		this.pickupDelay = delay;
	}

	public void m_32060_() {
		this.pickupDelay = 10;
	}

	/** tick: falls and slows as the game's item does; an empty stack goes, and so does one lying for five minutes. */
	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		m_6478_(MoverType.SELF, m_20184_());
		float friction = m_20096_() ? 0.6f * 0.98f : 0.98f;
		m_20256_(m_20184_().m_82542_(friction, 0.98, friction));
		if (m_20096_() && m_20184_().f_82480_ < 0)
			m_20256_(m_20184_().m_82542_(1, -0.5, 1));
		if (!f_19853_.m_5776_() && ++age >= 6000)
			m_146870_();
	}

	/** playerTouch: once the delay is over, as much of the stack as fits goes into the player's inventory. */
	@Override
	public void m_6123_(Player player) {
		if (f_19853_.m_5776_() || pickupDelay > 0)
			return;
		player.m_150109_().m_36054_(item);
		if (item.m_41619_())
			m_146870_();
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
		compound.m_128376_("Age", (short) age);
		compound.m_128376_("PickupDelay", (short) pickupDelay);
		if (!item.m_41619_())
			compound.m_128365_("Item", item.m_41739_(new CompoundTag()));
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
		age = compound.m_128448_("Age");
		pickupDelay = compound.m_128448_("PickupDelay");
		item = ItemStack.m_41712_(compound.m_128469_("Item"));
		if (item.m_41619_())
			m_146870_();
	}
}
