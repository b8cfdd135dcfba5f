// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootTable (host class; not the real implementation).
package net.minecraft.world.level.storage.loot;

import java.util.List;

import javax.annotation.Nullable;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Pools rolled a whole number of times; each roll picks one entry by weight. */
public class LootTable {
	public static final LootTable f_79105_ = new LootTable(List.of());
	private final List<Pool> pools;

	public LootTable(List<Pool> pools) {
		this.pools = pools;
	}

	/** getRandomItems, rolled with the level's random */
	public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
		RandomSource random = params.m_287258_().m_213780_();
		ObjectArrayList<ItemStack> items = new ObjectArrayList<>();
		for (Pool pool : pools) {
			int total = pool.entries().stream().mapToInt(Entry::weight).sum();
			for (int roll = 0; roll < pool.rolls() && total > 0; roll++) {
				int pick = Mth.m_216271_(random, 0, total - 1);
				for (Entry entry : pool.entries()) {
					pick -= entry.weight();
					if (pick < 0) {
						if (entry.item() != null)
							items.add(new ItemStack(entry.item()));
						break;
					}
				}
			}
		}
		return items;
	}

	public record Pool(int rolls, List<Entry> entries) {
	}

	/** item null: an empty entry */
	public record Entry(@Nullable Item item, int weight) {
	}
}
