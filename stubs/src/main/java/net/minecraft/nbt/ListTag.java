// Stand-in for Minecraft 1.20.1's class of this name, not the real one: only what the mod calls.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	@Override
	public Tag get(int index) {
		return list.get(index);
	}

	@Override
	public Tag set(int index, Tag value) {
		return list.set(index, value);
	}

	@Override
	public void add(int index, Tag value) {
		// Accepts any tag; the game's list keeps one element type and throws on adding a tag of
		// another.
		list.add(index, value);
	}

	@Override
	public Tag remove(int index) {
		return list.remove(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	public CompoundTag m_128728_(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public double m_128772_(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof DoubleTag d ? d.m_7061_() : 0;
	}

	public float m_128775_(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof FloatTag f ? f.m_7057_() : 0;
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag tag : list)
			copy.list.add(tag.m_6426_());
		return copy;
	}
}
