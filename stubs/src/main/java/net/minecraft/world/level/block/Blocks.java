// Stands in for net.minecraft.world.level.block.Blocks
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50087_ = new Block("minecraft:chest");
    public static final Block f_50077_ = new Block("minecraft:tnt");
    public static final Block f_50094_ = new Block("minecraft:furnace");
    public static final Block f_50332_ = new Block("minecraft:hopper");
}
