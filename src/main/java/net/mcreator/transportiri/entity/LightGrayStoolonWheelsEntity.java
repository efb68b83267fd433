/*
 * Defines a rideable stool-on-wheels mob. The mod element builds and registers its EntityType and
 * adds a client renderer through the mod event bus. It also nests the entity class and a
 * three-part block model. initElements must run before anything reads the static entity field,
 * because the packet constructor, the renderer registration and the supplier in elements.entities
 * all read it. On each movement call, CustomEntity either feeds its first passenger's forward
 * input to the parent movement code or falls back to the parent with reset values.
 */
package net.mcreator.transportiri.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.transportiri.TransportiriModElements;
import net.mcreator.transportiri.item.LightGrayStoolonWheelsItemItem;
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
public class LightGrayStoolonWheelsEntity extends TransportiriModElements.ModElement {
	/**
	 * Raw type, and null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public LightGrayStoolonWheelsEntity(TransportiriModElements instance) {
		super(instance, 5);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new fits two factory shapes. The builder takes the (EntityType, World)
		// constructor, while setCustomClientFactory takes the (SpawnEntity, World) one used for
		// spawns built from the func_213297_N packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f).func_206830_a("light_gray_stoolon_wheels")
				.setRegistryName("light_gray_stoolon_wheels");
		// The lambda reads the static field when it is called rather than when it is created.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The model instance is shared by every stool this renderer draws, and 0.4f is the
			// shadow size.
			return new MobRenderer(renderManager, new Modelsmall_stool_on_wheels(), 0.4f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("transportiri:textures/lightgray_stool_on_wheels.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Carries no packet data forward and relies on the static type already being built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * Returns false for every distance, ignoring the argument.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after super, so one stack of LightGrayStoolonWheelsItemItem.block is added to
			// whatever super produced.
			this.func_199701_a_(new ItemStack(LightGrayStoolonWheelsItemItem.block, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A one-part ResourceLocation falls in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// When func_76364_f() is a PlayerEntity this returns false at once and super never
			// runs. Any other source, including a null one, goes to super.
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The super result is discarded, the player is given this through func_184220_m, and
			// true is returned for either hand.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Only the first three attributes are guarded by a null check. field_111264_e and
			// field_111266_c are registered if missing, so their unguarded set calls cannot meet
			// null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.2);
		}
		@Override
		public void func_213352_e(Vec3d dir) {
			// While ridden, the first passenger steers the stool
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Yaw is copied from the rider and pitch is halved, so a rider pitch of 40 gives
				// 20.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// field_70747_aH and field_70138_W get rider values here. The else branch resets
				// them to 0.02 and 0.5, so both are written on every call.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// field_111263_d is read without a null check, so it must exist. Strafe is
					// fixed at 0, so sideways input is dropped. A rider that is not a LivingEntity
					// gets no movement call, but the animation values below still update.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = 0;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// f2 is four times func_76133_a's result for d1²+d0², capped at 1. A result of 0.1
				// gives 0.4, and anything above 0.25 gives 1.0.
				float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4;
				if (f2 > 1.0F) {
					f2 = 1.0F;
				}
				// field_70721_aZ moves 40% toward f2 on each call: from 0 toward 0.4 it becomes
				// 0.16, then 0.256. field_184619_aG keeps a running sum of it.
				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
	public static class Modelsmall_stool_on_wheels extends EntityModel<Entity> {
		private final ModelRenderer leg;
		private final ModelRenderer sit;
		private final ModelRenderer wheels;
		public Modelsmall_stool_on_wheels() {
			field_78090_t = 48;
			field_78089_u = 48;
			leg = new ModelRenderer(this);
			// Box coordinates are offsets from this point, so the leg column from -6 to -1 lies at
			// 16 to 21.
			leg.func_78793_a(0.0F, 22.0F, 0.0F);
			addBoxHelper(leg, 36, 31, -1.5F, -6.0F, -1.5F, 3, 5, 3, 0.0F, false);
			addBoxHelper(leg, 28, 44, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false);
			sit = new ModelRenderer(this);
			sit.func_78793_a(0.0F, 32.0F, 0.0F);
			addBoxHelper(sit, 0, 0, -5.0F, -17.0F, -5.0F, 10, 1, 10, 0.0F, false);
			addBoxHelper(sit, 0, 11, -5.5F, -19.0F, -5.5F, 11, 2, 11, 0.0F, false);
			wheels = new ModelRenderer(this);
			wheels.func_78793_a(0.0F, 24.0F, 0.0F);
			// Two 9-long crossbars run along x and z, with four 2×2×2 boxes at their ends. Each
			// opposite pair shares a texture offset.
			addBoxHelper(wheels, 8, 46, -4.5F, -2.5F, -0.5F, 9, 1, 1, 0.0F, false);
			addBoxHelper(wheels, 8, 36, -0.5F, -2.5F, -4.5F, 1, 1, 9, 0.0F, false);
			addBoxHelper(wheels, 28, 40, -1.0F, -2.0F, 3.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(wheels, 28, 40, -1.0F, -2.0F, -5.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(wheels, 28, 36, -5.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(wheels, 28, 36, 3.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			leg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			sit.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			wheels.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The body is empty, so the parts keep their constructor poses.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int s, int t, float x, float y, float z, int xs, int ys, int zs, float growth) {
		// Reuses the renderer's current field_78809_i.
		addBoxHelper(renderer, s, t, x, y, z, xs, ys, zs, growth, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int s, int t, float x, float y, float z, int xs, int ys, int zs, float growth,
			boolean mirror) {
		// The flag stays on the renderer for every later box on that renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, xs, ys, zs, growth, s, t);
	}
}
