// Stand-in for Minecraft's net.minecraft.core.NonNullList (host class; not the real implementation).
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

/** A fixed-size list without nulls; clear() refills it with the default. */
public class NonNullList<E> extends AbstractList<E> {
	private final E[] values;
	private final E defaultValue;

	private NonNullList(E[] values, E defaultValue) {
		this.values = values;
		this.defaultValue = defaultValue;
	}

	/** withSize */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		Object[] values = new Object[size];
		Arrays.fill(values, Objects.requireNonNull(defaultValue));
		return new NonNullList<>((E[]) values, defaultValue);
	}

	@Override
	public E get(int index) {
		return values[index];
	}

	@Override
	public E set(int index, E value) {
		E old = values[index];
		values[index] = Objects.requireNonNull(value);
		return old;
	}

	@Override
	public int size() {
		return values.length;
	}

	@Override
	public void clear() {
		Arrays.fill(values, defaultValue);
	}
}
