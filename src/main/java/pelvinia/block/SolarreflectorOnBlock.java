/*
 * Defines a second block type that shares FACING, the four seven-box outlines, rotation, mirroring
 * and the m_6807_ and m_213897_ loop with SolarReflectorBlock, and runs the same
 * SolarReflectorOnTickUpdateProcedure on each pass. Its constructor adds a function returning 14
 * for every state and two predicates returning true everywhere. getCloneItemStack builds a stack
 * from whatever PelviNiaModBlocks.SOLAR_REFLECTOR supplies. m_6807_ also calls
 * SolarreflectorOnBlockIsPlacedByProcedure with no arguments after starting the loop.
 */
package pelvinia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import pelvinia.init.PelviNiaModBlocks;
import pelvinia.procedures.SolarReflectorOnTickUpdateProcedure;
import pelvinia.procedures.SolarreflectorOnBlockIsPlacedByProcedure;

public class SolarreflectorOnBlock extends Block  {
	
	
	/**
	 * The same property object as SolarReflectorBlock.FACING, so a FACING value from one block's
	 * state can be set on the other's.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	   public SolarreflectorOnBlock() {
	      // Beyond the settings shared with SolarReflectorBlock, m_60953_ gets a lambda returning
	      // 14 whatever the state, and m_60982_ and m_60991_ get lambdas returning true; m_60924_
	      // still returns false.
	      super(Block.Properties.m_284310_() .m_60918_(SoundType.f_56742_).m_60913_(1F,10F) 
	              .m_60953_(s -> 14).m_60955_().m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true) 
	              .m_60924_((bs, br, bp) -> false)); 
	      // NORTH by default, selecting the NORTH outline in m_5940_.
	      this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)); 
	   }

	   /**
	    * True for every input, as in SolarReflectorBlock.
	    */
	   public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) { 
	      return true;
	   }

	   /**
	    * Returns 0 for every input.
	    */
	   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
	      return 0;
	   }

	   /**
	    * Independent of FACING, unlike m_5940_.
	    */
	   public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
	      return Shapes.m_83040_(); 
	   }
	   
	   /**
	    * Matches SolarReflectorBlock.m_5940_ coordinate for coordinate, so changing one outline
	    * means changing both files.
	    */
	   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		      // Replaced in every branch; the default branch guarantees an assignment.
		      VoxelShape shape = Shapes.m_83040_();
		      
		      switch(state.m_61143_(FACING)) {
		          case NORTH:
		             // NORTH: full-height walls at x 0 to 2 and 14 to 16, base plate
		             // (2,0,2)-(14,2,11).
		             shape = Shapes.m_83124_(m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D),new VoxelShape[]{m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 2.0D, 11.0D), m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 16.0D, 16.0D), m_49796_(0.0D, 2.0D, 0.0D, 2.0D, 16.0D, 2.0D), m_49796_(0.0D, 14.0D, 2.0D, 2.0D, 16.0D, 14.0D), m_49796_(2.0D, 0.0D, 14.0D, 14.0D, 14.0D, 16.0D), m_49796_(2.0D, 0.0D, 8.0D, 14.0D, 7.0D, 15.0D)});
		             break;
		          case EAST:
		             shape = Shapes.m_83124_(m_49796_(0.0D, 0.0D, 14.0D, 16.0D, 16.0D, 16.0D),new VoxelShape[]{m_49796_(5.0D, 0.0D, 2.0D, 14.0D, 2.0D, 14.0D), m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 2.0D), m_49796_(14.0D, 2.0D, 0.0D, 16.0D, 16.0D, 2.0D), m_49796_(2.0D, 14.0D, 0.0D, 14.0D, 16.0D, 2.0D), m_49796_(0.0D, 0.0D, 2.0D, 2.0D, 14.0D, 14.0D), m_49796_(1.0D, 0.0D, 2.0D, 8.0D, 7.0D, 14.0D)});
		             break;
		          case WEST:
		             shape = Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 2.0D),new VoxelShape[]{m_49796_(2.0D, 0.0D, 2.0D, 11.0D, 2.0D, 14.0D), m_49796_(0.0D, 0.0D, 14.0D, 16.0D, 16.0D, 16.0D), m_49796_(0.0D, 2.0D, 14.0D, 2.0D, 16.0D, 16.0D), m_49796_(2.0D, 14.0D, 14.0D, 14.0D, 16.0D, 16.0D), m_49796_(14.0D, 0.0D, 2.0D, 16.0D, 14.0D, 14.0D), m_49796_(8.0D, 0.0D, 2.0D, 15.0D, 7.0D, 14.0D)});
		             break;
		          // SOUTH lands here along with any direction not named above.
		          default:
		             shape = Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 16.0D, 16.0D),new VoxelShape[]{m_49796_(2.0D, 0.0D, 5.0D, 14.0D, 2.0D, 14.0D), m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(14.0D, 2.0D, 14.0D, 16.0D, 16.0D, 16.0D), m_49796_(14.0D, 14.0D, 2.0D, 16.0D, 16.0D, 14.0D), m_49796_(2.0D, 0.0D, 0.0D, 14.0D, 14.0D, 2.0D), m_49796_(2.0D, 0.0D, 1.0D, 14.0D, 7.0D, 8.0D)});
		      }
		      
		      return shape;
		   }

	   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	      super.m_7926_(builder);
	      // Without this registration the m_61124_ calls on FACING in the constructor and m_5573_
	      // would name a property these states do not hold.
	      builder.m_61104_(new Property[]{FACING});
	   }

	   public BlockState m_5573_(BlockPlaceContext context) {
	      // The superclass state is kept and only FACING is set, from the context's m_8125_
	      // direction passed through m_122424_.
	      return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	   }

	   public BlockState m_6843_(BlockState state, Rotation rot) {
	      // Only FACING is remapped, by rot.m_55954_.
	      return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	   }

	   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
	      // The mirror is converted by m_54846_ and applied through state.m_60717_.
	      return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	   }
	   
	   public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		   // A new stack on each call, taken from PelviNiaModBlocks.SOLAR_REFLECTOR.get() rather
		   // than from this block.
		   return new ItemStack(PelviNiaModBlocks.SOLAR_REFLECTOR.get());
	   }
	   
	   @Override
	   public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
	   		super.m_6807_(blockstate, world, pos, oldState, moving);
	  		// The loop is started before the placement procedure runs, so the request stands even
	  		// if that procedure throws.
	  		world.m_186460_(pos, this, 1);
	  		
	  		// Called with no arguments, so this call passes the procedure no world, position or
	  		// state.
	  		SolarreflectorOnBlockIsPlacedByProcedure.execute();
	   }
	   
	  	@Override
	   	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
	  		super.m_213897_(blockstate, world, pos, random);
			// Coordinates are unpacked to ints to match the shared procedure's parameters.
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();

			// Shared with SolarReflectorBlock; here the state passed in belongs to this block
			// type.
			SolarReflectorOnTickUpdateProcedure.execute(world, x, y, z, blockstate);
			// Renewal follows the procedure; a throw in the procedure skips it.
			world.m_186460_(pos, this, 1);
		}
	}
