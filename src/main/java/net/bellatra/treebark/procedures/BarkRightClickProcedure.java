/*
 * Handles a right-click with one of eight bark items. It reads the acting entity, the used item
 * stack, a block position and the world from a dependency map, then picks a branch by which bark
 * item the entity holds in either hand. If the block at that position is one of the two block
 * types that branch accepts, it is replaced by a paired block that keeps every property value the
 * two blocks share by name. After a replacement the dependency item stack loses one item unless
 * the entity is found to be in creative mode, and the hand holding the chosen bark is swung
 * whether or not a block changed. The bark tests form a chain, so when two different bark items
 * are held the one tested earlier wins, in the order oak, acacia, spruce, birch, dark oak, jungle,
 * warped, crimson.
 */
package net.bellatra.treebark.procedures;

import java.util.Map;

import net.bellatra.treebark.TreeBarkMod;
import net.bellatra.treebark.TreeBarkModElements;
import net.bellatra.treebark.item.AcaciaBarkItemItem;
import net.bellatra.treebark.item.BirchBarkItemItem;
import net.bellatra.treebark.item.CrimsonBarkItem;
import net.bellatra.treebark.item.DarkOakBarkItemItem;
import net.bellatra.treebark.item.JungleBarkItemItem;
import net.bellatra.treebark.item.OakBarkitemItem;
import net.bellatra.treebark.item.SpruceBarkItemItem;
import net.bellatra.treebark.item.WarpedBarkItemItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;

@TreeBarkModElements.ModElement.Tag
public class BarkRightClickProcedure extends TreeBarkModElements.ModElement {
	/**
	 * The class holds no fields. The constructor only passes the shared elements instance and the
	 * fixed value 21 to ModElement, and all behaviour lives in the static executeProcedure, which
	 * needs no instance.
	 */
	public BarkRightClickProcedure(TreeBarkModElements instance) {
		super(instance, 21);
	}

	// Turns the targeted stripped log or wood back into its barked form, matching the held bark type
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the six dependencies is checked before anything is read or cast, and a missing
		// or null value ends the procedure with no world change. The warning is logged only when
		// the key is absent; a key that is present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TreeBarkMod.LOGGER.warn("Failed to load dependency entity for procedure BarkRightClick!");
			return;
		}
		// The used item stack is required even though the hand tests below read the entity's held
		// items directly. It is this stack that loses one item after a replacement.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TreeBarkMod.LOGGER.warn("Failed to load dependency itemstack for procedure BarkRightClick!");
			return;
		}
		// The three coordinates are checked one by one in the same way, and any one of them
		// missing stops the procedure before the world is touched.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TreeBarkMod.LOGGER.warn("Failed to load dependency x for procedure BarkRightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TreeBarkMod.LOGGER.warn("Failed to load dependency y for procedure BarkRightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TreeBarkMod.LOGGER.warn("Failed to load dependency z for procedure BarkRightClick!");
			return;
		}
		// The world is checked last. Every earlier check returns on failure, so reaching the casts
		// below means all six values are non-null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TreeBarkMod.LOGGER.warn("Failed to load dependency world for procedure BarkRightClick!");
			return;
		}
		// Only absence and null are guarded above. A value of another type stored under one of
		// these keys makes its cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or Double, and the conditional unboxes either
		// kind into a double. Any other boxed type, such as Long, fails the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// Positions are later built by truncating each coordinate with an int cast, so x = 12.9
		// addresses block column 12. The same position is used for the block test and for the
		// write.
		IWorld world = (IWorld) dependencies.get("world");
		// First link of the bark chain. The condition is true only when neither hand holds
		// OakBarkitemItem; holding it in either hand jumps to the oak branch at the bottom. A
		// non-living entity is treated as holding the empty stack in both hands, which never
		// equals a bark item, so it passes every "not held" test and nothing happens. Each
		// comparison builds a one-item stack only to read its Item, so the held count does not
		// matter.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() != new ItemStack(OakBarkitemItem.block, (int) (1)).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(OakBarkitemItem.block, (int) (1)).func_77973_b()) {
			// Reached only without oak bark. Holding AcaciaBarkItemItem in either hand selects the
			// acacia branch instead of the deeper tests.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() != new ItemStack(AcaciaBarkItemItem.block, (int) (1)).func_77973_b()
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a).func_77973_b() != new ItemStack(AcaciaBarkItemItem.block, (int) (1))
									.func_77973_b()) {
				// Third test: SpruceBarkItemItem in either hand selects the spruce branch.
				// Example: a main hand holding spruce bark and an off hand holding acacia bark
				// ends in the acacia branch, because acacia is tested first, and that branch then
				// swings the off hand.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(SpruceBarkItemItem.block, (int) (1)).func_77973_b()
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
								: ItemStack.field_190927_a).func_77973_b() != new ItemStack(SpruceBarkItemItem.block, (int) (1))
										.func_77973_b()) {
					// BirchBarkItemItem in either hand selects the birch branch. The remaining
					// four tests are nested further inside.
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_77973_b() != new ItemStack(BirchBarkItemItem.block, (int) (1))
									.func_77973_b()
							&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
									: ItemStack.field_190927_a).func_77973_b() != new ItemStack(BirchBarkItemItem.block,
											(int) (1)).func_77973_b()) {
						// DarkOakBarkItemItem in either hand selects the dark oak branch.
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b() != new ItemStack(DarkOakBarkItemItem.block,
										(int) (1)).func_77973_b()
								&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
										: ItemStack.field_190927_a).func_77973_b() != new ItemStack(DarkOakBarkItemItem.block,
												(int) (1)).func_77973_b()) {
							// JungleBarkItemItem in either hand selects the jungle branch.
							if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_77973_b() != new ItemStack(JungleBarkItemItem.block,
											(int) (1)).func_77973_b()
									&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
											: ItemStack.field_190927_a).func_77973_b() != new ItemStack(JungleBarkItemItem.block,
													(int) (1)).func_77973_b()) {
								// WarpedBarkItemItem in either hand selects the warped branch.
								if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
										: ItemStack.field_190927_a).func_77973_b() != new ItemStack(WarpedBarkItemItem.block,
												(int) (1)).func_77973_b()
										&& ((entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184592_cb()
												: ItemStack.field_190927_a).func_77973_b() != new ItemStack(WarpedBarkItemItem.block,
														(int) (1)).func_77973_b()) {
									// The last test is written the other way round: only when
									// CrimsonBarkItem is in at least one hand does anything
									// happen. If none of the eight bark items is held, the
									// procedure ends here with no block change, no item use and no
									// swing.
									if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a).func_77973_b() == new ItemStack(CrimsonBarkItem.block,
													(int) (1)).func_77973_b()
											|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
													: ItemStack.field_190927_a).func_77973_b() == new ItemStack(CrimsonBarkItem.block,
															(int) (1)).func_77973_b()) {
										// Crimson branch. The block at the target is compared by
										// Block identity, taken from the default state, so any
										// state of the first accepted block matches whatever its
										// property values are.
										if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
												.func_177230_c() == Blocks.field_235378_mr_
														.func_176223_P().func_177230_c())) {
											// The replacement starts from the paired block's
											// default state and is adjusted below before anything
											// is written.
											BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
											BlockState _bs = Blocks.field_235377_mq_
													.func_176223_P();
											// The current state is read again so its property
											// values can be copied onto the replacement.
											BlockState _bso = world.func_180495_p(_bp);
											// Copies each property value from the old state onto
											// the new one, matched by name. Example: if both
											// blocks have a property named axis and the old value
											// is x, the replacement is placed with axis x instead
											// of its default. A property whose name the new block
											// lacks makes the lookup return null and is skipped.
											for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso
													.func_206871_b().entrySet()) {
												Property _property = _bs.func_177230_c().func_176194_O()
														.func_185920_a(entry.getKey().func_177701_a());
												// The property must also report a value on the new
												// state before that value is overwritten.
												if (_property != null
														&& _bs.func_177229_b(_property) != null) {
													// If the new property rejects the old value, the
													// exception is thrown inside the call and the empty
													// catch leaves that property at its current value.
													// The remaining properties are still copied.
													try {
														_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
												}
											}
											// Flag 3 combines a block update to neighbours (1)
											// with sending the change to clients (2). The state is
											// written only after all properties are settled, so
											// the block appears once with its final values.
											world.func_180501_a(_bp, _bs, 3);
											// The anonymous object exists only to host
											// checkGamemode inline. The item stack shrinks unless
											// it returns true.
											if (!new Object() {
												public boolean checkGamemode(Entity _ent) {
													// On the server, a player's game type is read from
													// its interaction manager, so creative is checked
													// directly there.
													if (_ent instanceof ServerPlayerEntity) {
														return ((ServerPlayerEntity) _ent).field_71134_c
																.func_73081_b() == GameType.CREATIVE;
													} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof PlayerEntity) {
														// When the entity's world reports being client side
														// and the entity is a player, the game type comes
														// from the client connection's player list, looked
														// up by the entity's profile id. A player missing
														// from that list counts as not creative.
														NetworkPlayerInfo _npi = Minecraft.func_71410_x()
																.func_147114_u()
																.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
														return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
													}
													// Any other entity, including a non-player living
													// entity on the server, counts as not creative, so
													// the stack is reduced for it.
													return false;
												}
											}.checkGamemode(entity)) {
												// Reduces the itemstack dependency by one. A
												// one-item stack becomes empty.
												itemstack.func_190918_g(1);
											}
										} else if ((world.func_180495_p(
												new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_235380_mt_
														.func_176223_P().func_177230_c())) {
											// Otherwise the second accepted block type is tested
											// and, on a match, replaced by its own pair with the
											// same copy, write and consume steps. Because this is
											// an else-if, at most one replacement happens per
											// call. If neither type matches, nothing changes, but
											// the swing below still runs.
											BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
											BlockState _bs = Blocks.field_235379_ms_
													.func_176223_P();
											BlockState _bso = world.func_180495_p(_bp);
											for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso
													.func_206871_b().entrySet()) {
												Property _property = _bs.func_177230_c().func_176194_O()
														.func_185920_a(entry.getKey().func_177701_a());
												if (_property != null
														&& _bs.func_177229_b(_property) != null) {
													try {
														_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
												}
											}
											world.func_180501_a(_bp, _bs, 3);
											if (!new Object() {
												public boolean checkGamemode(Entity _ent) {
													if (_ent instanceof ServerPlayerEntity) {
														return ((ServerPlayerEntity) _ent).field_71134_c
																.func_73081_b() == GameType.CREATIVE;
													} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof PlayerEntity) {
														NetworkPlayerInfo _npi = Minecraft.func_71410_x()
																.func_147114_u()
																.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
														return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
													}
													return false;
												}
											}.checkGamemode(entity)) {
												itemstack.func_190918_g(1);
											}
										}
										// The swing sits outside the block tests, so clicking any
										// block while holding the bark still swings. The main hand
										// is preferred: if both hands hold CrimsonBarkItem, only
										// the main hand swings.
										if (((entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_77973_b() == new ItemStack(CrimsonBarkItem.block,
														(int) (1)).func_77973_b()) {
											// The instanceof test always passes here, because a
											// non-living entity could not have matched the bark
											// test above. The cast stays guarded all the same.
											if (entity instanceof LivingEntity) {
												((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
											}
										} else if (((entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184592_cb()
												: ItemStack.field_190927_a).func_77973_b() == new ItemStack(CrimsonBarkItem.block,
														(int) (1)).func_77973_b()) {
											// Reached only when the main hand lacks the crimson
											// bark, so the bark must be in the off hand.
											if (entity instanceof LivingEntity) {
												((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
											}
										}
									}
								} else {
									// Warped branch, reached when WarpedBarkItemItem is held and
									// none of the six earlier bark items is. It follows the same
									// two-block pattern as the crimson branch, with its own source
									// and replacement blocks.
									if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
											.func_177230_c() == Blocks.field_235369_mi_
													.func_176223_P().func_177230_c())) {
										BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
										// Starting from the default state means any property the
										// old block lacks keeps the replacement's default value.
										BlockState _bs = Blocks.field_235368_mh_.func_176223_P();
										BlockState _bso = world.func_180495_p(_bp);
										// The same name-based copy as in the other branches. An
										// old state with no properties leaves the default state
										// unchanged.
										for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b()
												.entrySet()) {
											Property _property = _bs.func_177230_c().func_176194_O()
													.func_185920_a(entry.getKey().func_177701_a());
											if (_property != null && _bs.func_177229_b(_property) != null) {
												try {
													_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
											}
										}
										// Written with flag 3, so neighbours are updated and
										// clients receive the new block.
										world.func_180501_a(_bp, _bs, 3);
										// Creative players keep their stack count. Every other
										// case loses one item from the dependency stack.
										if (!new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayerEntity) {
													return ((ServerPlayerEntity) _ent).field_71134_c
															.func_73081_b() == GameType.CREATIVE;
												} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof PlayerEntity) {
													NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
															.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
													return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
												}
												return false;
											}
										}.checkGamemode(entity)) {
											itemstack.func_190918_g(1);
										}
									} else if ((world.func_180495_p(
											new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_235371_mk_
													.func_176223_P().func_177230_c())) {
										// The second accepted block of the warped branch, tried
										// only when the first did not match.
										BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
										BlockState _bs = Blocks.field_235370_mj_.func_176223_P();
										BlockState _bso = world.func_180495_p(_bp);
										for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b()
												.entrySet()) {
											Property _property = _bs.func_177230_c().func_176194_O()
													.func_185920_a(entry.getKey().func_177701_a());
											if (_property != null && _bs.func_177229_b(_property) != null) {
												try {
													_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
											}
										}
										// One item is consumed per replacement, so a single click
										// never uses more than one bark.
										world.func_180501_a(_bp, _bs, 3);
										if (!new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayerEntity) {
													return ((ServerPlayerEntity) _ent).field_71134_c
															.func_73081_b() == GameType.CREATIVE;
												} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof PlayerEntity) {
													NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
															.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
													return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
												}
												return false;
											}
										}.checkGamemode(entity)) {
											itemstack.func_190918_g(1);
										}
									}
									// Swings the hand holding WarpedBarkItemItem, checking the
									// main hand first.
									if (((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a).func_77973_b() == new ItemStack(WarpedBarkItemItem.block,
													(int) (1)).func_77973_b()) {
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
										}
									} else if (((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184592_cb()
											: ItemStack.field_190927_a).func_77973_b() == new ItemStack(WarpedBarkItemItem.block,
													(int) (1)).func_77973_b()) {
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
										}
									}
								}
							} else {
								// Jungle branch, chosen when JungleBarkItemItem is held and no
								// oak, acacia, spruce, birch or dark oak bark is. The first
								// accepted block type is converted here.
								if ((world
										.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_203207_U
												.func_176223_P().func_177230_c())) {
									BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
									BlockState _bs = Blocks.field_196620_N.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									// Property values are carried across by name, so values the
									// two blocks share survive the swap.
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b()
											.entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O()
												.func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null) {
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
										}
									}
									// The write happens before the creative test, so creative
									// players get the block change without spending an item.
									world.func_180501_a(_bp, _bs, 3);
									if (!new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayerEntity) {
												return ((ServerPlayerEntity) _ent).field_71134_c
														.func_73081_b() == GameType.CREATIVE;
											} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof PlayerEntity) {
												// Client-side lookup: a player unknown to the
												// client's player list is treated as not creative
												// and loses the item.
												NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
														.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
												return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
											}
											return false;
										}
									}.checkGamemode(entity)) {
										itemstack.func_190918_g(1);
									}
								} else if ((world.func_180495_p(
										new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_209392_ae
												.func_176223_P().func_177230_c())) {
									// The second accepted block for the jungle branch. It is
									// compared by block identity like the first.
									BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
									BlockState _bs = Blocks.field_196634_T.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b()
											.entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O()
												.func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null) {
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
										}
									}
									world.func_180501_a(_bp, _bs, 3);
									if (!new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayerEntity) {
												return ((ServerPlayerEntity) _ent).field_71134_c
														.func_73081_b() == GameType.CREATIVE;
											} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof PlayerEntity) {
												NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
														.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
												return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
											}
											return false;
										}
									}.checkGamemode(entity)) {
										itemstack.func_190918_g(1);
									}
								}
								// Jungle swing: the main hand swings if it holds the jungle bark,
								// otherwise the off hand does.
								if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
										: ItemStack.field_190927_a).func_77973_b() == new ItemStack(JungleBarkItemItem.block,
												(int) (1)).func_77973_b()) {
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
									}
								} else if (((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184592_cb()
										: ItemStack.field_190927_a).func_77973_b() == new ItemStack(JungleBarkItemItem.block,
												(int) (1)).func_77973_b()) {
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
									}
								}
							}
						} else {
							// Dark oak branch, chosen when DarkOakBarkItemItem is held and no oak,
							// acacia, spruce or birch bark is.
							if ((world
									.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_203209_W
											.func_176223_P().func_177230_c())) {
								BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
								BlockState _bs = Blocks.field_196623_P.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								// A value the replacement rejects is skipped by the empty catch
								// and keeps its default, while later properties are still tried.
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O()
											.func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null) {
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								// Flag 3 write of the adjusted replacement state at the truncated
								// position.
								world.func_180501_a(_bp, _bs, 3);
								if (!new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayerEntity) {
											return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
										} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof PlayerEntity) {
											NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
													.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
											return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entity)) {
									itemstack.func_190918_g(1);
								}
							} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
									.func_177230_c() == Blocks.field_209394_ag.func_176223_P()
											.func_177230_c())) {
								// The second dark oak source block, checked only when the first
								// did not match.
								BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
								BlockState _bs = Blocks.field_196639_V.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property _property = _bs.func_177230_c().func_176194_O()
											.func_185920_a(entry.getKey().func_177701_a());
									if (_property != null && _bs.func_177229_b(_property) != null) {
										try {
											_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.func_180501_a(_bp, _bs, 3);
								if (!new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayerEntity) {
											return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
										} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof PlayerEntity) {
											NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
													.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
											return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entity)) {
									itemstack.func_190918_g(1);
								}
							}
							// The swing prefers the main hand when it holds the dark oak bark.
							if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_77973_b() == new ItemStack(DarkOakBarkItemItem.block,
											(int) (1)).func_77973_b()) {
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
								}
							} else if (((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184592_cb()
									: ItemStack.field_190927_a).func_77973_b() == new ItemStack(DarkOakBarkItemItem.block,
											(int) (1)).func_77973_b()) {
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
								}
							}
						}
					} else {
						// Birch branch, chosen when BirchBarkItemItem is held and no oak, acacia
						// or spruce bark is.
						if ((world
								.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_203206_T
										.func_176223_P().func_177230_c())) {
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = Blocks.field_196619_M.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O()
										.func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null) {
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							// The block changes first, then the creative test decides whether the
							// dependency stack shrinks by one.
							world.func_180501_a(_bp, _bs, 3);
							if (!new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayerEntity) {
										return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
									} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof PlayerEntity) {
										NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
												.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
										return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
									}
									return false;
								}
							}.checkGamemode(entity)) {
								itemstack.func_190918_g(1);
							}
						} else if ((world.func_180495_p(
								new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_209391_ad
										.func_176223_P().func_177230_c())) {
							// The second birch source block, replaced by its own pair under the
							// same rules.
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = Blocks.field_196631_S.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O()
										.func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null) {
									try {
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.func_180501_a(_bp, _bs, 3);
							if (!new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayerEntity) {
										return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
									} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof PlayerEntity) {
										NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
												.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
										return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
									}
									return false;
								}
							}.checkGamemode(entity)) {
								itemstack.func_190918_g(1);
							}
						}
						// Birch swing: the main hand if it holds the birch bark, otherwise the off
						// hand, which must hold it to have reached this branch.
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BirchBarkItemItem.block,
										(int) (1)).func_77973_b()) {
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							}
						} else if (((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184592_cb()
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BirchBarkItemItem.block,
										(int) (1)).func_77973_b()) {
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
							}
						}
					}
				} else {
					// Spruce branch, chosen when SpruceBarkItemItem is held and neither oak nor
					// acacia bark is.
					if ((world
							.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_203205_S
									.func_176223_P().func_177230_c())) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = Blocks.field_196618_L.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O()
									.func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null) {
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						// The neighbour update and client sync happen through flag 3 on this
						// single write.
						world.func_180501_a(_bp, _bs, 3);
						if (!new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayerEntity) {
									return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
								} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof PlayerEntity) {
									NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
											.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
									return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity)) {
							itemstack.func_190918_g(1);
						}
					} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == Blocks.field_209390_ac.func_176223_P()
									.func_177230_c())) {
						// The second spruce source block. If the target matches neither type, only
						// the swing below runs.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = Blocks.field_196629_R.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O()
									.func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null) {
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.func_180501_a(_bp, _bs, 3);
						if (!new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayerEntity) {
									return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
								} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof PlayerEntity) {
									NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
											.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
									return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entity)) {
							itemstack.func_190918_g(1);
						}
					}
					// Spruce swing, main hand first.
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SpruceBarkItemItem.block,
									(int) (1)).func_77973_b()) {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						}
					} else if (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SpruceBarkItemItem.block,
									(int) (1)).func_77973_b()) {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
						}
					}
				}
			} else {
				// Acacia branch, chosen when AcaciaBarkItemItem is held and no oak bark is.
				if ((world
						.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_203208_V
								.func_176223_P().func_177230_c())) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = Blocks.field_196621_O.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O()
								.func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null) {
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// The replacement is written with the copied properties, then one item is
					// taken unless the entity is in creative mode.
					world.func_180501_a(_bp, _bs, 3);
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof PlayerEntity) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity)) {
						itemstack.func_190918_g(1);
					}
				} else if ((world.func_180495_p(
						new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_209393_af
								.func_176223_P().func_177230_c())) {
					// The second acacia source block. It is reached only when the first comparison
					// failed.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = Blocks.field_196637_U.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O()
								.func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null) {
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.func_180501_a(_bp, _bs, 3);
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof PlayerEntity) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity)) {
						itemstack.func_190918_g(1);
					}
				}
				// Acacia swing: if the main hand holds something else, the acacia bark came from
				// the off hand.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(AcaciaBarkItemItem.block,
								(int) (1)).func_77973_b()) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					}
				} else if (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(AcaciaBarkItemItem.block,
								(int) (1)).func_77973_b()) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
					}
				}
			}
		} else {
			// Oak branch. It is taken whenever OakBarkitemItem is in either hand, regardless of
			// what the other hand holds, because oak is tested first.
			if ((world
					.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_203204_R
							.func_176223_P().func_177230_c())) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_196617_K.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null) {
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// Flag 3 write. The block keeps any shared property values from the old state,
				// such as a same-named orientation.
				world.func_180501_a(_bp, _bs, 3);
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof PlayerEntity) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					// In survival, a stack of 5 becomes 4 after this call; in creative it stays at
					// 5.
					itemstack.func_190918_g(1);
				}
			} else if ((world
					.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_209389_ab
							.func_176223_P().func_177230_c())) {
				// The second oak source block, paired with its own replacement.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Blocks.field_196626_Q.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O()
							.func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null) {
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(_bp, _bs, 3);
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof PlayerEntity) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					itemstack.func_190918_g(1);
				}
			}
			// Swing for oak: the main hand swings if it holds the oak bark, otherwise the off hand
			// does. Example: a main hand holding jungle bark and an off hand holding oak bark
			// lands in this branch and swings the off hand.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(OakBarkitemItem.block, (int) (1))
							.func_77973_b()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				}
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(OakBarkitemItem.block, (int) (1))
							.func_77973_b()) {
				// Always true here, because only a living entity can have matched the oak test.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
				}
			}
		}
	}
}
