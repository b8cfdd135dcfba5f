/*
 * Tests egg laying by the three poultry entities in a ServerLevel, advanced one tick at a time
 * through Host while the egg timer is set directly through each entity's synced data. Without a
 * nest an adult drops its egg at its feet; when a hay nest is under it the egg goes into the
 * nest's item handler and the nest's displays are rebuilt by commands, which commands() reads and
 * clears. The Bresse chicken's texture and egg kind follow its origin texture and its name.
 */
package net.mcreator.manors_bounty;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.manors_bounty.entity.BresseChickenEntity;
import net.mcreator.manors_bounty.entity.MallardDuckEntity;
import net.mcreator.manors_bounty.entity.TurkeyEntity;
import net.mcreator.manors_bounty.init.ManorsBountyModBlocks;
import net.mcreator.manors_bounty.init.ManorsBountyModEntities;
import net.mcreator.manors_bounty.init.ManorsBountyModItems;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

public class EggLayingTest {
	static final BlockPos NEST = new BlockPos(0, 0, 0);
	ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() {
		ModLoader.load("net.mcreator.manors_bounty");
	}

	<T extends Animal> T spawn(T animal, boolean nest) {
		if (nest)
			level.m_7731_(NEST, ManorsBountyModBlocks.HAY_NEST.get().m_49966_(), 3);
		// One block above NEST at its centre, so a nest placed at NEST is directly below.
		animal.m_6034_(0.5, 1, 0.5);
		level.m_7967_(animal);
		return animal;
	}

	List<ItemEntity> drops() {
		return level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
	}

	IItemHandlerModifiable nest() {
		// Yields null when the nest's block entity has no item handler.
		return (IItemHandlerModifiable) level.m_7702_(NEST).getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null);
	}

	List<String> commands() {
		Commands commands = level.m_7654_().m_129892_();
		List<String> done = commands.performed().stream().map(Commands.Performed::command).toList();
		// Clearing makes each call return only the commands run since the previous call.
		commands.performed().clear();
		return done;
	}

	/** The registered attributes hold; the adult's timer falls by one; at 10 it drops its egg at its feet (pickup delay 10), plays the egg sound, restarts at 9000; below -600 it still lays. */
	void laysLooseEgg(Animal animal, EntityDataAccessor<Integer> timer, Item egg) {
		spawn(animal, false);
		assertEquals(4, animal.m_21051_(Attributes.f_22276_).m_22135_());
		assertEquals(0.25, animal.m_21051_(Attributes.f_22279_).m_22135_());
		Host.tick(animal);
		// One tick takes a fresh adult from 9000 to 8999.
		assertEquals(8999, animal.m_20088_().m_135370_(timer));
		assertTrue(drops().isEmpty());
		animal.m_20088_().m_135381_(timer, 10);
		// At 10 the tick lays; laysAtTenOrBelow shows that 11 only falls to 10.
		Host.tick(animal);
		ItemEntity drop = drops().get(0);
		assertEquals(1, drops().size());
		assertSame(egg, drop.m_32055_().m_41720_());
		assertEquals(10, drop.getPickUpDelay());
		assertEquals(new BlockPos(0, 1, 0), drop.m_20183_());
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg"))), level.sounds);
		assertEquals(9000, animal.m_20088_().m_135370_(timer));
		// A second loose egg follows, and loose eggs run no commands.
		animal.m_20088_().m_135381_(timer, -601);
		Host.tick(animal);
		assertEquals(2, drops().size());
		assertTrue(commands().isEmpty());
	}

	@Test
	void bresseChickenLaysItsEgg() {
		laysLooseEgg(ManorsBountyModEntities.BRESSE_CHICKEN.get().m_20615_(level), BresseChickenEntity.DATA_EggLayTime, ManorsBountyModItems.BRESSE_CHICKEN_EGG.get());
	}

	@Test
	void mallardDuckLaysItsEgg() {
		laysLooseEgg(ManorsBountyModEntities.MALLARD_DUCK.get().m_20615_(level), MallardDuckEntity.DATA_EggLayTime, ManorsBountyModItems.MALLARD_DUCK_EGG.get());
	}

	@Test
	void turkeyLaysItsEgg() {
		laysLooseEgg(ManorsBountyModEntities.TURKEY.get().m_20615_(level), TurkeyEntity.DATA_EggLayTime, ManorsBountyModItems.TURKEY_EGG.get());
	}

	@Test
	void laysAtTenOrBelow() {
		// Boundary: 11 counts down to 10 without laying, and -600 lays and restarts at 9000.
		MallardDuckEntity duck = spawn(ManorsBountyModEntities.MALLARD_DUCK.get().m_20615_(level), false);
		duck.m_20088_().m_135381_(MallardDuckEntity.DATA_EggLayTime, 11);
		Host.tick(duck);
		assertEquals(10, duck.m_20088_().m_135370_(MallardDuckEntity.DATA_EggLayTime));
		assertTrue(drops().isEmpty());
		duck.m_20088_().m_135381_(MallardDuckEntity.DATA_EggLayTime, -600);
		Host.tick(duck);
		assertEquals(1, drops().size());
		assertEquals(9000, duck.m_20088_().m_135370_(MallardDuckEntity.DATA_EggLayTime));
	}

	@Test
	void nestTakesEggsIntoFirstEmptySlotUntilFull() {
		TurkeyEntity turkey = spawn(ManorsBountyModEntities.TURKEY.get().m_20615_(level), true);
		Item egg = ManorsBountyModItems.TURKEY_EGG.get(), feather = ManorsBountyModItems.TURKEY_FEATHER.get();
		// Slot 1 holds a feather first, so eggs must go to slot 0 and then slot 2.
		nest().setStackInSlot(1, new ItemStack(feather));
		String kill = "kill @e[type=item_display,distance=..0.5,nbt={nest_display:1b}]";
		for (int slot : new int[] {0, 2}) {
			turkey.m_20088_().m_135381_(TurkeyEntity.DATA_EggLayTime, 10);
			Host.tick(turkey);
			assertSame(egg, nest().getStackInSlot(slot).m_41720_());
			assertEquals(9000, turkey.m_20088_().m_135370_(TurkeyEntity.DATA_EggLayTime));
			// Each laying runs the kill, then one summon per filled slot in slot order: 3 commands
			// for the first egg (egg, feather) and 4 for the second (egg, feather, egg).
			List<String> done = commands();
			assertEquals(kill, done.get(0));
			assertEquals(slot == 0 ? 3 : 4, done.size());
			assertTrue(done.get(1).contains("id:\"manors_bounty:turkey_egg\"") && done.get(1).startsWith("summon item_display"));
			assertTrue(done.get(2).contains("id:\"manors_bounty:turkey_feather\""));
		}
		assertSame(feather, nest().getStackInSlot(1).m_41720_());
		assertTrue(drops().isEmpty());
		// With all three slots full, four ticks take the timer from -599 to -601 with no command,
		// no drop and no new sound; the two sounds are from the earlier eggs.
		turkey.m_20088_().m_135381_(TurkeyEntity.DATA_EggLayTime, -599);
		for (int i = 0; i < 4; i++)
			Host.tick(turkey);
		assertEquals(-601, turkey.m_20088_().m_135370_(TurkeyEntity.DATA_EggLayTime));
		assertTrue(commands().isEmpty());
		assertTrue(drops().isEmpty());
		assertEquals(2, level.sounds.size());
		// Freeing slot 1 lets the next tick place an egg there.
		nest().setStackInSlot(1, ItemStack.f_41583_);
		Host.tick(turkey);
		assertSame(egg, nest().getStackInSlot(1).m_41720_());
	}

	/** Each nest's clear command reaches its own displays and none of the nest beside it. */
	@Test
	void clearingOneNestKeepsTheNeighboursDisplays() {
		// A second nest one block along x with its own turkey above it; the two turkeys lay
		// alternately for three rounds.
		BlockPos other = NEST.m_7918_(1, 0, 0);
		level.m_7731_(other, ManorsBountyModBlocks.HAY_NEST.get().m_49966_(), 3);
		TurkeyEntity neighbour = ManorsBountyModEntities.TURKEY.get().m_20615_(level);
		neighbour.m_6034_(1.5, 1, 0.5);
		level.m_7967_(neighbour);
		TurkeyEntity turkey = spawn(ManorsBountyModEntities.TURKEY.get().m_20615_(level), true);
		List<Commands.Performed> done = level.m_7654_().m_129892_().performed();
		for (int i = 0; i < 3; i++)
			for (TurkeyEntity t : List.of(turkey, neighbour)) {
				t.m_20088_().m_135381_(TurkeyEntity.DATA_EggLayTime, 10);
				Host.tick(t);
			}
		// Each laying in the last round runs a kill plus three summons, so the last eight commands
		// are this turkey's kill and three summons, then the neighbour's kill and three summons.
		Commands.Performed kill = done.get(done.size() - 8);
		// Pulls the kill radius out of the distance=.. selector, e.g. 0.5.
		double radius = Double.parseDouble(kill.command().replaceAll(".*distance=\\.\\.([0-9.]+).*", "$1"));
		for (Commands.Performed summon : done.subList(done.size() - 3, done.size()))
			assertTrue(distance(kill.source().m_81371_(), summon.source().m_81371_()) > radius);
		for (Commands.Performed summon : done.subList(done.size() - 7, done.size() - 4))
			assertTrue(distance(kill.source().m_81371_(), summon.source().m_81371_()) <= radius);
	}

	static double distance(Vec3 a, Vec3 b) {
		return Math.sqrt(Math.pow(a.f_82479_ - b.f_82479_, 2) + Math.pow(a.f_82480_ - b.f_82480_, 2) + Math.pow(a.f_82481_ - b.f_82481_, 2));
	}

	@Test
	void babyNeverLays() {
		BresseChickenEntity chick = spawn(ManorsBountyModEntities.BRESSE_CHICKEN.get().m_20615_(level), false);
		// As a baby the timer does not even count down from 10, and nothing drops or sounds.
		chick.m_6863_(true);
		chick.m_20088_().m_135381_(BresseChickenEntity.DATA_EggLayTime, 10);
		Host.tick(chick);
		assertEquals(10, chick.m_20088_().m_135370_(BresseChickenEntity.DATA_EggLayTime));
		assertTrue(drops().isEmpty());
		assertTrue(level.sounds.isEmpty());
	}

	@Test
	void pinkOriginLaysPinkEggsOthersNormal() {
		BresseChickenEntity pink = spawn(ManorsBountyModEntities.BRESSE_CHICKEN.get().m_20615_(level), true);
		pink.m_20088_().m_135381_(BresseChickenEntity.DATA_origin_texture, "bresse_chicken_pink");
		pink.m_20088_().m_135381_(BresseChickenEntity.DATA_EggLayTime, 10);
		Host.tick(pink);
		assertSame(ManorsBountyModItems.PINK_BRESSE_CHICKEN_EGG.get(), nest().getStackInSlot(0).m_41720_());
		assertTrue(commands().get(1).contains("id:\"manors_bounty:pink_bresse_chicken_egg\""));
		// Spawned without a nest of its own, the black chicken still sits over NEST and lays a
		// normal egg into slot 1.
		BresseChickenEntity black = spawn(ManorsBountyModEntities.BRESSE_CHICKEN.get().m_20615_(level), false);
		black.m_20088_().m_135381_(BresseChickenEntity.DATA_origin_texture, "bresse_chicken_black");
		black.m_20088_().m_135381_(BresseChickenEntity.DATA_EggLayTime, 10);
		Host.tick(black);
		assertSame(ManorsBountyModItems.BRESSE_CHICKEN_EGG.get(), nest().getStackInSlot(1).m_41720_());
		assertEquals(9000, black.m_20088_().m_135370_(BresseChickenEntity.DATA_EggLayTime));
	}

	@Test
	void morganIsBlueElseOriginTextureAndOriginIsSaved() {
		BresseChickenEntity chicken = spawn(ManorsBountyModEntities.BRESSE_CHICKEN.get().m_20615_(level), false);
		chicken.m_20088_().m_135381_(BresseChickenEntity.DATA_origin_texture, "bresse_chicken_pink");
		Host.tick(chicken);
		assertEquals("bresse_chicken_pink", chicken.getTexture());
		// Matching ignores case but needs the whole name, so "Morgana" falls back to the origin
		// texture.
		chicken.m_6593_(Component.m_237113_("mOrGaN"));
		Host.tick(chicken);
		assertEquals("bresse_chicken_blue", chicken.getTexture());
		chicken.m_6593_(Component.m_237113_("Morgana"));
		Host.tick(chicken);
		assertEquals("bresse_chicken_pink", chicken.getTexture());
		chicken.m_6593_(Component.m_237113_("Morgan"));
		CompoundTag tag = new CompoundTag();
		assertTrue(chicken.m_20223_(tag));
		BresseChickenEntity loaded = ManorsBountyModEntities.BRESSE_CHICKEN.get().m_20615_(level);
		loaded.m_20258_(tag);
		assertEquals("bresse_chicken_pink", loaded.m_20088_().m_135370_(BresseChickenEntity.DATA_origin_texture));
		// Three ticks ran before saving, so the saved timer is 9000 - 3 = 8997.
		assertEquals(8997, loaded.m_20088_().m_135370_(BresseChickenEntity.DATA_EggLayTime));
		Host.tick(loaded);
		assertEquals("bresse_chicken_blue", loaded.getTexture());
		loaded.m_20088_().m_135381_(BresseChickenEntity.DATA_EggLayTime, 10);
		Host.tick(loaded);
		// The egg follows the origin texture, not the blue name texture, and drops loose because
		// no nest was placed.
		assertSame(ManorsBountyModItems.PINK_BRESSE_CHICKEN_EGG.get(), drops().get(0).m_32055_().m_41720_());
	}
}
