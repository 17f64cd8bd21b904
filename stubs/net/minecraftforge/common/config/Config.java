// Stand-in for Forge's @Config annotation.
package net.minecraftforge.common.config;

/**
 * No runtime retention, unlike Forge's.
 */
public @interface Config {
    String modid();

    @interface Comment {
        String[] value();
    }
}
