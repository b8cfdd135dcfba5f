/*
 * Spawns item_display entities on a plate block to show the items held in slots 0 to 3 of its item
 * handler. The block's facing or axis property chooses one of four sets of in-block offsets and
 * rotation quaternions. How many of slots 1 to 3 are empty then chooses a layout of one to four
 * displays. getItemStack reads each slot's contents from the block entity afresh on every call.
 * Each display is created by running a /summon command from a source placed at the display's
 * position, and only when the world is a ServerLevel.
 */
package net.mcreator.manors_bounty.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has only static members and keeps no state between calls.
 */
public class PlateItemDisplayProcedure {

    /**
     * Returns the slot i stack of the block entity's item handler, passed through m_41777_, or
     * f_41583_ when there is no block entity or it exposes no item handler.
     */
    private static ItemStack getItemStack(LevelAccessor world, BlockPos blockPos, int i) {
    	// An AtomicReference serves as a mutable holder because the ifPresent lambda can only
    	// capture effectively final locals; starting it at f_41583_ makes that the fallback with
    	// no extra branch.
    	AtomicReference<ItemStack> itemStack = new AtomicReference<>(ItemStack.f_41583_);
    	BlockEntity blockEntity = world.m_7702_(blockPos);

    	// The side argument is null, so the handler is requested without naming a face of the
    	// block.
    	if (blockEntity != null)
    		blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(cap -> itemStack.set(cap.getStackInSlot(i).m_41777_()));
    	
    	return itemStack.get();
	}
    
    /**
     * Summons new item_displays on each call and removes none. The number of displays added
     * depends only on which of slots 1 to 3 are empty, as described below.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
    	// Only the block entity lookups use this position; the display positions are built from
    	// the raw x, y and z plus the offsets below.
    	BlockPos blockPos= BlockPos.m_274561_(x, y, z);
    	
    	// Offsets inside the block, each from 0 to 1, added to x and z: pair 1 places a lone item,
    	// pairs 2 and 3 the two items, and pair 4 the fourth item on top of the three-item layout.
    	double x1 = 0, x2 = 0, x3 = 0, x4 = 0;
    	double z1 = 0, z2 = 0, z3 = 0, z4 = 0;
    	// positions of the first three items once three or more are on the plate
    	double x5 = 0, x6 = 0, x7 = 0;
    	double z5 = 0, z6 = 0, z7 = 0;
    	// Each string holds four quaternion components pasted into left_rotation: 1 goes with the
    	// lone item and the fourth item, 2 and 3 with the side items, and 4 with slot 0 in the
    	// three- and four-item layouts.
    	String leftRotation1 = "", leftRotation2 = "", leftRotation3 = "", leftRotation4 = "";
    	// The same direction lookup is built and run once per test, so a block not facing north
    	// resolves its direction up to three times; all three copies must stay identical or the
    	// branches would disagree.
    	if (new Object() {
            public Direction getDirection(BlockState state) {
                // A facing property that is a DirectionProperty takes precedence over an axis
                // property.
                Property<?> prop = state.m_60734_().m_49965_().m_61081_("facing");
                if (prop instanceof DirectionProperty directionProp) {
                    return state.m_61143_(directionProp);
                }
                
                prop = state.m_60734_().m_49965_().m_61081_("axis");
                // The first possible value is checked to be an Axis before the cast, and the
                // direction returned is built from the axis and its positive end.
                if (prop instanceof EnumProperty enumProp && enumProp.m_6908_().toArray()[0] instanceof Direction.Axis) {
                    Direction.Axis axis = (Direction.Axis) state.m_61143_(enumProp);
                    return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
                }

                // Blocks with neither property fall back to NORTH and get the north layout.
                return Direction.NORTH;
            }
        }.getDirection(blockstate) == Direction.NORTH) {
            // North layout: the lone item sits at (0.5, 0.375), the pair at x 0.7 and 0.3, and the
            // three-item layout puts slot 0 at z 0.675 with slots 1 and 2 at z 0.225.
            x1 = 0.5;
            z1 = 0.375;
            x2 = 0.7;
            z2 = 0.375;
            x3 = 0.3;
            z3 = 0.375;
            x4 = 0.5;
            z4 = 0.4;
            x5 = 0.55;
            z5 = 0.675;
            x6 = 0.7;
            z6 = 0.225;
            x7 = 0.3;
            z7 = 0.225;

            leftRotation1 = "0.7071f,0f,0f,0.7071f";
            leftRotation2 = "0.6935f,0.1379f,-0.1379f,0.6935f";
            leftRotation3 = "0.6935f,-0.1379f,0.1379f,0.6935f";
            leftRotation4 = "0.6533f,-0.2706f,0.2706f,0.6533f";

        } else if (new Object() {
            public Direction getDirection(BlockState state) {
                Property<?> prop = state.m_60734_().m_49965_().m_61081_("facing");
                if (prop instanceof DirectionProperty directionProp) {
                    return state.m_61143_(directionProp);
                }
                
                prop = state.m_60734_().m_49965_().m_61081_("axis");
                if (prop instanceof EnumProperty enumProp && enumProp.m_6908_().toArray()[0] instanceof Direction.Axis) {
                	Direction.Axis axis = (Direction.Axis) state.m_61143_(enumProp);
                    return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
                }

                return Direction.NORTH;
            }
        }.getDirection(blockstate) == Direction.SOUTH) {
            // South layout is the north one turned half a turn about the block centre: each (x, z)
            // becomes (1 - x, 1 - z), so north's (0.7, 0.375) for the first of a pair becomes
            // (0.3, 0.625).
            x1 = 0.5;
            z1 = 0.625;
            x2 = 0.3;
            z2 = 0.625;
            x3 = 0.7;
            z3 = 0.625;
            x4 = 0.5;
            z4 = 0.6;
            x5 = 0.45;
            z5 = 0.325;
            x6 = 0.3;
            z6 = 0.775;
            x7 = 0.7;
            z7 = 0.775;
            
            leftRotation1 = "0f,0.7071f,-0.7071f,0f";
            leftRotation2 = "-0.1379f,0.6935f,-0.6935f,-0.1379f";
            leftRotation3 = "0.1379f,0.6935f,-0.6935f,0.1379f";
            leftRotation4 = "0.2706f, 0.6533f, -0.6533f, 0.2706f";

            
        } else if (new Object() {
            public Direction getDirection(BlockState state) {
                Property<?> prop = state.m_60734_().m_49965_().m_61081_("facing");
                if (prop instanceof DirectionProperty directionProp) {
                    return state.m_61143_(directionProp);
                }
                
                prop = state.m_60734_().m_49965_().m_61081_("axis");
                if (prop instanceof EnumProperty enumProp && enumProp.m_6908_().toArray()[0] instanceof Direction.Axis) {
                	Direction.Axis axis = (Direction.Axis) state.m_61143_(enumProp);
                    return Direction.m_122387_(axis, Direction.AxisDirection.POSITIVE);
                }

                return Direction.NORTH;
            }
        }.getDirection(blockstate) == Direction.WEST) {
            // West layout turns north's offsets a quarter turn: north (x, z) becomes (z, 1 - x),
            // so the three-item slot 0 at (0.55, 0.675) becomes (0.675, 0.45).
            x1 = 0.375;
            z1 = 0.5;
            x2 = 0.375;
            z2 = 0.3;
            x3 = 0.375;
            z3 = 0.7;
            x4 = 0.4;
            z4 = 0.5;
            x5 = 0.675;
            z5 = 0.45;
            x6 = 0.225;
            z6 = 0.3;
            x7 = 0.225;
            z7 = 0.7;
            
            leftRotation1 = "0.5,0.5,-0.5,0.5";
            leftRotation2 = "0.392,0.588,-0.588,0.392";
            leftRotation3 = "0.588,0.392,-0.392,0.588";
            leftRotation4 = "0.6533, 0.2706, -0.2706, 0.6533";

            
        } else {
            // East and any direction not matched above, including UP and DOWN, take this layout,
            // the west one mirrored through the centre: west's (0.375, 0.3) becomes (0.625, 0.7).
            x1 = 0.625;
            z1 = 0.5;
            x2 = 0.625;
            z2 = 0.7;
            x3 = 0.625;
            z3 = 0.3;
            x4 = 0.6;
            z4 = 0.5;
            x5 = 0.325;
            z5 = 0.55;
            x6 = 0.775;
            z6 = 0.7;
            x7 = 0.775;
            z7 = 0.3;
            
            leftRotation1 = "0.5,-0.5,0.5,0.5";
            leftRotation2 = "0.588,-0.392,0.392,0.588";
            leftRotation3 = "0.392,-0.588,0.588,0.392";
            leftRotation4 = "0.271, -0.654, 0.654, 0.271";

        }

    	// The number of items is taken from which of slots 1 to 3 are empty, checked from the top,
    	// and slot 0 is not checked at all. So a gap counts: items in slots 0 and 2 with slot 1
    	// empty fall into the three-item branch, which also summons a display for empty slot 1.
    	if (getItemStack(world, blockPos, 1).m_41720_() == ItemStack.f_41583_.m_41720_() && getItemStack(world, blockPos, 2).m_41720_() == ItemStack.f_41583_.m_41720_() && getItemStack(world, blockPos, 3).m_41720_() == ItemStack.f_41583_.m_41720_()) {
        	// One-item layout. The command runs through the server's dispatcher from a source at
        	// the target point, so ~ ~ ~ means that point, with permission level 4. The id is the
        	// registry key of slot 0's item, and Count:1b shows one item however large the stack
        	// is. If slot 0 is also empty, the command still runs with the key of the empty
        	// stack's item.
        	if (world instanceof ServerLevel _level) 
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + x1), (y + 0.25), (z + z1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("/summon item_display ~ ~ ~ {item_display:\"ground\",transformation:{left_rotation:[" + leftRotation1 + "],right_rotation:[0f,0f,0f,1f],"
								+ "translation:[0f,-0.1f,0f],scale:[0.9f,0.9f,1.5f]},item:{id:\"" 
								+ ForgeRegistries.ITEMS.getKey(getItemStack(world, blockPos, 0).m_41720_()).toString() + "\",Count:1b},plate_display:1b}"));
            
        }
    	else if (getItemStack(world, blockPos, 2).m_41720_() == ItemStack.f_41583_.m_41720_() && getItemStack(world, blockPos, 3).m_41720_() == ItemStack.f_41583_.m_41720_()) {
    		// Two-item layout: slot 0 goes at pair 2 and slot 1 at pair 3, at heights 0.251 and
    		// 0.25 above y, so the two displays never share a height.
    		if (world instanceof ServerLevel _level) 
    			_level.m_7654_().m_129892_().m_230957_(
    					new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + x2), (y + 0.251), (z + z2)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
    							("/summon item_display ~ ~ ~ {item_display:\"ground\",transformation:{left_rotation:[" + leftRotation2 + "],right_rotation:[0f,0f,0f,1f],"
    							+ "translation:[0f,-0.1f,0f],scale:[0.9f,0.9f,1.5f]},item:{id:\"" 
    							+ ForgeRegistries.ITEMS.getKey(getItemStack(world, blockPos, 0).m_41720_()).toString() + "\",Count:1b},plate_display:1b}"));
    			// Despite the indentation this if is a separate statement, not nested in the one
    			// above; both run when the world is a ServerLevel.
    			if (world instanceof ServerLevel _level) 
        			_level.m_7654_().m_129892_().m_230957_(
        					new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + x3), (y + 0.25), (z + z3)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
        							("/summon item_display ~ ~ ~ {item_display:\"ground\",transformation:{left_rotation:[" + leftRotation3 + "],right_rotation:[0f,0f,0f,1f],"
        							+ "translation:[0f,-0.1f,0f],scale:[0.9f,0.9f,1.5f]},item:{id:\"" 
        							+ ForgeRegistries.ITEMS.getKey(getItemStack(world, blockPos, 1).m_41720_()).toString() + "\",Count:1b},plate_display:1b}"));
    			
    		
    	} else if (getItemStack(world, blockPos, 3).m_41720_() == ItemStack.f_41583_.m_41720_()) {
    		// Three-item layout: slot 0 goes at pair 5, the highest at y + 0.252 and with rotation
    		// 4, while slots 1 and 2 take pairs 6 and 7 with the rotations of the two-item layout.
    		if (world instanceof ServerLevel _level) 
    			_level.m_7654_().m_129892_().m_230957_(
    					new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + x5), (y + 0.252), (z + z5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
    							("/summon item_display ~ ~ ~ {item_display:\"ground\",transformation:{left_rotation:[" + leftRotation4 + "],right_rotation:[0f,0f,0f,1f],"
    							+ "translation:[0f,-0.1f,0f],scale:[0.9f,0.9f,1.5f]},item:{id:\"" 
    							+ ForgeRegistries.ITEMS.getKey(getItemStack(world, blockPos, 0).m_41720_()).toString() + "\",Count:1b},plate_display:1b}"));
    			// Slot 1's display at pair 6 and y + 0.251.
    			if (world instanceof ServerLevel _level) 
        			_level.m_7654_().m_129892_().m_230957_(
        					new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + x6), (y + 0.251), (z + z6)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
        							("/summon item_display ~ ~ ~ {item_display:\"ground\",transformation:{left_rotation:[" + leftRotation2 + "],right_rotation:[0f,0f,0f,1f],"
        							+ "translation:[0f,-0.1f,0f],scale:[0.9f,0.9f,1.5f]},item:{id:\"" 
        							+ ForgeRegistries.ITEMS.getKey(getItemStack(world, blockPos, 1).m_41720_()).toString() + "\",Count:1b},plate_display:1b}"));
    			// Slot 2's display; y + 0.25 makes it the lowest of the three.
    			if (world instanceof ServerLevel _level) 
        			_level.m_7654_().m_129892_().m_230957_(
        					new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + x7), (y + 0.25), (z + z7)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
        							("/summon item_display ~ ~ ~ {item_display:\"ground\",transformation:{left_rotation:[" + leftRotation3 + "],right_rotation:[0f,0f,0f,1f],"
        							+ "translation:[0f,-0.1f,0f],scale:[0.9f,0.9f,1.5f]},item:{id:\"" 
        							+ ForgeRegistries.ITEMS.getKey(getItemStack(world, blockPos, 2).m_41720_()).toString() + "\",Count:1b},plate_display:1b}"));
    			
    	} else {
        	// Four-item layout: the three displays of the three-item layout are summoned again
        	// unchanged, then slot 3 is added on top.
        	if (world instanceof ServerLevel _level) 
    			_level.m_7654_().m_129892_().m_230957_(
    					new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + x5), (y + 0.252), (z + z5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
    							("/summon item_display ~ ~ ~ {item_display:\"ground\",transformation:{left_rotation:[" + leftRotation4 + "],right_rotation:[0f,0f,0f,1f],"
    							+ "translation:[0f,-0.1f,0f],scale:[0.9f,0.9f,1.5f]},item:{id:\"" 
    							+ ForgeRegistries.ITEMS.getKey(getItemStack(world, blockPos, 0).m_41720_()).toString() + "\",Count:1b},plate_display:1b}"));
    			// Slot 1 at pair 6, as in the three-item layout.
    			if (world instanceof ServerLevel _level) 
        			_level.m_7654_().m_129892_().m_230957_(
        					new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + x6), (y + 0.251), (z + z6)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
        							("/summon item_display ~ ~ ~ {item_display:\"ground\",transformation:{left_rotation:[" + leftRotation2 + "],right_rotation:[0f,0f,0f,1f],"
        							+ "translation:[0f,-0.1f,0f],scale:[0.9f,0.9f,1.5f]},item:{id:\"" 
        							+ ForgeRegistries.ITEMS.getKey(getItemStack(world, blockPos, 1).m_41720_()).toString() + "\",Count:1b},plate_display:1b}"));
    			// Slot 2 at pair 7, as in the three-item layout.
    			if (world instanceof ServerLevel _level) 
        			_level.m_7654_().m_129892_().m_230957_(
        					new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + x7), (y + 0.25), (z + z7)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
        							("/summon item_display ~ ~ ~ {item_display:\"ground\",transformation:{left_rotation:[" + leftRotation3 + "],right_rotation:[0f,0f,0f,1f],"
        							+ "translation:[0f,-0.1f,0f],scale:[0.9f,0.9f,1.5f]},item:{id:\"" 
        							+ ForgeRegistries.ITEMS.getKey(getItemStack(world, blockPos, 2).m_41720_()).toString() + "\",Count:1b},plate_display:1b}"));
        			// Slot 3 goes at pair 4 with rotation 1, at y + 0.295, which is 0.043 above
        			// slot 0's 0.252 and so above every other display; this if is again a separate
        			// statement despite the deeper indentation.
        			if (world instanceof ServerLevel _level) 
	        			_level.m_7654_().m_129892_().m_230957_(
	        					new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + x4), (y + 0.295), (z + z4)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
	        							("/summon item_display ~ ~ ~ {item_display:\"ground\",transformation:{left_rotation:[" + leftRotation1 + "],right_rotation:[0f,0f,0f,1f],"
	        							+ "translation:[0f,-0.1f,0f],scale:[0.9f,0.9f,1.5f]},item:{id:\"" 
	        							+ ForgeRegistries.ITEMS.getKey(getItemStack(world, blockPos, 3).m_41720_()).toString() + "\",Count:1b},plate_display:1b}"));
        			
    	}
	}
}
