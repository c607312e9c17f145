/*
 * Widens class_1309's disablesShield result: it stays true wherever the original logic said so,
 * and also becomes true when the stack from method_6047 carries the SHIELD_DISABLING_MELEE_WEAPONS
 * item tag.
 */
package net.dravoria.klaxon.mixin.hammer;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.dravoria.klaxon.util.KlaxonTags;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1309.class)
public abstract class LivingEntityShieldDisableMixin {
    @Shadow public abstract class_1799 method_6047();

    @ModifyReturnValue(method = "disablesShield", at = @At("RETURN"))
    public boolean checkHammer(boolean original) {
        return original || this.method_6047().method_31573(KlaxonTags.Items.SHIELD_DISABLING_MELEE_WEAPONS);
    }
}
