// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's packet buffer over a Netty ByteBuf: the plain reads and writes the mod calls go to the ByteBuf, and the
 * game's own forms (a block position packed into a long, an item stack) are written and read as the game does.
 */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public FriendlyByteBuf readerIndex(int readerIndex) {
		source.readerIndex(readerIndex);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	/** writeBlockPos: x in the top 26 bits, z in the next 26, y in the low 12, as BlockPos.asLong. */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		long packed = ((long) pos.m_123341_() & 0x3FFFFFFL) << 38 | ((long) pos.m_123343_() & 0x3FFFFFFL) << 12 | (long) pos.m_123342_() & 0xFFFL;
		source.writeLong(packed);
		return this;
	}

	public BlockPos m_130135_() {
		long packed = source.readLong();
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	/** writeItem: present or not, the item (by its registry name here), the count, then the tag (0 = none). */
	public FriendlyByteBuf m_130055_(ItemStack stack) {
		if (stack.m_41619_()) {
			source.writeBoolean(false);
			return this;
		}
		source.writeBoolean(true);
		// The game sends the item's numeric registry id, not its name.
		writeString(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
		source.writeByte(stack.m_41613_());
		if (stack.m_41783_() != null)
			throw new UnsupportedOperationException("the host stand-in has no binary NBT form to send an item's tag in");
		source.writeByte(0);
		return this;
	}

	public ItemStack m_130267_() {
		if (!source.readBoolean())
			return ItemStack.f_41583_;
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(readString()));
		int count = source.readByte();
		if (source.readByte() != 0)
			throw new UnsupportedOperationException("the host stand-in has no binary NBT form to read an item's tag from");
		return new ItemStack(item, count);
	}

	private void writeString(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// A four-byte length prefix, where the game's strings use a VarInt.
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
	}

	private String readString() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
