/*
 * Holds named int and String literals as public static final fields, grouped by name prefix, with
 * no methods and no state. Every field is a compile-time constant, so javac copies its value into
 * each class that reads it, and a changed value reaches those classes only when they are
 * recompiled too. Many names in different groups carry the same value, and some groups store
 * digits as text while others store them as int, so callers must compare an int with == and a
 * String with equals.
 */
package unnamed;

public class CodeConstants {
  /**
   * RANK_1 holds the same text as MENU_1, FLAG_TEXT_1, STATUS_1, CODE_TEXT_1, GROUP_1, LEVEL_1,
   * CATEGORY_1, SERVICE_1, GRADE_1 and BOOL_TEXT_1. Equal strings cannot be told apart at run
   * time, and two of them used as case labels of one string switch would not compile, because the
   * labels would be duplicates.
   */
  public static final String RANK_1 = "1";

  /**
   * TARGET_2 equals ALIGN_2, DEGREE_2, COLUMN_2 and other ints of value 2, so a stored 2 says
   * nothing about which group it came from.
   */
  public static final int TARGET_2 = 2;

  /**
   * SERVICE_ values are strings running "1" to "9", "11" to "16" and "18", with no "10" or "17".
   * Sorted as text they do not follow numeric order: "11" sorts before "2" because '1' precedes
   * '2', so parse with Integer.parseInt before comparing sizes.
   */
  public static final String SERVICE_14 = "14";

  public static final int ALIGN_2 = 2;

  public static final int DEGREE_0 = 0;

  public static final int COLUMN_1 = 1;

  public static final int BLOCK_4 = 4;

  public static final String RANK_2 = "2";

  /**
   * ALI_PAY, WC_CHAT, BANK, ORDER and MERCH are mixed-case keys; String.equals is case-sensitive,
   * so a value that differs only in letter case will not match any of them.
   */
  public static final String ALI_PAY = "aliPay";

  public static final String SERVICE_15 = "15";

  public static final String MENU_1 = "1";

  public static final int DEGREE_1 = 1;

  public static final int COLUMN_2 = 2;

  public static final int SIZE_1 = 1;

  public static final String RANK_3 = "3";

  public static final String WC_CHAT = "wcChat";

  public static final String SERVICE_16 = "16";

  public static final String MENU_2 = "2";

  public static final int DEGREE_2 = 2;

  public static final int CONFIRM_0 = 0;

  /**
   * WEEKDAY_ runs 0 to 6 and DAY_ also runs 0 to 6, so WEEKDAY_n and DAY_n hold equal ints for
   * each n.
   */
  public static final int WEEKDAY_0 = 0;

  public static final int VISIBLE_1 = 1;

  public static final String BANK = "bank";

  public static final String SERVICE_18 = "18";

  public static final String MENU_3 = "3";

  public static final int DEGREE_3 = 3;

  public static final int CONFIRM_1 = 1;

  public static final int WEEKDAY_1 = 1;

  public static final int VISIBLE_0 = 0;

  public static final String ORDER = "order";

  /**
   * The fourteen ACTION_ strings are all distinct, so they can serve together as case labels in
   * one string switch; a match needs the exact characters, including the camel-case capitals.
   */
  public static final String ACTION_PAY = "pay";

  public static final String MENU_4 = "4";

  public static final int DEGREE_4 = 4;

  /**
   * REQUEST_CODE_ values run from 1001 to 1013 and then 1015, skipping 1014; each is distinct, so
   * one switch can route on all of them without clashing.
   */
  public static final int REQUEST_CODE_1001 = 1001;

  public static final int WEEKDAY_2 = 2;

  public static final int OPEN_1 = 1;

  public static final String MERCH = "merch";

  public static final String ACTION_CANCEL = "cancel";

  public static final String MENU_5 = "5";

  public static final int START_1 = 1;

  public static final int REQUEST_CODE_1002 = 1002;

  public static final int WEEKDAY_3 = 3;

  public static final int OPEN_0 = 0;

  public static final int BASE_0 = 0;

  public static final String ACTION_IN_REFUND = "inRefund";

  public static final String MENU_6 = "6";

  public static final int SEGMENT_0 = 0;

  public static final int REQUEST_CODE_1003 = 1003;

  public static final int WEEKDAY_4 = 4;

  public static final int SIDE_1 = 1;

  /**
   * DIRECTION_ covers -1, 1, 2 and 3 but has no 0, so an int field left at Java's default of 0
   * matches none of the DIRECTION_ constants.
   */
  public static final int DIRECTION_MINUS_1 = -1;

  public static final String ACTION_ON_REFUND = "onRefund";

  public static final String MENU_7 = "7";

  public static final int SEGMENT_1 = 1;

  public static final int REQUEST_CODE_1004 = 1004;

  public static final int WEEKDAY_5 = 5;

  public static final int SIDE_2 = 2;

  public static final int DIRECTION_1 = 1;

  public static final String ACTION_ON_SALE = "onSale";

  public static final String MENU_8 = "8";

  public static final int SEGMENT_2 = 2;

  public static final int REQUEST_CODE_1005 = 1005;

  public static final int WEEKDAY_6 = 6;

  public static final int TIER_1 = 1;

  public static final int DIRECTION_2 = 2;

  public static final String ACTION_IN_SALE = "inSale";

  public static final String MENU_9 = "9";

  public static final int SEGMENT_3 = 3;

  public static final int REQUEST_CODE_1006 = 1006;

  public static final int DIGIT_1 = 1;

  public static final int TIER_2 = 2;

  public static final int DIRECTION_3 = 3;

  public static final String ACTION_LOOK_SALE = "lookSale";

  public static final String MENU_10 = "10";

  public static final int SEGMENT_4 = 4;

  public static final int REQUEST_CODE_1007 = 1007;

  public static final int DIGIT_2 = 2;

  public static final int TIER_3 = 3;

  /**
   * TREND_0, TREND_MINUS_1 and TREND_1 are exactly 0, -1 and 1, the three values Integer.signum
   * can return; for instance Integer.signum(3 - 7) is -1, equal to TREND_MINUS_1.
   */
  public static final int TREND_0 = 0;

  public static final String ACTION_TAKE = "take";

  public static final int SWITCH_0 = 0;

  public static final int HALF_1 = 1;

  public static final int REQUEST_CODE_1008 = 1008;

  public static final int DIGIT_3 = 3;

  public static final int ACTIVE_1 = 1;

  public static final int TREND_MINUS_1 = -1;

  public static final String ACTION_LOGISTICS = "logistics";

  public static final int SWITCH_1 = 1;

  public static final int HALF_2 = 2;

  public static final int REQUEST_CODE_1009 = 1009;

  public static final int DIGIT_4 = 4;

  public static final int ACTIVE_0 = 0;

  public static final int TREND_1 = 1;

  public static final String ACTION_IN_COMMENT = "inComment";

  /**
   * FLAG_TEXT_1 is the String "1", while FLAG_1 is the int 1; Integer.valueOf(1).equals("1") is
   * false, so a boxed int must be converted before it is compared with this text.
   */
  public static final String FLAG_TEXT_1 = "1";

  public static final int TOGGLE_0 = 0;

  public static final int REQUEST_CODE_1010 = 1010;

  public static final int DIGIT_5 = 5;

  public static final int UNIT_1 = 1;

  public static final int POSITION_0 = 0;

  public static final String ACTION_NO_COMMENT = "noComment";

  /**
   * PAGE_ runs from 2 to 15 with no step missing, and there is no PAGE_0 or PAGE_1.
   */
  public static final int PAGE_2 = 2;

  public static final int TOGGLE_1 = 1;

  public static final int REQUEST_CODE_1011 = 1011;

  public static final int DIGIT_6 = 6;

  public static final int PHASE_1 = 1;

  public static final int POSITION_1 = 1;

  public static final String ACTION_DEL = "del";

  public static final int PAGE_3 = 3;

  public static final int MARK_0 = 0;

  public static final int REQUEST_CODE_1012 = 1012;

  public static final int PHASE_2 = 2;

  public static final int POSITION_2 = 2;

  public static final String ACTION_CONVERSION = "conversion";

  public static final int PAGE_4 = 4;

  public static final int MARK_1 = 1;

  public static final int REQUEST_CODE_1013 = 1013;

  public static final int ROLE_1 = 1;

  public static final int RESULT_1 = 1;

  public static final String ACTION_OFF_REFUND = "offRefund";

  public static final int PAGE_5 = 5;

  public static final int LINE_1 = 1;

  public static final int REQUEST_CODE_1015 = 1015;

  public static final int ROLE_2 = 2;

  public static final int RESULT_0 = 0;

  public static final int KIND_1 = 1;

  public static final int PAGE_6 = 6;

  public static final int LINE_2 = 2;

  /**
   * PICK_ has only 1 and 3, with no PICK_2.
   */
  public static final int PICK_1 = 1;

  /**
   * SLOT_ runs 1 to 15 without gaps, each name matching its value.
   */
  public static final int SLOT_1 = 1;

  public static final int STAGE_0 = 0;

  public static final int KIND_2 = 2;

  public static final int PAGE_7 = 7;

  public static final int LINE_3 = 3;

  public static final int PICK_3 = 3;

  public static final int SLOT_2 = 2;

  public static final int STAGE_1 = 1;

  public static final int SORT_1 = 1;

  public static final int PAGE_8 = 8;

  public static final int PLACE_1 = 1;

  public static final int STAR_1 = 1;

  public static final int SLOT_3 = 3;

  public static final int STAGE_2 = 2;

  public static final int SORT_2 = 2;

  public static final int PAGE_9 = 9;

  public static final int PLACE_2 = 2;

  public static final int STAR_2 = 2;

  public static final int SLOT_4 = 4;

  public static final int STAGE_3 = 3;

  public static final int MODE_1 = 1;

  public static final int PAGE_10 = 10;

  public static final int PLACE_3 = 3;

  public static final int STAR_3 = 3;

  public static final int SLOT_5 = 5;

  public static final int STAGE_4 = 4;

  public static final int MODE_2 = 2;

  public static final int PAGE_11 = 11;

  public static final int PLACE_4 = 4;

  public static final int STAR_4 = 4;

  public static final int SLOT_6 = 6;

  /**
   * STATUS_ values are the strings "-1" through "3"; Integer.parseInt("-1") gives -1, and as text
   * "-1" sorts before "0" because the minus sign precedes every digit.
   */
  public static final String STATUS_MINUS_1 = "-1";

  public static final int MODE_3 = 3;

  public static final int PAGE_12 = 12;

  public static final int EVENT_1 = 1;

  public static final int STAR_5 = 5;

  public static final int SLOT_7 = 7;

  public static final String STATUS_0 = "0";

  /**
   * MODE_ holds 1, 2, 3 and 6; there is no MODE_4 or MODE_5.
   */
  public static final int MODE_6 = 6;

  public static final int PAGE_13 = 13;

  /**
   * EVENT_ holds 1 and 4 through 9, with no EVENT_2 or EVENT_3.
   */
  public static final int EVENT_4 = 4;

  public static final int QUARTER_1 = 1;

  /**
   * RESERVED_ID_MAX_MINUS_5 through _12 descend one by one from Integer.MAX_VALUE - 5 (2147483642)
   * to Integer.MAX_VALUE - 12 (2147483635). So close to the int limit, arithmetic wraps:
   * 2147483642 + 6 exceeds 2147483647 and becomes -2147483648 without any exception, so add to
   * these only with Math.addExact or in a long.
   */
  public static final int RESERVED_ID_MAX_MINUS_5 = 2147483642;

  public static final int SLOT_8 = 8;

  public static final String STATUS_1 = "1";

  /**
   * CASE_ holds 1, 4, 5, 6, 7 and 9, leaving out 2, 3 and 8.
   */
  public static final int CASE_1 = 1;

  public static final int PAGE_14 = 14;

  public static final int EVENT_5 = 5;

  public static final int QUARTER_2 = 2;

  public static final int RESERVED_ID_MAX_MINUS_6 = 2147483641;

  public static final int SLOT_9 = 9;

  public static final String STATUS_2 = "2";

  public static final int CASE_4 = 4;

  public static final int PAGE_15 = 15;

  public static final int EVENT_6 = 6;

  public static final int QUARTER_3 = 3;

  public static final int RESERVED_ID_MAX_MINUS_7 = 2147483640;

  public static final int SLOT_10 = 10;

  public static final String STATUS_3 = "3";

  public static final int CASE_5 = 5;

  /**
   * SECTION_ strings are "4" to "7" and "9", with no "8".
   */
  public static final String SECTION_4 = "4";

  public static final int EVENT_7 = 7;

  public static final int QUARTER_4 = 4;

  public static final int RESERVED_ID_MAX_MINUS_8 = 2147483639;

  public static final int SLOT_11 = 11;

  public static final String CODE_TEXT_1 = "1";

  public static final int CASE_6 = 6;

  public static final String SECTION_5 = "5";

  public static final int EVENT_8 = 8;

  public static final int TYPE_1 = 1;

  public static final int RESERVED_ID_MAX_MINUS_9 = 2147483638;

  public static final int SLOT_12 = 12;

  public static final int CHANNEL_1 = 1;

  public static final int CASE_7 = 7;

  public static final String SECTION_6 = "6";

  public static final int EVENT_9 = 9;

  public static final int TYPE_2 = 2;

  public static final int RESERVED_ID_MAX_MINUS_10 = 2147483637;

  public static final int SLOT_13 = 13;

  public static final int CHANNEL_2 = 2;

  public static final int CASE_9 = 9;

  public static final String SECTION_7 = "7";

  public static final int FORMAT_1 = 1;

  public static final int VARIANT_1 = 1;

  public static final int RESERVED_ID_MAX_MINUS_11 = 2147483636;

  public static final int SLOT_14 = 14;

  public static final int CHANNEL_3 = 3;

  public static final int LIMIT_2 = 2;

  public static final String SECTION_9 = "9";

  public static final int FORMAT_2 = 2;

  public static final int VARIANT_2 = 2;

  public static final int RESERVED_ID_MAX_MINUS_12 = 2147483635;

  public static final int SLOT_15 = 15;

  public static final int CHANNEL_4 = 4;

  public static final int FILTER_0 = 0;

  public static final int PRIORITY_0 = 0;

  public static final int MIN_1 = 1;

  public static final int OWNER_1 = 1;

  public static final int FLAG_0 = 0;

  public static final int PART_1 = 1;

  public static final int OPTION_0 = 0;

  public static final int FILTER_1 = 1;

  public static final int PRIORITY_1 = 1;

  public static final int ORIGIN_0 = 0;

  public static final int OWNER_2 = 2;

  public static final int FLAG_1 = 1;

  public static final int PART_2 = 2;

  public static final int OPTION_1 = 1;

  public static final int FILTER_2 = 2;

  public static final int PRIORITY_2 = 2;

  public static final int CHOICE_0 = 0;

  public static final int AUDIENCE_1 = 1;

  public static final int CHECK_0 = 0;

  public static final int PART_3 = 3;

  public static final int PLATFORM_1 = 1;

  public static final int ENTRY_1 = 1;

  public static final int PRIORITY_3 = 3;

  public static final int CHOICE_1 = 1;

  public static final int AUDIENCE_2 = 2;

  public static final int CHECK_1 = 1;

  public static final int PART_4 = 4;

  public static final int PLATFORM_2 = 2;

  public static final int ENTRY_2 = 2;

  public static final int PRIORITY_4 = 4;

  public static final int ZONE_0 = 0;

  public static final int READ_0 = 0;

  public static final int ENABLE_1 = 1;

  public static final int COUNT_1 = 1;

  public static final int SHOW_1 = 1;

  public static final int TAB_0 = 0;

  public static final String GROUP_1 = "1";

  public static final int ZONE_1 = 1;

  public static final int READ_1 = 1;

  public static final int ENABLE_0 = 0;

  public static final String CATEGORY_0 = "0";

  public static final int SHOW_0 = 0;

  public static final int TAB_1 = 1;

  public static final String GROUP_2 = "2";

  public static final int ZONE_2 = 2;

  public static final int LOCK_0 = 0;

  public static final String LEVEL_1 = "1";

  public static final String CATEGORY_1 = "1";

  public static final String SERVICE_1 = "1";

  public static final int TAB_2 = 2;

  public static final String GROUP_3 = "3";

  public static final int STATE_0 = 0;

  public static final int LOCK_1 = 1;

  public static final String LEVEL_2 = "2";

  public static final String CATEGORY_2 = "2";

  public static final String SERVICE_2 = "2";

  public static final int TAB_3 = 3;

  public static final String GROUP_4 = "4";

  public static final int STATE_1 = 1;

  public static final int DAY_0 = 0;

  public static final String LEVEL_3 = "3";

  public static final String CATEGORY_3 = "3";

  public static final String SERVICE_3 = "3";

  public static final int TAB_4 = 4;

  /**
   * SUBJECT_ strings are "0", "4" to "7" and "9".
   */
  public static final String SUBJECT_0 = "0";

  public static final int STATE_2 = 2;

  public static final int DAY_1 = 1;

  public static final int STEP_1 = 1;

  public static final int SELECT_0 = 0;

  public static final String SERVICE_4 = "4";

  public static final int SCENE_1 = 1;

  public static final String SUBJECT_4 = "4";

  public static final int STATE_3 = 3;

  public static final int DAY_2 = 2;

  public static final int STEP_2 = 2;

  public static final int SELECT_1 = 1;

  public static final String SERVICE_5 = "5";

  public static final int SCENE_2 = 2;

  public static final String SUBJECT_5 = "5";

  public static final int ITEM_1 = 1;

  public static final int DAY_3 = 3;

  public static final int STEP_3 = 3;

  /**
   * BOOL_TEXT_0 and BOOL_TEXT_1 are the digit strings "0" and "1"; Boolean.parseBoolean returns
   * false for both, since it accepts only "true" in any letter case, so test them with equals
   * instead.
   */
  public static final String BOOL_TEXT_0 = "0";

  public static final String SERVICE_6 = "6";

  public static final int STYLE_0 = 0;

  public static final String SUBJECT_6 = "6";

  public static final int ITEM_2 = 2;

  public static final int DAY_4 = 4;

  public static final int INDEX_0 = 0;

  public static final String BOOL_TEXT_1 = "1";

  public static final String SERVICE_7 = "7";

  public static final int STYLE_1 = 1;

  public static final String SUBJECT_7 = "7";

  public static final int ITEM_3 = 3;

  public static final int DAY_5 = 5;

  public static final int INDEX_1 = 1;

  public static final int SCOPE_1 = 1;

  public static final String SERVICE_8 = "8";

  public static final int STYLE_2 = 2;

  public static final String SUBJECT_9 = "9";

  public static final int ITEM_4 = 4;

  public static final int DAY_6 = 6;

  public static final int INDEX_2 = 2;

  public static final int SCOPE_2 = 2;

  public static final String SERVICE_9 = "9";

  /**
   * LAYER_ has 2 and 3 but no LAYER_1.
   */
  public static final int LAYER_2 = 2;

  public static final int ROUND_1 = 1;

  public static final int RANGE_0 = 0;

  public static final int BLOCK_0 = 0;

  public static final String GRADE_1 = "1";

  public static final int SOURCE_1 = 1;

  public static final String SERVICE_11 = "11";

  public static final int LAYER_3 = 3;

  public static final int ROUND_2 = 2;

  public static final int RANGE_1 = 1;

  public static final int BLOCK_1 = 1;

  public static final String GRADE_2 = "2";

  public static final int SOURCE_2 = 2;

  public static final String SERVICE_12 = "12";

  public static final int ALIGN_0 = 0;

  public static final int ROUND_3 = 3;

  public static final int RANGE_2 = 2;

  public static final int BLOCK_2 = 2;

  public static final String GRADE_3 = "3";

  public static final int TARGET_1 = 1;

  public static final String SERVICE_13 = "13";

  public static final int ALIGN_1 = 1;

  public static final int ROUND_4 = 4;

  public static final int COLUMN_0 = 0;

  public static final int BLOCK_3 = 3;
}
