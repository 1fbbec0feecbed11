// Example, in place of Forge and Minecraft: loads the mod by its annotations as Forge does and plays the bankbook.
package example;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import littleMaidMobX.LMM_EntityLittleMaid;
import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import rennonex.RennoNex;

public class BankbookExample {
	public static void main(String[] args) throws Exception {
		int chestSugar = args.length > 0 ? Integer.parseInt(args[0]) : 100;
		int maidSugar = args.length > 1 ? Integer.parseInt(args[1]) : 20;
		int seconds = args.length > 2 ? Integer.parseInt(args[2]) : 15;

		// Forge's part: load the mod on the client side.
		Class<?> modClass = Class.forName("rennonex.RennoNex");
		Mod mod = modClass.getAnnotation(Mod.class);
		System.out.println("Loading " + mod.modid() + ": " + mod.name() + " " + mod.version());
		Object instance = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, instance);
			}
			if (field.isAnnotationPresent(SidedProxy.class)) {
				// Always takes the clientSide class, whereas Forge takes serverSide on a dedicated
				// server.
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
		}
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			post(modClass, Mod.EventHandler.class, instance, event);
		}
		List<Item> items = new ArrayList<>();
		for (Object event : new Object[] {new RegistryEvent.Register<Item>(added -> items.addAll(Arrays.asList(added))), new ModelRegistryEvent()}) {
			for (Class<?> subscriber : modClass.getClasses()) {
				if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
					post(subscriber, SubscribeEvent.class, null, event);
				}
			}
		}
		I18n.load(modClass.getResourceAsStream("/assets/" + mod.modid() + "/lang/en_us.lang"));
		for (Item item : items) {
			System.out.println("Registered " + item.getRegistryName() + ", model " + ModelLoader.getModel(item, 0));
		}

		// The game's part: one session in the overworld.
		Item sugar = Items.field_151102_aT;
		Item item = items.get(0);
		World world = new World(new WorldProvider(DimensionType.OVERWORLD));
		BlockPos stonePos = new BlockPos(0, 64, 0);
		BlockPos chestPos = new BlockPos(1, 64, 0);
		TileEntityChest chest = new TileEntityChest();
		RennoNex.changeItemStackSize(chest, sugar, chestSugar, 0, chest.func_70302_i_() - 1);
		world.setBlock(stonePos, new Block(), null);
		world.setBlock(chestPos, new Block(), chest);

		EntityPlayer player = new EntityPlayer();
		ItemStack book = new ItemStack(item);
		item.func_77622_d(book, world, player);
		player.setHeldItem(EnumHand.MAIN_HAND, book);
		System.out.println("Used on stone: " + item.func_180614_a(player, world, stonePos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1f, 0.5f) + ", tooltip " + tooltip(book, world));
		item.func_180614_a(player, world, chestPos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1f, 0.5f);
		System.out.println("Used on chest: tooltip " + tooltip(book, world));

		LMM_EntityLittleMaid maid = new LMM_EntityLittleMaid();
		RennoNex.changeItemStackSize(maid.maidInventory, sugar, maidSugar, 0, 17);
		maid.maidInventory.func_70299_a(35, book);
		run(world, book, maid, seconds);
		System.out.println("After " + seconds + " s: maid " + RennoNex.getItemQty(maid.maidInventory, sugar, 0, 35) + " sugar, chest " + RennoNex.getItemQty(chest, sugar, 0, chest.func_70302_i_() - 1) + ", tooltip " + tooltip(book, world));

		world.setBlock(chestPos, null, null);
		run(world, book, maid, 1);
		System.out.println("Chest removed: tooltip " + tooltip(book, world));
	}

	/** Calls owner's methods that carry marker and take the event's type. */
	private static void post(Class<?> owner, Class<? extends Annotation> marker, Object target, Object event) throws Exception {
		for (Method method : owner.getMethods()) {
			if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(target, event);
			}
		}
	}

	/** Runs the world for seconds, ticking the book where the maid carries it. */
	private static void run(World world, ItemStack book, LMM_EntityLittleMaid maid, int seconds) {
		for (int tick = 0; tick < seconds * 20; tick++) {
			world.tick();
			book.func_77973_b().func_77663_a(book, world, maid, 35, false);
		}
	}

	private static List<String> tooltip(ItemStack book, World world) {
		List<String> lines = new ArrayList<>();
		book.func_77973_b().func_77624_a(book, world, lines, null);
		return lines;
	}
}
