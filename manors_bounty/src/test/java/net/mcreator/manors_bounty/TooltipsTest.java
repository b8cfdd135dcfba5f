/*
 * Checks the text that the Tips procedures produce, both through Host.tooltip on a fresh
 * ClientLevel and by calling each procedure's execute method directly. The mod is loaded once
 * before any test, and the helper turns each tooltip component into a string for list comparison.
 * Gift tag lines from the tooltip event come after an item's own lines, so expected lists include
 * them. An item outside a procedure's scope gets an empty string from a direct call, and a vanilla
 * item gets an empty list from the host.
 */
package net.mcreator.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.manors_bounty.init.ManorsBountyModItems;
import net.mcreator.manors_bounty.procedures.FlowerRingTipsProcedure;
import net.mcreator.manors_bounty.procedures.GiftExclusiveItemsTipsProcedure;
import net.mcreator.manors_bounty.procedures.HalloweenUpgradeSmithingTemplateTipsProcedure;
import net.mcreator.manors_bounty.procedures.HeadlessHorsemansCursedSwordTipsProcedure;
import net.mcreator.manors_bounty.procedures.LEDWallLightTipsProcedure;
import net.mcreator.manors_bounty.procedures.MuskTipsProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

/** Every Tips procedure's lines come out as English text from the mod's lang file. */
class TooltipsTest {
	/**
	 * Prefix placed before each listed entry; decoration and fill lines have it after a leading
	 * space, gift lines before the space.
	 */
	static final String B = "\u00a79";

	@BeforeAll
	static void load() {
		ModLoader.load("net.mcreator.manors_bounty");
	}

	/**
	 * A new ClientLevel on each call, so tooltips never share level state.
	 */
	static List<String> tooltip(RegistryObject<Item> item) {
		return Host.tooltip(new ItemStack(item.get()), new ClientLevel()).stream().map(Component::getString).toList();
	}

	@Test
	void blockItemTooltipsListTheirProcedureLines() {
		assertEquals(List.of("Can be decorated with:", " " + B + "Pumpkin Lantern Night Light*1", " " + B + "Soul Lantern*1"),
				tooltip(ManorsBountyModItems.LED_HANGING_LIGHT));
		assertEquals(List.of("Right-click to change the brew"), tooltip(ManorsBountyModItems.WITCHS_CAULDRON));
		assertEquals(List.of("Can be filled with:", " " + B + "Halloween Candy Pile*1", " " + B + "Taffy Apple*1"),
				tooltip(ManorsBountyModItems.PUMPKIN_TREAT_BUCKET));
	}

	@Test
	void muskTooltipsAndOtherItemsEmpty() {
		// The musks are pumpkin-gift items, so the ItemTooltipEvent adds its two lines after the musk's own.
		List<String> gift = List.of("Only found in:", B + " Tall Pumpkin Gift");
		assertEquals(List.of("When sprayed:", " Monsters take you for one of their own", " Lasts a short while", gift.get(0), gift.get(1)),
				tooltip(ManorsBountyModItems.MONSTER_MUSK));
		assertEquals(List.of("When sprayed:", " Undead keep away from you", " Lasts a short while", gift.get(0), gift.get(1)),
				tooltip(ManorsBountyModItems.SUNSHINE_MUSK));
		// A direct call with an item that is not a musk returns an empty string.
		assertEquals("", MuskTipsProcedure.execute(new ItemStack(ManorsBountyModItems.PETRIFIED_BLADE.get())));
	}

	@Test
	void bladeTooltipsFillInTheirPercentages() {
		// Lines shared by both blades; only the drop chance and the gift split differ.
		String head = "During Halloween (Oct 24 - Nov 7):", kill = "When killing an undead mob:", cool = " Both swords then cool down for 1 minute";
		// 35% drop chance, then an even 50/50 split between pumpkin and other gifts.
		assertEquals(List.of(head, kill, " 35% chance to drop a gift", " Pumpkin gift 50%, other gifts 50%", cool),
				tooltip(ManorsBountyModItems.PETRIFIED_BLADE));
		// 65% drop chance, with pumpkin gifts weighted 75 against 25.
		assertEquals(List.of(head, kill, " 65% chance to drop a gift", " Pumpkin gift 75%, other gifts 25%", cool),
				tooltip(ManorsBountyModItems.HEADLESS_HORSEMANS_CURSED_SWORD));
		assertEquals("", HeadlessHorsemansCursedSwordTipsProcedure.execute(new ItemStack(ManorsBountyModItems.MONSTER_MUSK.get())));
	}

	@Test
	void giftExclusiveLinesOncePerGiftTag() {
		String head = "Only found in:";
		// Strawberry is a red gift item; the test resources also put it among the blue gift items.
		assertEquals(List.of(head, B + " Tall Red Gift", head, B + " Tall Blue Gift"), tooltip(ManorsBountyModItems.STRAWBERRY));
		assertEquals(List.of(head, B + " Tall Green Gift"), tooltip(ManorsBountyModItems.WRAPPED_CANDY));
		// A vanilla item outside every gift tag gets no lines at all.
		assertEquals(List.of(), Host.tooltip(new ItemStack(Items.f_42777_), new ClientLevel()));
		// A null tooltip list ends the call with nothing added and nothing thrown.
		GiftExclusiveItemsTipsProcedure.execute(new ItemStack(ManorsBountyModItems.STRAWBERRY.get()), null);
	}

	@Test
	void tipsOfItemsOutsideThisCode() {
		// These procedures return one string with lines joined by newlines, not a list.
		assertEquals("When worn on the head:\nFlowers bloom around you\nBees stay friendly", FlowerRingTipsProcedure.execute());
		// The double newline leaves a blank line after the title.
		assertEquals("Halloween Upgrade\n\nApplies to:\n Petrified Blade\nIngredients:\n Pumpkin", HalloweenUpgradeSmithingTemplateTipsProcedure.execute());
		// The wall light lists two of each item where the hanging light lists one.
		assertEquals("Can be decorated with:\n " + B + "Phantom Membrane*2\n " + B + "Spider Eye*2", LEDWallLightTipsProcedure.execute());
	}
}
