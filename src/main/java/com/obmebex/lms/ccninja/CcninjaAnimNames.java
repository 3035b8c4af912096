/*
 * Holds the animation and shape names as string constants, grouped under the comments into
 * actions, traps, home animations and shapes. BG_NAMES and BG_SCALES are parallel arrays: index i
 * of one pairs with index i of the other, so "bg2" is drawn at 0.86f and "bg6" at 1.11f. Both
 * arrays must keep the same length, six, and the same order.
 */
package com.obmebex.lms.ccninja;

/**
 * 动画名称与背景配置
 */
public class CcninjaAnimNames {

	public static final String ADMISSION_ANIM = "admission";

	/**
	 * The dead suffixes boom, fire, frozen, swirl and thorn match the trap names below, while hit1
	 * and hit2 have no trap of their own.
	 */
	public static final String DEAD_BOOM_ANIM = "dead_boom";
	public static final String DEAD_FIRE_ANIM = "dead_fire";
	public static final String STYLE_FLASH ="flash";
	public static final String DEAD_FROZEN_ANIM = "dead_frozen";
	public static final String DEAD_SWIRL_ANIM = "dead_swirl";
	public static final String DEAD_THORN_ANIM = "dead_thorn";
	public static final String DEAD_HIT1_ANIM = "dead_hit1";
	public static final String DEAD_HIT2_ANIM = "dead_hit2";
	/**
	 * Movement names come in left/right and up/down pairs.
	 */
	public static final String RUN_LEFT_ANIM = "run_left";
	public static final String RUN_RIGHT_ANIM = "run_right";
	public static final String JUMP_UP_ANIM = "jump_up";
	public static final String JUMP_DOWN_ANIM = "jump_down";
	public static final String KNIFE_UP_ANIM = "knife_up";
	public static final String KNIFE_DOWN_ANIM = "knife_down";
	public static final String YANGYANG_WIN_ANIM = "yangyang_win";
	public static final String YANGYANG_WIN2_ANIM = "yangyang_win2";

	// trap
	public static final String TRAP_THORN_ANIM = "trap_thorn";
	/**
	 * Boom and fire traps each have two numbered variants, and the other traps have one.
	 */
	public static final String TRAP_BOOM1_ANIM = "trap_boom1";
	public static final String TRAP_BOOM2_ANIM = "trap_boom2";
	public static final String TRAP_FIRE1_ANIM = "trap_fire1";
	public static final String TRAP_FIRE2_ANIM = "trap_fire2";
	public static final String TRAP_SWIRL_ANIM = "trap_swirl";
	public static final String TRAP_FROZEN_ANIM = "trap_frozen";

	// home
	public static final String HOME_RANDOM1_ANIM = "yangyang_home_random1";
	/**
	 * All the home names share the "yangyang_" prefix, and the last one adds "facade".
	 */
	public static final String HOME_RANDOM2_ANIM = "yangyang_home_random2";
	public static final String HOME_START_ANIM = "yangyang_home_start";
	public static final String FACADE_HOME_RANDOM1_ANIM = "yangyang_facade_home_random1";

	// shape
	public static final String DARTS_SHAPE = "darts";
	public static final String CIRCLE_SHAPE = "circle";
	public static final String STAR_SHAPE = "star";

	//background image names
	public static final String[] BG_NAMES = {"bg1","bg2","bg3","bg4","bg5","bg6"};
	//background image scale
	public static final float[] BG_SCALES = {1f,0.86f,0.86f,1f,0.86f,1.11f};

}
