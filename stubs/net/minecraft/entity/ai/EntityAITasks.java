// Stand-in for Minecraft's AI task list: each task with its priority.
package net.minecraft.entity.ai;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityAITasks {
    public final Map<Object, Integer> tasks = new LinkedHashMap<>();

    public void func_75776_a(int priority, Object task) {
        tasks.put(task, priority);
    }
}
