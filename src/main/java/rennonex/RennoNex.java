/*
 * Declares the mod entry point, routes item and model registration events to ModItems, and
 * provides the inventory helpers that Bankbook uses. getItemQty sums the count of one item over an
 * inclusive slot range. moveItemStack moves up to a requested count of that item from one
 * inclusive range to another, filling destination slots in order. changeItemStackSize adds or
 * removes a signed count within one range and reports how much it applied. The helpers compare
 * items by identity and keep no state of their own.
 */
package rennonex;

import rennonex.proxy.CommonProxy;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = RennoNex.MODID, name = RennoNex.NAME, version = RennoNex.VERSION,
	acceptedMinecraftVersions = "[1.12.2]")
	public class RennoNex{
	public static final String MODID   = "rennonex";
	public static final String NAME    = "LMM Bankbook";
	public static final String VERSION = "1.0";

	public static final String MAIDNAME = "LMM_EntityLittleMaidAvatar";
	public static final String MAIDINVENTORY = "maidInventory";
	public static final String MAIDENTITYCLASS = "littleMaidMobX.LMM_EntityLittleMaid";
	public static final String MAIDAVATOR = "maidAvatar";
	public static final String MAIDMODE = "getMaidModeString";
	public static final String SETMAIDMODE = "setMaidMode";

	private static Logger logger;

	@Mod.Instance(MODID)
	public static RennoNex instance;

   	@SidedProxy(serverSide = "rennonex.proxy.CommonProxy", clientSide="rennonex.proxy.ClientProxy")
   	public static CommonProxy proxy;



	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	}


	@Mod.EventBusSubscriber
	public static class RegistrationHandler {
    	@SubscribeEvent
    	public static void registerItems(RegistryEvent.Register<Item> event)
    	{
    		ModItems.register(event.getRegistry());
    	}
    	@SubscribeEvent
    	public static void registerModels(ModelRegistryEvent event)
    	{
    		ModItems.registerModels();
    	}
	}

	/**
	 * Bounds are inclusive, so callers pass size - 1 as to, and a from greater than to gives 0.
	 * Null stacks and stacks holding another item are skipped.
	 */
	public static int getItemQty(IInventory inventory, Item target, int from, int to) {
		int qty = 0;
		for (int i = from; i <= to; i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (stack != null && stack.func_77973_b() != null) {
				if (stack.func_77973_b() == target) {
					qty += stack.func_190916_E();
				}
			}
		}
		return qty;
	}

	/**
	 * A positive qty fills slots in order, placing new stacks of up to maxSize where
	 * func_190926_b() is true and topping up partial target stacks; a negative qty drains target
	 * stacks. The loop stops when cur reaches 0, and the method returns the amount actually
	 * applied. For example, qty 100 with maxSize 64, a flagged slot and then a stack of 50, sets
	 * 64, adds 14 and returns 78 if there is no more room.
	 */
	public static int changeItemStackSize(IInventory inventory, Item target, int qty, int from, int to) {
		int cur = qty;
		int maxSize = (new ItemStack(target)).func_77976_d();
		if (qty == 0 || inventory == null || target == null) {
			return 0;
		}
		for (int i = from; i <= to; i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (qty > 0) {
				if (stack != null) {
					if (stack.func_190926_b()) {
						if (cur > maxSize) {
							inventory.func_70299_a(i, new ItemStack(target,maxSize));
							cur -= maxSize;
						} else {
							inventory.func_70299_a(i, new ItemStack(target,cur));
							cur = 0;
						}
					} else if (stack.func_77973_b() != null && stack.func_77973_b() == target && stack.func_190916_E() < maxSize){
						int remaining = maxSize - stack.func_190916_E();
						if (cur > remaining) {
							stack.func_190917_f(remaining);
							cur -= remaining;
						} else {
							stack.func_190917_f(cur);
							cur = 0;
						}
					}
				}
			} else {
				if (stack != null && stack.func_77973_b() != null && stack.func_77973_b() == target && stack.func_190916_E() > 0) {
					// remaining is the stack's count negated; a cur below it asks for more than
					// the stack holds, so the whole stack is taken. A cur of -10 against a stack
					// of 6 empties the stack and leaves cur at -4.
					int remaining = stack.func_190916_E() * -1;
					if (cur < remaining) {
						stack.func_190917_f(remaining);
						cur -= remaining;
					} else {
						stack.func_190917_f(cur);
						cur = 0;
					}
					if (stack.func_190916_E() == 0) {
						inventory.func_70299_a(i, ItemStack.field_190927_a);
					}
				}
			}
			if (cur == 0) {
				break;
			}
		}
		return qty - cur;
	}

	/**
	 * destSlot is shared across all source slots and only moves forward, so destination slots are
	 * never revisited. Returns true only when the full qty was moved; false means the destination
	 * or source range ran out first, with the partial move already applied.
	 */
	public static boolean moveItemStack(Item target, int qty, IInventory sourceInv, int sourceFrom, int sourceTo, IInventory destInv, int destFrom, int destTo) {
		int remaining = qty;
		int amount = 0;
		int maxSize = (new ItemStack(target)).func_77976_d();

		for( int srcSlot = sourceFrom, destSlot = destFrom;  srcSlot <= sourceTo ; srcSlot++ ) {
			ItemStack srcStack = sourceInv.func_70301_a(srcSlot);
			if( srcStack != null ){
				if(srcStack.func_190926_b() || srcStack.func_77973_b() != target || srcStack.func_190916_E() <= 0 ){
					continue;
				}
				// Each inner pass moves one chunk, capped by remaining, the source count and the
				// room left in the destination stack. A partly filled destination keeps destSlot,
				// so the next pass retries it and moves on only once it is full. With maxSize 64
				// and qty 24, a source of 10 onto a stack of 60 moves 4, then the full slot is
				// skipped and 6 go into the next flagged slot, leaving 14 for later source slots.
				while(remaining > 0 && srcStack.func_190916_E() > 0 && destSlot <= destTo) {
					while(true) {
						if(destSlot <= destTo) {
							ItemStack destStack = destInv.func_70301_a(destSlot);
							if (destStack == null || destStack.func_190926_b() || destStack.func_77973_b() == target) {
								if(remaining > srcStack.func_190916_E()){
									amount = srcStack.func_190916_E();
								} else {
									amount = remaining;
								}
								if (destStack != null && !destStack.func_190926_b()) {
									if (maxSize <= destStack.func_190916_E()) {
										destSlot++;
										continue;
									}
									if (maxSize < amount + destStack.func_190916_E()) {
										amount = maxSize - destStack.func_190916_E();
									}
									destStack.func_190917_f(amount);
								} else {
									destInv.func_70299_a(destSlot, new ItemStack(target, amount));
								}
								srcStack.func_190918_g(amount);
								remaining -= amount;
								break;
							} else {
								destSlot++;
							}
						} else {
							break;
						}
					}
				}
				if(remaining == 0){
					return true;
				} else if(destSlot > destTo) {
					return false;
				}
			}
		}
		return false;
	}

}
