// Stand-in for FML's @Mod annotation, with Instance and EventHandler.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public @interface Mod {
    String modid();

    String name() default "";

    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
