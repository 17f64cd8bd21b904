// Stand-in for Minecraft's NonNullList: a list of a fixed size, filled with a default.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;

public class NonNullList<E> extends ArrayList<E> {
    /**
     * Unlike Minecraft's, grows and takes null.
     */
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        NonNullList<E> list = new NonNullList<>();
        list.addAll(Collections.nCopies(size, fill));
        return list;
    }
}
