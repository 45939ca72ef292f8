// Stand-in for Minecraft 1.21.1's Blocks.
package net.minecraft;

/**
 * Only these blocks exist here, each just a name with one state, without the hardness, drops and
 * other settings of Minecraft's Blocks.
 */
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air"), field_9987 = new class_2248("bedrock"), field_10340 = new class_2248("stone"), field_10219 = new class_2248("grass_block"),
            field_10566 = new class_2248("dirt"), field_10445 = new class_2248("cobblestone"), field_10161 = new class_2248("oak_planks"), field_9975 = new class_2248("spruce_planks"),
            field_10148 = new class_2248("birch_planks"), field_10334 = new class_2248("jungle_planks"), field_10218 = new class_2248("acacia_planks"), field_10075 = new class_2248("dark_oak_planks"),
            field_10102 = new class_2248("sand"), field_10255 = new class_2248("gravel"), field_9979 = new class_2248("sandstone"), field_10471 = new class_2248("end_stone"),
            field_10446 = new class_2248("white_wool"), field_10095 = new class_2248("orange_wool"), field_10215 = new class_2248("magenta_wool"), field_10294 = new class_2248("light_blue_wool"),
            field_10490 = new class_2248("yellow_wool"), field_10028 = new class_2248("lime_wool"), field_10459 = new class_2248("pink_wool"), field_10423 = new class_2248("gray_wool"),
            field_10222 = new class_2248("light_gray_wool"), field_10619 = new class_2248("cyan_wool"), field_10259 = new class_2248("purple_wool"), field_10514 = new class_2248("blue_wool"),
            field_10113 = new class_2248("brown_wool"), field_10170 = new class_2248("green_wool"), field_10314 = new class_2248("red_wool"), field_10146 = new class_2248("black_wool");
}
