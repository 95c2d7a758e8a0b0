/*
 * Holds fixed integer constants, one per notification drawable name, which other code reads by
 * field name.
 */
package com.da.internal;

public final class R$drawable {
  /**
   * Values rise by one per field in alphabetical order of name, from 2131231856 here to 2131231867
   * on the last field. Being constant expressions, they are copied into any class that reads them.
   */
  public static final int notification_action_background = 2131231856;
  
  public static final int notification_bg = 2131231857;
  
  public static final int notification_bg_low = 2131231858;
  
  public static final int notification_bg_low_normal = 2131231859;
  
  public static final int notification_bg_low_pressed = 2131231860;
  
  public static final int notification_bg_normal = 2131231861;
  
  public static final int notification_bg_normal_pressed = 2131231862;
  
  public static final int notification_icon_background = 2131231863;
  
  public static final int notification_template_icon_bg = 2131231864;
  
  public static final int notification_template_icon_low_bg = 2131231865;
  
  public static final int notification_tile_bg = 2131231866;
  
  public static final int notify_panel_notification_icon_bg = 2131231867;
}
