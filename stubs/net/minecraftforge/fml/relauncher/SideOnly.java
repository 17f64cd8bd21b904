// Stand-in for FML's @SideOnly annotation.
package net.minecraftforge.fml.relauncher;

/**
 * Not kept at runtime, and nothing is stripped by side.
 */
public @interface SideOnly {
    Side value();
}
