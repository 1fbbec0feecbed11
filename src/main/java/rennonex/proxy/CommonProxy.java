package rennonex.proxy;

import net.minecraft.item.Item;

/**
 * ClientProxy overrides registerItemRenderer to name models; this base names none.
 */
public class CommonProxy {
	/** The server draws nothing. */
	public void registerItemRenderer(Item item, int meta, String id) {
	}
}
