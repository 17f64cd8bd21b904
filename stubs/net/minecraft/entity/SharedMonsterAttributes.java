// Stand-in for Minecraft's attribute names.
package net.minecraft.entity;

/**
 * Names are plain strings here, unlike Minecraft's IAttribute objects.
 */
public class SharedMonsterAttributes {
    public static final String field_111265_b = "generic.followRange";
    public static final String field_111263_d = "generic.movementSpeed";
    public static final String field_111264_e = "generic.attackDamage";
}
