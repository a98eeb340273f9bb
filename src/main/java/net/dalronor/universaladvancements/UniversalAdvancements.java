/*
 * Declares the mod class and the id that the event subscriber registers under.
 */
package net.dalronor.universaladvancements;

import net.minecraftforge.fml.common.Mod;

@Mod(UniversalAdvancements.MOD_ID)
public class UniversalAdvancements {
	public static final String MOD_ID = "universaladvancements";
}
