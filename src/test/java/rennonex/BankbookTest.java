/*
 * Drives the bankbook item's callbacks by hand against a stubbed world, chest and entities. JUnit
 * builds a new instance for each test, so each test starts with its own overworld at clock 0, a
 * chest at (1, 2, 3) holding 100 sugar and a player holding an untagged book. The lang file and
 * RennoNex.proxy are static and stay set across tests.
 */
package rennonex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import littleMaidMobX.LMM_EntityLittleMaid;
import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import rennonex.proxy.ClientProxy;

public class BankbookTest {
	private final Item sugar = Items.field_151102_aT;
	private final Item book = ModItems.bankbook;
	private final ItemStack stack = new ItemStack(book);
	private final World world = new World(new WorldProvider(DimensionType.OVERWORLD));
	private final BlockPos chestPos = new BlockPos(1, 2, 3);
	private final TileEntityChest chest = new TileEntityChest();
	private final EntityPlayer player = new EntityPlayer();

	@BeforeClass
	public static void loadLang() throws IOException {
		// Without this, the stub I18n returns keys, not the English lines that the tooltip checks
		// expect.
		I18n.load(BankbookTest.class.getResourceAsStream("/assets/rennonex/lang/en_us.lang"));
	}

	public BankbookTest() {
		// The balance tests shrink slot 0, so they rely on this fill putting sugar there.
		RennoNex.changeItemStackSize(chest, sugar, 100, 0, 26);
		world.setBlock(chestPos, new Block(), chest);
		player.setHeldItem(EnumHand.MAIN_HAND, stack);
	}

	private EnumActionResult use(BlockPos pos) {
		return book.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	/**
	 * The clock advances before each update, so the nth call sees time n, and the book acts at
	 * multiples of 20.
	 */
	private void run(ItemStack carried, Entity holder, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.tick();
			book.func_77663_a(carried, world, holder, 0, false);
		}
	}

	private List<String> tooltip(World in) {
		List<String> lines = new ArrayList<>();
		book.func_77624_a(stack, in, lines, null);
		return lines;
	}

	@Test
	public void loadingRegistersTheBookAndItsModel() {
		List<Item> items = new ArrayList<>();
		RennoNex.RegistrationHandler.registerItems(new RegistryEvent.Register<Item>(added -> items.addAll(Arrays.asList(added))));
		assertEquals(Arrays.asList(book), items);
		// The common proxy's method is empty, so only the client proxy records a model.
		RennoNex.proxy = new ClientProxy();
		RennoNex.RegistrationHandler.registerModels(new ModelRegistryEvent());
		assertEquals("rennonex:bankbook#inventory", String.valueOf(ModelLoader.getModel(book, 0)));
	}

	@Test
	public void aNewBookGetsTheUnboundTag() {
		book.func_77622_d(stack, world, player);
		// A missing key also reads 0 in the stub, so this mainly proves that a tag exists, since a
		// null tag would throw.
		assertEquals(0, stack.func_77978_p().func_74771_c("initbyte"));
		ItemStack untagged = new ItemStack(book);
		run(untagged, player, 19);
		assertNull(untagged.func_77978_p());
		run(untagged, player, 1);
		assertEquals(0, untagged.func_77978_p().func_74771_c("initbyte"));
	}

	@Test
	public void usingOnAChestBindsTheBook() {
		BlockPos stonePos = new BlockPos(0, 2, 3);
		world.setBlock(stonePos, new Block(), null);
		assertEquals(EnumActionResult.PASS, use(stonePos));
		// The use on stone must leave a tag, or this read would throw.
		assertEquals(0, stack.func_77978_p().func_74771_c("initbyte"));
		// Both the world and the player go to the nether, so -1 and the_nether fit whichever of
		// them the book reads.
		world.field_73011_w = new WorldProvider(DimensionType.NETHER);
		player.field_71093_bK = -1;
		assertEquals(EnumActionResult.PASS, use(chestPos));
		NBTTagCompound nbt = stack.func_77978_p();
		assertEquals(111, nbt.func_74771_c("initbyte"));
		assertEquals(Arrays.asList(1, 2, 3, -1, 100), Arrays.asList(nbt.func_74762_e("posx"), nbt.func_74762_e("posy"), nbt.func_74762_e("posz"), nbt.func_74762_e("dimension"), nbt.func_74762_e("balance")));
		assertEquals("the_nether", nbt.func_74779_i("dimensionname"));
	}

	@Test
	public void theBalanceFollowsTheChestEverySecond() {
		use(chestPos);
		chest.func_70301_a(0).func_190918_g(30);
		// use does not tick, so the stored 100 stays until the update at time 20 reads 70.
		run(stack, player, 19);
		assertEquals(Arrays.asList("Balance : 100"), tooltip(world));
		run(stack, player, 1);
		assertEquals(Arrays.asList("Balance : 70"), tooltip(world));
		// With its holder in dimension -1, the book keeps 70 at time 40, though the chest now
		// holds 40.
		player.field_71093_bK = -1;
		chest.func_70301_a(0).func_190918_g(30);
		run(stack, player, 20);
		assertEquals(70, stack.func_77978_p().func_74762_e("balance"));
		player.field_71093_bK = 0;
		world.setBlock(chestPos, null, null);
		run(stack, player, 20);
		assertEquals(Arrays.asList("The bound chest is missing"), tooltip(world));
	}

	@Test
	public void theMaidIsToppedUpEveryFifteenSeconds() {
		use(chestPos);
		LMM_EntityLittleMaid maid = new LMM_EntityLittleMaid();
		maid.maidInventory.func_70299_a(17, new ItemStack(sugar, 20));
		run(stack, maid, 299);
		assertEquals(20, RennoNex.getItemQty(maid.maidInventory, sugar, 0, 35));
		run(stack, maid, 1);
		// At time 300, 64 - 20 = 44 sugar leave the chest for slots 0 to 17, leaving 100 - 44 =
		// 56.
		assertEquals(64, RennoNex.getItemQty(maid.maidInventory, sugar, 0, 17));
		assertEquals(0, RennoNex.getItemQty(maid.maidInventory, sugar, 18, 35));
		assertEquals(56, stack.func_77978_p().func_74762_e("balance"));
		// A player holder gets no top-up, so the chest keeps 56.
		run(stack, player, 300);
		assertEquals(56, RennoNex.getItemQty(chest, sugar, 0, 26));
	}

	@Test
	public void theTooltipShowsTheBalanceOrWhereTheBookIsBound() {
		assertEquals(Arrays.asList(), tooltip(world));
		use(chestPos);
		assertEquals(Arrays.asList("Balance : 100"), tooltip(world));
		World nether = new World(new WorldProvider(DimensionType.NETHER));
		// The second line names the dimension the book is bound in.
		assertEquals(Arrays.asList("The bound chest is missing", "(overworld)"), tooltip(nether));
	}
}
