/*
 * Binds the item to one inventory block and restocks the entity carrying it from that block. Using
 * the item on a block whose tile entity is an IInventory stores the position, the dimension and a
 * nonzero INITBYTE in the stack's tag. Whenever world.func_82737_E() is a multiple of 20,
 * func_77663_a rechecks that block and stores either the count of Items.field_151102_aT as BALANCE
 * or a MISSING flag. On the longer kankaku period it also moves items into the carrier's public
 * maidInventory field through RennoNex.moveItemStack. The tooltip only reads what the tag holds.
 */
package rennonex;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Item that records the position of one inventory block and, while carried by an entity exposing
 * the field named by RennoNex.MAIDINVENTORY, keeps that entity stocked with up to kosu of the
 * tracked item.
 */
public class Bankbook extends Item {
	/**
	 * Transfer period, compared with world.func_82737_E(); the constructor sets it to updCyc * 20,
	 * so the 15 passed by ModItems gives 300.
	 */
	private int kankaku = 300;
	private int kosu = 64;
	private Item recipeItem = null;

	/**
	 * INITBYTE is 0 while the item is unbound and 111 once func_180614_a binds a block; the other
	 * keys are read only after that check passes.
	 */
	private static final String INITBYTE = "initbyte";
	private static final String POSX     = "posx";
	private static final String POSY     = "posy";
	private static final String POSZ     = "posz";
	private static final String BALANCE  = "balance";
	private static final String DIMENSION = "dimension";
	private static final String DIMNAME   = "dimensionname";
	private static final String MISSING   = "missing";

	/**
	 * Last maid slot index, inclusive, so slots 0 to 17 are counted and filled.
	 */
	private static final int MAIDIVSIZE = 17;
	private static final int FGASSIGNED = 5;

	protected String name;

	public Bankbook(String name, int updCyc, int qty) {
		super();
		this.name = name;
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77656_e(0);
		this.func_77627_a(true);
		this.func_77625_d(1);
		kankaku = updCyc * 20;
		kosu = qty;
	}

	public void registerItemModel() {
		RennoNex.proxy.registerItemRenderer(this, 0, name);
	}

	/**
	 * Calls super.func_77637_a directly because the func_77637_a override below calls back into
	 * this method.
	 */
	public Bankbook setCreativeTab(CreativeTabs tab) {
		super.func_77637_a(tab);
		return this;
	}


	/**
	 * Overwrites any existing tag with the unbound defaults; func_77663_a and func_180614_a write
	 * the same defaults when a stack has no tag.
	 */
	@Override
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74774_a(INITBYTE, (byte)0);
		nbt.func_74768_a(POSX, 0);
		nbt.func_74768_a(POSZ, 0);
		nbt.func_74768_a(POSY, 0);
		nbt.func_74768_a(DIMENSION, 0);
		nbt.func_74778_a(DIMNAME, "");
		nbt.func_74768_a(BALANCE, 0);
		nbt.func_74774_a(MISSING, (byte)0);
		itemStack.func_77982_d(nbt);
		super.func_77622_d(itemStack, world, player);
	}

	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld) {
		// Runs only when world.field_72995_K is false; every early return below also skips the
		// super call at the end.
		if(!world.field_72995_K) {
			// インベントリ--------------------------------------------------
			if (world.func_82737_E() % 20 == 0) {
				NBTTagCompound nbt = itemStack.func_77978_p();
				if(nbt == null) {
					nbt = new NBTTagCompound();
					nbt.func_74774_a(INITBYTE, (byte)0);
					nbt.func_74768_a(POSX, 0);
					nbt.func_74768_a(POSZ, 0);
					nbt.func_74768_a(POSY, 0);
					nbt.func_74768_a(DIMENSION, 0);
					nbt.func_74778_a(DIMNAME, "");
					nbt.func_74768_a(BALANCE, 0);
					nbt.func_74774_a(MISSING, (byte)0);
					itemStack.func_77982_d(nbt);
					return;
				}

				byte initByte = nbt.func_74771_c(INITBYTE);
				if (initByte == 0) {
					return;
				}

				// The carrier must be in the stored dimension before the coordinates are looked
				// up; otherwise BALANCE and MISSING keep their last values.
				if(nbt.func_74762_e(DIMENSION) != entity.field_71093_bK) {
					return;
				}

				int posx = nbt.func_74762_e(POSX);
				int posz = nbt.func_74762_e(POSZ);
				int posy = nbt.func_74762_e(POSY);
				Block block = world.func_180495_p(new BlockPos(posx, posy, posz)).func_177230_c();
				if (block == null) {
					nbt.func_74774_a(MISSING, (byte)1);
					return;
				}

				// Setting MISSING keeps the stored position, so a later pass recovers once an
				// IInventory tile is there again.
				TileEntity tile = world.func_175625_s(new BlockPos(posx, posy, posz));
				if (tile == null || !(tile instanceof IInventory)) {
					nbt.func_74774_a(MISSING, (byte)1);
					return;
				}

				IInventory inv = (IInventory) tile;
				// BALANCE is refreshed on every 20 pass, not only on transfer passes, and counts
				// slots 0 to func_70302_i_() - 1 inclusive.
				nbt.func_74768_a(BALANCE, RennoNex.getItemQty(inv, Items.field_151102_aT, 0, inv.func_70302_i_()-1));
				nbt.func_74774_a(MISSING, (byte)0);

				// A transfer needs a multiple of both 20 and kankaku; with kankaku 300 that is
				// every 15th refresh.
				if (world.func_82737_E() % kankaku != 0) {
					return;
				}

				// 継承したクラスのフィールドを取得
				try {
					// Class.getField finds only public fields, inherited ones included; for a
					// carrier without maidInventory it throws, the empty catch swallows the
					// exception, and only the balance update happens.
					Field f = entity.getClass().getField(RennoNex.MAIDINVENTORY);
					InventoryPlayer maidInv = (InventoryPlayer) f.get(entity);
					if (maidInv != null) {
						// Only the shortfall is requested: 40 held against a kosu of 64 gives a
						// distr of 24, and 64 or more moves nothing.
						int qty = RennoNex.getItemQty(maidInv, Items.field_151102_aT, 0, MAIDIVSIZE);
						if (qty < this.kosu) {
							int distr = kosu - qty;
							// The result is ignored, so a partial move leaves the maid short until
							// the next period.
							RennoNex.moveItemStack(
								Items.field_151102_aT, distr,
								inv, 0, inv.func_70302_i_() - 1,
								maidInv, 0, MAIDIVSIZE
								);
							inv.func_70296_d();
							maidInv.func_70296_d();
						}
					}
					// If anything above throws, this recount is skipped and the BALANCE from
					// before the transfer stays.
					nbt.func_74768_a(BALANCE, RennoNex.getItemQty(inv, Items.field_151102_aT, 0, inv.func_70302_i_()-1));
				} catch (Exception exception) {
				}
			}
		}
		super.func_77663_a(itemStack, world, entity, slot, isHeld);
	}

	/**
	 * Binds only if the clicked tile entity is an IInventory; otherwise any earlier binding is
	 * kept. Returns PASS in every case.
	 */
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			ItemStack itemstack = player.func_184586_b(hand);

			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			NBTTagCompound nbt = itemstack.func_77978_p();
			if(nbt == null) {
				nbt = new NBTTagCompound();
				nbt.func_74774_a(INITBYTE, (byte)0);
				nbt.func_74768_a(POSX, 0);
				nbt.func_74768_a(POSZ, 0);
				nbt.func_74768_a(POSY, 0);
				nbt.func_74768_a(DIMENSION, 0);
				nbt.func_74778_a(DIMNAME, "");
				nbt.func_74768_a(BALANCE, 0);
				nbt.func_74774_a(MISSING, (byte)0);
				itemstack.func_77982_d(nbt);
			}

			Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
			if (block == null) {
				return EnumActionResult.PASS;
			}

			TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
			if (tile == null || !(tile instanceof IInventory)) {
				return EnumActionResult.PASS;
			}

			nbt.func_74774_a(INITBYTE, (byte)111);
			nbt.func_74768_a(POSX, x);
			nbt.func_74768_a(POSZ, z);
			nbt.func_74768_a(POSY, y);
			nbt.func_74768_a(DIMENSION, player.field_71093_bK);
			nbt.func_74778_a(DIMNAME, world.field_73011_w.func_186058_p().func_186065_b());
			nbt.func_74774_a(MISSING, (byte)0);

			IInventory inv = (IInventory) tile;
			nbt.func_74768_a(BALANCE, RennoNex.getItemQty(inv, Items.field_151102_aT, 0, inv.func_70302_i_()-1));
		}
		return EnumActionResult.PASS;
	}

   /**
    * Shows one line from the tag: a dimension different from worldIn's gives the missing text plus
    * the stored DIMNAME, a MISSING of 1 gives the missing text, and otherwise BALANCE is shown;
    * unbound stacks show nothing.
    */
   @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, World worldIn, List<String> list, ITooltipFlag flagIn) {
    	try{
			NBTTagCompound nbt = itemStack.func_77978_p();
			if(nbt != null && nbt.func_74771_c(INITBYTE) != 0) {
				if(worldIn != null && nbt.func_74762_e(DIMENSION) != worldIn.field_73011_w.getDimension()) {
					list.add(I18n.func_135052_a("rennonex.message.missing"));
					String dimname = nbt.func_74779_i(DIMNAME);
					if (dimname != null && !dimname.trim().isEmpty()) {
						list.add("(" + dimname.trim() + ")");
					}
				} else if(nbt.func_74771_c(MISSING) == 1) {
					list.add(I18n.func_135052_a("rennonex.message.missing"));
				} else {
					list.add(I18n.func_135052_a("rennonex.message.balance") + " : " + Integer.toString(nbt.func_74762_e(BALANCE)));
				}
			}
		} catch (Exception exception) {
		}
    }

	@Override
	public Item func_77637_a(CreativeTabs tabs) {
		return setCreativeTab(tabs);
	}

}
