// Stand-in for Minecraft 1.12.2's Item (with Forge's registry name): just what the mod calls.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Item {
	int maxStackSize = 64;
	private int maxDamage;
	private boolean hasSubtypes;
	private String translationKey;
	private String registryName;
	private CreativeTabs tab;

	public Item func_77655_b(String key) {
		translationKey = key;
		return this;
	}

	/**
	 * Keeps the name as given, unlike Forge, which stores a ResourceLocation, adds the active
	 * mod's domain when none is given and throws if a name is already set.
	 */
	public Item setRegistryName(String name) {
		registryName = name;
		return this;
	}

	public String getRegistryName() {
		return registryName;
	}

	public Item func_77656_e(int max) {
		maxDamage = max;
		return this;
	}

	public Item func_77627_a(boolean subtypes) {
		hasSubtypes = subtypes;
		return this;
	}

	public Item func_77625_d(int max) {
		maxStackSize = max;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {
	}

	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld) {
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, World worldIn, List<String> list, ITooltipFlag flagIn) {
	}
}
