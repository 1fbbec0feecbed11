// Stand-in for LittleMaidMobX's maid: an entity with the inventory the bankbook fills.
package littleMaidMobX;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.InventoryPlayer;

public class LMM_EntityLittleMaid extends Entity {
	public InventoryPlayer maidInventory = new InventoryPlayer();
}
