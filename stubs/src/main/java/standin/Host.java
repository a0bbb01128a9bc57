// The stand-in's host program: loads the mod as Forge would, then lets a player act on a world through typed commands,
// one a line, printing what each did.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Host {
	private final ServerLevel level;
	private final ServerPlayer player;

	public Host() throws Exception {
		Loader.load();
		level = new ServerLevel();
		player = new ServerPlayer(level);
	}

	public ServerLevel level() {
		return level;
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String out = host.run(line);
			if (!out.isEmpty())
				System.out.println(out);
		}
	}

	/** Runs one command line and returns what it prints; a wrong command prints an error line. */
	public String run(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			return switch (a[0]) {
				case "" -> "";
				case "place" -> place(a);
				case "show" -> show(pos(a, 1));
				case "shape" -> shape(pos(a, 1));
				case "rotate" -> turn(pos(a, 1), a[4]);
				case "mirror" -> {
					BlockPos pos = pos(a, 1);
					BlockState state = level.m_8055_(pos);
					level.m_7731_(pos, state.m_60734_().m_6943_(state, Mirror.valueOf(a[4].toUpperCase(Locale.ROOT))), 3);
					yield show(pos);
				}
				case "pick" -> {
					BlockPos pos = pos(a, 1);
					BlockState state = level.m_8055_(pos);
					// The hit result is a default-made one rather than the game's ray trace from
					// the player's view.
					yield state.m_60734_().getCloneItemStack(state, new BlockHitResult(), level, pos, player).toString();
				}
				case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				case "time" -> {
					level.setDayTime(Long.parseLong(a[1]));
					yield "time of day " + a[1] + (level.m_46461_() ? " (day)" : " (night)");
				}
				case "power" -> {
					level.setPowered(pos(a, 1), onOff(a[4]));
					yield "power " + pos(a, 1) + " " + a[4];
				}
				case "drop" -> {
					ItemEntity entity = new ItemEntity(level, Integer.parseInt(a[3]) + 0.5, Integer.parseInt(a[4]) + 1, Integer.parseInt(a[5]) + 0.5, stack(a[1], a[2]));
					level.m_7967_(entity);
					yield "dropped " + describe(entity);
				}
				case "entities" -> level.getEntities().stream().map(Host::describe).collect(Collectors.joining("\n", "", level.getEntities().isEmpty() ? "no entities" : ""));
				case "tab" -> tab(a[1]);
				case "give" -> {
					player.m_150109_().add(stack(a[1], a[2]));
					yield "inventory\n" + slots(player.m_150109_());
				}
				case "use" -> use(pos(a, 1));
				case "slots" -> menuSlots(openMenu());
				case "shift" -> {
					AbstractContainerMenu menu = openMenu();
					ItemStack moved = menu.m_7648_(player, Integer.parseInt(a[1]));
					yield "moved " + moved + "\n" + menuSlots(menu);
				}
				case "insert" -> "back " + items(pos(a, 1), a[4]).insertItem(Integer.parseInt(a[5]), stack(a[6], a[7]), false);
				case "extract" -> "got " + items(pos(a, 1), a[4]).extractItem(Integer.parseInt(a[5]), Integer.parseInt(a[6]), false);
				case "pour" -> "took " + fluids(pos(a, 1)).fill(new FluidStack(fluid(a[4]), Integer.parseInt(a[5])), IFluidHandler.FluidAction.EXECUTE);
				case "reload" -> reload(pos(a, 1));
				case "render" -> render(pos(a, 1), a.length > 4 ? Float.parseFloat(a[4]) : 0);
				default -> "error: unknown command " + a[0];
			};
		} catch (ArrayIndexOutOfBoundsException e) {
			return "error: " + a[0] + " needs more arguments";
		} catch (RuntimeException e) {
			return "error: " + e.getMessage();
		}
	}

	private String place(String[] a) {
		Block block = find(ForgeRegistries.BLOCKS, a[1]);
		BlockPos pos = pos(a, 2);
		Direction look = a.length > 5 ? Direction.valueOf(a[5].toUpperCase(Locale.ROOT)) : Direction.NORTH;
		// Unlike a player placing in the game, no item is held or used up; the facing given stands
		// for where the player looks.
		level.m_7731_(pos, block.m_5573_(new BlockPlaceContext(look)), 3);
		return show(pos);
	}

	private String show(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		StringBuilder out = new StringBuilder(state + " light=" + state.m_60791_());
		BlockEntity blockEntity = level.m_7702_(pos);
		if (blockEntity instanceof Container container && !container.m_7983_())
			out.append("\n").append(slots(container));
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(tank -> out.append("\ntank=").append(tank.getFluidInTank(0).getAmount()));
		return out.toString();
	}

	private String shape(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		// Box bounds are scaled to sixteenths and rounded, so a bound at 0.5 prints as 8.
		return state.m_60734_().m_5940_(state, level, pos, CollisionContext.empty()).boxes().stream()
				.map(box -> Arrays.stream(box).mapToObj(v -> Long.toString(Math.round(v * 16))).collect(Collectors.joining(" "))).collect(Collectors.joining("\n"));
	}

	private String turn(BlockPos pos, String rotation) {
		Rotation turn = switch (rotation) {
			case "clockwise_90" -> Rotation.CLOCKWISE_90;
			case "180" -> Rotation.CLOCKWISE_180;
			case "counterclockwise_90" -> Rotation.COUNTERCLOCKWISE_90;
			default -> throw new IllegalArgumentException("no rotation " + rotation);
		};
		level.m_7731_(pos, level.m_8055_(pos).m_60717_(turn), 3);
		return show(pos);
	}

	private String tick(int count) {
		for (int i = 0; i < count; i++) {
			level.tick();
			// The menu and screen are just dropped; the game would close the container, so the
			// menu's removed hook never runs here.
			if (player.f_36096_ != null && !player.f_36096_.m_6875_(player)) {
				player.f_36096_ = null;
				player.screen = null;
			}
		}
		return "game time " + level.m_46467_();
	}

	private String tab(String name) {
		List<Item> items = Loader.TABS.get(name);
		if (items == null)
			throw new IllegalArgumentException("no tab " + name);
		return items.stream().map(Item::toString).collect(Collectors.joining("\n", name + ":\n", ""));
	}

	private String use(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		String result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult()).name();
		if (player.screen == null)
			return "used: " + result;
		GuiGraphics graphics = new GuiGraphics();
		// The game sizes the screen to the scaled window and draws it every frame; here it is laid
		// out once at 427 by 240 and drawn once, with the mouse at 0,0 and partial tick 0.
		player.screen.init(427, 240);
		player.screen.render(graphics, 0, 0, 0);
		return "opened \"" + player.screen.getTitle().getString() + "\" in " + player.screen.getClass().getSimpleName() + ", drew " + String.join(", ", graphics.getDrawn())
				+ "\n" + menuSlots(openMenu());
	}

	private AbstractContainerMenu openMenu() {
		if (player.f_36096_ == null)
			throw new IllegalStateException("no menu is open");
		return player.f_36096_;
	}

	private static String menuSlots(AbstractContainerMenu menu) {
		List<String> lines = new ArrayList<>();
		for (int i = 0; i < menu.f_38839_.size(); i++)
			if (menu.f_38839_.get(i).m_6657_())
				lines.add(i + ": " + menu.f_38839_.get(i).m_7993_());
		return menu.f_38839_.size() + " slots" + (lines.isEmpty() ? ", all empty" : "\n" + String.join("\n", lines));
	}

	private static String slots(Container container) {
		List<String> lines = new ArrayList<>();
		for (int i = 0; i < container.m_6643_(); i++)
			if (!container.m_8020_(i).m_41619_())
				lines.add(i + ": " + container.m_8020_(i));
		return String.join("\n", lines);
	}

	private IItemHandler items(BlockPos pos, String side) {
		return blockEntity(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, side(side)).resolve().orElseThrow(() -> new IllegalStateException("no item handler on " + side));
	}

	private IFluidHandler fluids(BlockPos pos) {
		return blockEntity(pos).getCapability(ForgeCapabilities.FLUID_HANDLER, null).resolve().orElseThrow(() -> new IllegalStateException("no fluid handler"));
	}

	private String reload(BlockPos pos) {
		BlockEntity old = blockEntity(pos);
		CompoundTag tag = old.m_187480_();
		BlockEntity loaded = old.getType().create(pos, level.m_8055_(pos));
		loaded.m_142466_(tag);
		// The fresh block entity reads the saved tag before the level gets it, without its chunk
		// being unloaded and loaded again.
		level.setBlockEntity(loaded);
		return tag + "\nreloaded";
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private String render(BlockPos pos, float partialTick) {
		BlockEntity blockEntity = blockEntity(pos);
		BlockEntityRendererProvider provider = Loader.RENDERERS.get(blockEntity.getType());
		if (provider == null)
			throw new IllegalStateException("no renderer for " + level.m_8055_(pos));
		BlockEntityRenderer renderer = provider.create(new BlockEntityRendererProvider.Context(Loader.LAYERS));
		// Slots are vertex count, lowest y and highest y; if nothing is drawn the output shows 0
		// vertices and the float extremes.
		float[] seen = {0, Float.MAX_VALUE, -Float.MAX_VALUE};
		Set<ResourceLocation> textures = new LinkedHashSet<>();
		renderer.m_6922_(blockEntity, partialTick, new PoseStack(), renderType -> (x, y, z, red, green, blue, alpha, overlay, light) -> {
			textures.add(renderType.texture());
			seen[0]++;
			seen[1] = Math.min(seen[1], y);
			seen[2] = Math.max(seen[2], y);
		}, 15728880, OverlayTexture.f_118083_);
		return String.format(Locale.ROOT, "%d vertices, y %.4f to %.4f, with %s", (int) seen[0], seen[1], seen[2], textures);
	}

	private BlockEntity blockEntity(BlockPos pos) {
		return Optional.ofNullable(level.m_7702_(pos)).orElseThrow(() -> new IllegalStateException("no block entity at " + pos));
	}

	private static String describe(Entity entity) {
		String stack = entity instanceof ItemEntity item ? item.m_32055_() + " " : "";
		String delay = entity instanceof ItemEntity item ? " delay=" + item.getPickupDelay() : "";
		return String.format(Locale.ROOT, "%sat %.2f %.2f %.2f fire=%d%s", stack, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.getRemainingFireTicks(), delay);
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private static boolean onOff(String word) {
		if (!word.equals("on") && !word.equals("off"))
			throw new IllegalArgumentException("say on or off, not " + word);
		return word.equals("on");
	}

	private static Direction side(String side) {
		return side.equals("none") ? null : Direction.valueOf(side.toUpperCase(Locale.ROOT));
	}

	private static Fluid fluid(String name) {
		return Optional.ofNullable(Map.of("lava", Fluids.f_76195_, "water", Fluids.f_76193_).get(name)).orElseThrow(() -> new IllegalArgumentException("no fluid " + name));
	}

	private static ItemStack stack(String item, String count) {
		return new ItemStack(find(ForgeRegistries.ITEMS, item), Integer.parseInt(count));
	}

	/** A registry id; without a namespace the mod's is tried first, then minecraft's. */
	private static <T> T find(ForgeRegistry<T> registry, String name) {
		List<String> ids = name.contains(":") ? List.of(name) : List.of(Loader.modId + ":" + name, "minecraft:" + name);
		for (String id : ids) {
			T value = registry.getValue(new ResourceLocation(id));
			if (value != null)
				return value;
		}
		throw new IllegalArgumentException("nothing named " + name);
	}
}
