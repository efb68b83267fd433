/*
 * Exercises the black stool entity in the test world. JUnit builds a new instance per test method,
 * after the static load in @BeforeAll, so each test starts with a fresh world, stool and player
 * from the fields. The tests cover summoning, the spawn packet, mounting, movement, damage with
 * its drop, and the renderers of all four colours.
 */
package net.mcreator.transportiri.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.transportiri.Loaded;
import net.mcreator.transportiri.item.BlackStoolonWheelsItemItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class StoolonWheelsTest {
	final World world = new World(false);
	/**
	 * Needs the loaded mod to have set BlackStoolonWheelsEntity.entity; the cast fails if that
	 * type builds any other class.
	 */
	final BlackStoolonWheelsEntity.CustomEntity stool = (BlackStoolonWheelsEntity.CustomEntity) BlackStoolonWheelsEntity.entity.func_200721_a(world);
	final PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void load() {
		Loaded.mod();
	}

	@Test
	void summonsAPersistentStoolWithItsAttributesAndGoal() {
		// Goes through the registry, so the id black_stoolon_wheels must resolve to a type that
		// creates CustomEntity.
		Entity summoned = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("transportiri:black_stoolon_wheels")).func_200721_a(world);
		assertTrue(summoned instanceof BlackStoolonWheelsEntity.CustomEntity);
		assertEquals(0, stool.field_70728_aV);
		assertFalse(stool.func_175446_cd());
		assertTrue(stool.func_104002_bU());
		assertFalse(stool.func_213397_c(1e6));
		assertEquals(0.1, stool.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
		assertEquals(10, stool.func_110143_aJ());
		assertEquals(15, stool.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(0, stool.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(1, stool.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e());
		// Passes when the goal map holds a RestrictSunGoal mapped to the value 1.
		assertTrue(stool.field_70714_bg.goals.entrySet().stream().anyMatch(goal -> goal.getValue() == 1 && goal.getKey() instanceof RestrictSunGoal));
	}

	@Test
	void theSpawnPacketBuildsTheClientsStool() {
		stool.func_70107_b(1, 2, 3);
		World client = new World(true);
		// The cast requires func_213297_N to return an FMLPlayMessages.SpawnEntity; once it is
		// handled on the client world, the rebuilt stool, at Z 3, must be the first entity there.
		FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) stool.func_213297_N(), client);
		Entity spawned = client.entities.get(0);
		assertTrue(spawned instanceof BlackStoolonWheelsEntity.CustomEntity);
		assertEquals(3, spawned.func_226281_cx_());
	}

	@Test
	void aRightClickMountsThePlayer() {
		assertTrue(stool.func_184230_a(player, Hand.MAIN_HAND));
		assertEquals(Collections.singletonList(player), stool.func_184188_bt());
	}

	@Test
	void aRiddenStoolMovesWhereTheRiderLooks() {
		// Adds the player to the stool's passenger list, so func_184207_aI on the stool returns
		// true.
		player.func_184220_m(stool);
		player.field_70177_z = -90; // east
		player.field_70125_A = 60;
		player.field_191988_bg = 1;
		stool.func_70071_h_();
		// Trace: the stool takes the rider's yaw of -90 and half its pitch, 60 to 30, and
		// field_70138_W becomes 1; forward input 1 then moves it 0.1 along X, the east axis for
		// that yaw, and not at all along Z.
		assertEquals(-90, stool.field_70177_z);
		assertEquals(30, stool.field_70125_A);
		assertEquals(1, stool.field_70138_W);
		assertEquals(0.1, stool.func_226277_ct_(), 1e-6);
		assertEquals(0, stool.func_226281_cx_(), 1e-6);
		assertEquals(0.16, stool.field_70721_aZ, 1e-6);
	}

	@Test
	void sidewaysInputDoesNotMoveARiddenStool() {
		player.func_184220_m(stool);
		player.field_70702_br = 1;
		stool.func_70071_h_();
		assertEquals(0, stool.func_226277_ct_());
		assertEquals(0, stool.func_226281_cx_());
		assertEquals(0, stool.field_70721_aZ);
	}

	@Test
	void anUnriddenStoolTravelsByItsOwnInput() {
		stool.func_70659_e(0.1F);
		stool.field_191988_bg = 1;
		stool.func_70071_h_();
		// Without a rider, the stool uses its own input and the 0.1 given to func_70659_e; its yaw
		// is still 0, so the move shows up along Z, and field_70138_W is 0.5.
		assertEquals(0.5, stool.field_70138_W);
		assertEquals(0.1, stool.func_226281_cx_(), 1e-6);
	}

	@Test
	void aPlayersHitIsRefusedAndOtherDamageKillsItIntoItsItem() {
		// Health trace: a hit of 5 from func_76365_a(player) is refused and leaves 10; 4 from
		// field_76379_h leaves 6; the projectile's 6 then takes it to 0, so it dies and drops one
		// stool item.
		assertFalse(stool.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertEquals(10, stool.func_110143_aJ());
		assertTrue(stool.func_70097_a(DamageSource.field_76379_h, 4));
		assertEquals(6, stool.func_110143_aJ());
		// a projectile that a player shot: its immediate source is the projectile
		ItemEntity projectile = new ItemEntity(world, 0, 0, 0, new ItemStack(BlackStoolonWheelsItemItem.block, 1));
		assertTrue(stool.func_70097_a(DamageSource.func_76356_a(projectile, player), 6));
		assertFalse(stool.func_70089_S());
		// The projectile is only constructed here, and the first entity in the world is expected
		// to be the stool's drop.
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertSame(BlackStoolonWheelsItemItem.block, drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
		assertEquals(new ResourceLocation("entity.generic.hurt"), stool.func_184601_bQ(DamageSource.field_76379_h).getRegistryName());
		assertEquals(new ResourceLocation("entity.generic.death"), stool.func_184615_bR().getRegistryName());
	}

	@Test
	void eachStoolTypeGetsItsRenderer() {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		for (String colour : new String[] { "black", "gray", "light_gray", "orange" }) {
			// Renderers are read by entity type from field_78729_o, which
			// RenderingRegistry.loadEntityRenderers has filled on this fresh manager.
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) manager.field_78729_o.get(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("transportiri", colour + "_stoolon_wheels")));
			assertTrue(renderer.field_77045_g.getClass().getSimpleName().equals("Modelsmall_stool_on_wheels"));
			// 48 by 48 replaces the Model defaults of 64 and 32, so the model must set both sizes.
			assertEquals(48, renderer.field_77045_g.field_78090_t);
			assertEquals(48, renderer.field_77045_g.field_78089_u);
			assertEquals(0.4F, renderer.field_76989_e);
			// The raw cast lets null be passed; this works only while the texture method ignores
			// its entity.
			ResourceLocation texture = ((MobRenderer) renderer).func_110775_a(null);
			// replace drops the underscore, so light_gray expects
			// transportiri:textures/lightgray_stool_on_wheels.png.
			assertEquals(new ResourceLocation("transportiri:textures/" + colour.replace("_", "") + "_stool_on_wheels.png"), texture);
			assertNotNull(getClass().getResource("/assets/transportiri/" + texture.func_110623_a()));
		}
	}
}
