// Stands in for net.minecraft.world.entity.ai.goal.GoalSelector
package net.minecraft.world.entity.ai.goal;

import java.util.Map;
import java.util.TreeMap;

public class GoalSelector {
    /** The goals by priority, lowest first. */
    public final Map<Integer, Goal> goals = new TreeMap<>();

    public void m_25352_(int priority, Goal goal) {
        // A second goal at the same priority replaces the first here; the game's selector keeps
        // both.
        goals.put(priority, goal);
    }
}
