// Stand-in for Minecraft's EntityAITasks: keeps the tasks, runs none.
package net.minecraft.entity.ai;

import java.util.*;

public class EntityAITasks {
	public final List<EntityAIBase> taskEntries = new ArrayList<EntityAIBase>();
	public void func_75776_a(int priority, EntityAIBase task) { taskEntries.add(task); }
}
