/*
 * Maps notification layout names to fixed integer values through static final fields. The first
 * fifteen are compile-time constants, which the compiler copies into each class that uses them.
 * The sixteen click-area fields and da_rendered_notification get their values only when the static
 * block runs at class initialization, so readers load them from this class at run time.
 */
package com.da.internal;

public final class R$layout {
  /**
   * Values step by one in alphabetical order of name, from 2131493390 here to 2131493404 on
   * notification_template_part_time.
   */
  public static final int notification_action = 2131493390;
  
  public static final int notification_action_tombstone = 2131493391;
  
  public static final int notification_media_action = 2131493392;
  
  public static final int notification_media_cancel_action = 2131493393;
  
  public static final int notification_template_big_media = 2131493394;
  
  public static final int notification_template_big_media_custom = 2131493395;
  
  public static final int notification_template_big_media_narrow = 2131493396;
  
  public static final int notification_template_big_media_narrow_custom = 2131493397;
  
  public static final int notification_template_custom_big = 2131493398;
  
  public static final int notification_template_icon_group = 2131493399;
  
  public static final int notification_template_lines_media = 2131493400;
  
  public static final int notification_template_media = 2131493401;
  
  public static final int notification_template_media_custom = 2131493402;
  
  public static final int notification_template_part_chronometer = 2131493403;
  
  public static final int notification_template_part_time = 2131493404;
  
  /**
   * This is a blank final, left unset here and filled by the static block below, which must assign
   * each such field exactly once or the class will not compile.
   */
  public static final int da_notification_click_area0;
  
  public static final int da_notification_click_area1;
  
  public static final int da_notification_click_area10;
  
  public static final int da_notification_click_area11;
  
  public static final int da_notification_click_area12;
  
  public static final int da_notification_click_area13;
  
  public static final int da_notification_click_area14;
  
  public static final int da_notification_click_area15;
  
  public static final int da_notification_click_area2;
  
  public static final int da_notification_click_area3;
  
  public static final int da_notification_click_area4;
  
  public static final int da_notification_click_area5;
  
  public static final int da_notification_click_area6;
  
  public static final int da_notification_click_area7;
  
  public static final int da_notification_click_area8;
  
  public static final int da_notification_click_area9;
  
  public static final int da_rendered_notification;
  
  // Assigned at class init so the values are not inlined as compile-time constants
  static {
    // Numbers follow the names in string order, not numeric order: area0 and area1 get 2131493018
    // and 2131493019, then area10 to area15 take 2131493020 to 2131493025, so area2 lands at
    // 2131493026 and area9 at 2131493033.
    da_notification_click_area0 = 2131493018;
    da_notification_click_area1 = 2131493019;
    da_notification_click_area10 = 2131493020;
    da_notification_click_area11 = 2131493021;
    da_notification_click_area12 = 2131493022;
    da_notification_click_area13 = 2131493023;
    da_notification_click_area14 = 2131493024;
    da_notification_click_area15 = 2131493025;
    da_notification_click_area2 = 2131493026;
    da_notification_click_area3 = 2131493027;
    da_notification_click_area4 = 2131493028;
    da_notification_click_area5 = 2131493029;
    da_notification_click_area6 = 2131493030;
    da_notification_click_area7 = 2131493031;
    da_notification_click_area8 = 2131493032;
    da_notification_click_area9 = 2131493033;
    // Takes the next value after area9, 2131493034, closing the run of seventeen assigned fields.
    da_rendered_notification = 2131493034;
  }
}
