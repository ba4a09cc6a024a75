// Minecraft stand-in; a level is a list of entities.
package net.minecraft.world.level;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;

public class Level extends ArrayList<Entity> { }
