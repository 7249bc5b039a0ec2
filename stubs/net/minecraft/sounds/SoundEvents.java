// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * Plain strings here, unlike Minecraft's SoundEvent objects.
     */
    public static final String f_11937_ = "fire.extinguish", f_12288_ = "portal.trigger";
}
