/*
 * Builds the single Bankbook with updCyc 15 and qty 64, giving a transfer period of 300 and a
 * target of 64, and hands it to item and model registration.
 */
package rennonex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ModItems {
	public static Bankbook bankbook = (new Bankbook("bankbook", 15, 64)).setCreativeTab(CreativeTabs.field_78026_f);

	public static void register(IForgeRegistry<Item> registry)
	{
		registry.registerAll(bankbook);
	}

	public static void registerModels()
	{
		bankbook.registerItemModel();
	}
}
