// Stand-in for Forge's @Cancelable annotation.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Not kept at runtime, unlike Forge's, and the stub bus never reads it.
 */
public @interface Cancelable {
}
