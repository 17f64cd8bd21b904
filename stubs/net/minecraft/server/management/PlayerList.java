// Stand-in for Minecraft's player list: chat sent to every player is printed and kept.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.TextComponentString;

public class PlayerList {
    public final List<String> messages = new ArrayList<>();

    public void func_148539_a(TextComponentString component) {
        System.out.println("[chat] " + component.func_150260_c());
        messages.add(component.func_150260_c());
    }
}
