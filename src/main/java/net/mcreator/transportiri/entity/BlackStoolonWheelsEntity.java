/*
 * Defines a stool-on-wheels creature type for the mod, plus a client renderer and a box model for
 * it and the box-building helpers that model uses. The constructor subscribes this element to the
 * mod event bus. initElements builds the EntityType into the static field entity, and both the
 * packet constructor of CustomEntity and registerModels read that field, so it must run before
 * either of them. When func_184207_aI is true, CustomEntity takes its yaw and forward input from
 * its first passenger; otherwise it moves through the inherited path. The renderer pairs
 * Modelsmall_stool_on_wheels with the black texture.
 */
package net.mcreator.transportiri.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.transportiri.TransportiriModElements;
import net.mcreator.transportiri.item.BlackStoolonWheelsItemItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TransportiriModElements.ModElement.Tag
public class BlackStoolonWheelsEntity extends TransportiriModElements.ModElement {
	/**
	 * Stays null until initElements runs; the supplier added there reads it when the supplier is
	 * called, not when it is added.
	 */
	public static EntityType entity = null;
	public BlackStoolonWheelsEntity(TransportiriModElements instance) {
		super(instance, 85);
		// Registering this instance lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// The hitbox is 0.6 by 0.6. The client builds entities through the packet constructor,
		// which matches the spawn packet that func_213297_N returns.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f))
						.func_206830_a("black_stoolon_wheels").setRegistryName("black_stoolon_wheels");
		// The lambda returns whatever entity holds at the moment the supplier is invoked.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer built here gets a fresh model and a shadow size of 0.4.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelsmall_stool_on_wheels(), 0.4f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The path is fixed, so every instance gets the same black texture; a new
					// ResourceLocation is built on each call.
					return new ResourceLocation("transportiri:textures/black_stool_on_wheels.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates with the static type, so entity must already be set
			// when the client builds one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three steps run on both construction paths, because the packet constructor
			// chains into this one.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Super runs first, so the inherited goals are in place before RestrictSunGoal is
			// added at priority 1.
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
		}
		
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited behaviour, this passes exactly one stack of count 1 of
			// BlackStoolonWheelsItemItem.block to func_199701_a_.
			this.func_199701_a_(new ItemStack(BlackStoolonWheelsItemItem.block, 1));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The location has no namespace, so it resolves under minecraft; the registry lookup
			// runs on every call and is not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any source whose func_76364_f is a PlayerEntity returns false before super is
			// reached, so it skips all inherited handling; other sources, including a null
			// func_76364_f, fall through.
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result of super is discarded; the method always calls func_184220_m on the
			// player with this entity and reports true.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the inherited attributes exist before their base values are
			// changed below.
			super.func_110147_ax();
			// The first three attributes are only set when already present; a missing one stays
			// absent.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			// The last two are registered when absent, so each following set always finds an
			// instance to receive 0 and 1.2.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.2);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Takes the first passenger, or null when the list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
			// steered by the first passenger's facing and forward input
			this.field_70177_z = entity.field_70177_z;
			this.field_70126_B = this.field_70177_z;
			this.field_70125_A = entity.field_70125_A * 0.5F;
			this.func_70101_b(this.field_70177_z, this.field_70125_A);
			// func_70689_ay is read here before func_70659_e is set from field_111263_d below, so
			// it uses the value left by an earlier call.
			this.field_70747_aH = this.func_70689_ay() * 0.15F;
			this.field_70761_aq = entity.field_70177_z;
			this.field_70759_as = entity.field_70177_z;
			// 1.0 only while this branch holds; the else branch puts it back to 0.5.
			this.field_70138_W = 1.0F;
			// A passenger that is not a LivingEntity still turns the stool but produces no
			// movement call to super.
			if (entity instanceof LivingEntity) {
				this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				float forward = ((LivingEntity)entity).field_191988_bg;
				// Strafe is fixed at 0, so only field_191988_bg drives movement and sideways input
				// has no effect.
				float strafe = 0;
				super.func_213352_e(new Vec3d(strafe, 0, forward));
			}
				// These steps run whether or not the passenger is living, and feed field_70721_aZ
				// from the horizontal distance moved since the previous position.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// A move of 0.1 gives 0.4; any move of 0.25 or more reaches 1.0 and is clamped
				// there.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				// Eases 40% of the way toward f1 each call: from 0 toward 0.4 it becomes 0.16, and
				// field_184619_aG then grows by that 0.16.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Otherwise the values 0.5 and 0.02 are restored and dir goes to super unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}
	/**
	 * The constructor builds three parts from boxes, and they render in the order leg, sit,
	 * wheels; func_225597_a_ is empty, so no part ever changes pose.
	 */
	public static class Modelsmall_stool_on_wheels extends EntityModel<Entity> {
		private final ModelRenderer leg;
		private final ModelRenderer sit;
		private final ModelRenderer wheels;
		public Modelsmall_stool_on_wheels() {
			// Both are set to 48; the largest box, 11 by 2 by 11 at offset 0,11, spans 44 by 13
			// texels and so ends at 44,24, inside that square.
			field_78090_t = 48;
			field_78089_u = 48;
			leg = new ModelRenderer(this);
			// Pivot at y 22: the 5-high post at -6 spans 16 to 21 and meets the seat's underside,
			// and the 2-cube at -1 spans 21 to 23.
			leg.func_78793_a(0.0F, 22.0F, 0.0F);
			addBoxHelper(leg, 36, 31, -1.5F, -6.0F, -1.5F, 3, 5, 3, 0.0F, false);
			addBoxHelper(leg, 28, 44, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false);
			sit = new ModelRenderer(this);
			// Pivot at y 32: the 1-high plate at -17 spans 15 to 16 and the 2-high top at -19
			// spans 13 to 15.
			sit.func_78793_a(0.0F, 32.0F, 0.0F);
			addBoxHelper(sit, 0, 0, -5.0F, -17.0F, -5.0F, 10, 1, 10, 0.0F, false);
			addBoxHelper(sit, 0, 11, -5.5F, -19.0F, -5.5F, 11, 2, 11, 0.0F, false);
			wheels = new ModelRenderer(this);
			// Pivot at y 24: the two crossed 9-long bars span 21.5 to 22.5, and the four 2-cubes
			// span 22 to 24 at 3 to 5 units out along x and z.
			wheels.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(wheels, 8, 46, -4.5F, -2.5F, -0.5F, 9, 1, 1, 0.0F, false);
			addBoxHelper(wheels, 8, 36, -0.5F, -2.5F, -4.5F, 1, 1, 9, 0.0F, false);
			addBoxHelper(wheels, 28, 40, -1.0F, -2.0F, 3.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(wheels, 28, 40, -1.0F, -2.0F, -5.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(wheels, 28, 36, -5.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(wheels, 28, 36, 3.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			sit.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wheels.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h of the
		 * given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i, so the flag stays as it is.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays on the renderer after this call and carries over to later boxes added
		// through the shorter overload.
		renderer.field_78809_i = mirror;
		// Passes an empty name and reorders the arguments: position and size first, then delta,
		// then the texture offsets.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
