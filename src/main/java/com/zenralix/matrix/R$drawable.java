/*
 * Holds a fixed table of int constants that Android resource APIs use as drawable identifiers, one
 * per name, with no methods and no mutable state. Each value packs three fields into 32 bits: the
 * top byte 0x7f marks the application's own package, the next byte 0x08 is the resource type that
 * every entry here shares, and the low 16 bits are the entry index. Callers only read the fields,
 * so nothing needs initialising and no call order applies.
 */
package com.zenralix.matrix;

/**
 * Final, so it cannot be subclassed, and every member is static, so code reads each value as
 * R$drawable.name without making an instance. All fields are compile-time constants, so javac
 * copies their values into every class that references them; a changed value takes effect only in
 * callers that are recompiled.
 */
public final class R$drawable {
  /**
   * Worked example: 0x7f08000f splits into package 0x7f, type 0x08 and entry 0x000f, which is 15,
   * the lowest entry index in this class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000f;

  public static final int abc_action_bar_item_background_material = 0x7f080010;

  public static final int abc_btn_borderless_material = 0x7f080011;

  public static final int abc_btn_check_material = 0x7f080012;

  public static final int abc_btn_check_material_anim = 0x7f080013;

  /**
   * Names that differ only in a numeric suffix, such as _000 here and _015 below, still get
   * separate IDs, 0x7f080014 and 0x7f080015; the digits in the name play no part in the value.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080014;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080015;

  public static final int abc_btn_colored_material = 0x7f080016;

  public static final int abc_btn_default_mtrl_shape = 0x7f080017;

  public static final int abc_btn_radio_material = 0x7f080018;

  public static final int abc_btn_radio_material_anim = 0x7f080019;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08001a;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001b;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001c;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001d;

  public static final int abc_cab_background_internal_bg = 0x7f08001e;

  public static final int abc_cab_background_top_material = 0x7f08001f;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080020;

  public static final int abc_control_background_material = 0x7f080021;

  public static final int abc_dialog_material_background = 0x7f080022;

  public static final int abc_edit_text_material = 0x7f080023;

  public static final int abc_ic_ab_back_material = 0x7f080024;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080025;

  public static final int abc_ic_clear_material = 0x7f080026;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_go_search_api_material = 0x7f080028;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080029;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08002a;

  public static final int abc_ic_menu_overflow_material = 0x7f08002b;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002c;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002d;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002e;

  public static final int abc_ic_search_api_material = 0x7f08002f;

  public static final int abc_ic_voice_search_api_material = 0x7f080030;

  public static final int abc_item_background_holo_dark = 0x7f080031;

  public static final int abc_item_background_holo_light = 0x7f080032;

  public static final int abc_list_divider_material = 0x7f080033;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080034;

  public static final int abc_list_focused_holo = 0x7f080035;

  public static final int abc_list_longpressed_holo = 0x7f080036;

  public static final int abc_list_pressed_holo_dark = 0x7f080037;

  public static final int abc_list_pressed_holo_light = 0x7f080038;

  /**
   * The dark and light variants are distinct entries one apart, 0x39 and 0x3a, and nothing in this
   * class links the pair, so code that chooses between them must pick the ID itself.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080039;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08003a;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08003b;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003c;

  public static final int abc_list_selector_holo_dark = 0x7f08003d;

  public static final int abc_list_selector_holo_light = 0x7f08003e;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003f;

  public static final int abc_popup_background_mtrl_mult = 0x7f080040;

  public static final int abc_ratingbar_indicator_material = 0x7f080041;

  public static final int abc_ratingbar_material = 0x7f080042;

  public static final int abc_ratingbar_small_material = 0x7f080043;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080044;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080045;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080046;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080047;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080048;

  public static final int abc_seekbar_thumb_material = 0x7f080049;

  public static final int abc_seekbar_tick_mark_material = 0x7f08004a;

  public static final int abc_seekbar_track_material = 0x7f08004b;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004c;

  public static final int abc_spinner_textfield_background_material = 0x7f08004d;

  public static final int abc_star_black_48dp = 0x7f08004e;

  public static final int abc_star_half_black_48dp = 0x7f08004f;

  public static final int abc_switch_thumb_material = 0x7f080050;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080051;

  public static final int abc_tab_indicator_material = 0x7f080052;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080053;

  public static final int abc_text_cursor_material = 0x7f080054;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080055;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080056;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080057;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005b;

  public static final int abc_textfield_search_material = 0x7f08005c;

  /**
   * Across the whole class the values rise strictly in the same order as the alphabetical names,
   * so no two constants share an ID and a lookup by value can match at most one field.
   */
  public static final int abc_vector_test = 0x7f08005d;

  /**
   * The avd_ pair sits at entries 0x5e and 0x5f, and the next constant, btn_checkbox_checked_mtrl,
   * jumps to 0x62. Because the indexes are not contiguous, code must not derive one ID from
   * another by adding an offset.
   */
  public static final int avd_hide_password = 0x7f08005e;

  public static final int avd_show_password = 0x7f08005f;

  /**
   * The checkbox and radio entries run from 0x62 to 0x69 with no gaps, but each is still a
   * separate name; a state pair such as checked and unchecked is not two consecutive values by any
   * rule the class keeps.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080062;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080063;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080064;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080065;

  public static final int btn_radio_off_mtrl = 0x7f080066;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080067;

  public static final int btn_radio_on_mtrl = 0x7f080068;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080069;

  /**
   * The design_ entries start at index 0x7d, well past the btn_ run that ends at 0x69, which is
   * one more case where neighbouring names do not have neighbouring values.
   */
  public static final int design_fab_background = 0x7f08007d;

  public static final int design_ic_visibility = 0x7f08007e;

  public static final int design_ic_visibility_off = 0x7f08007f;

  public static final int design_password_eye = 0x7f080080;

  public static final int design_snackbar_background = 0x7f080081;

  /**
   * The two ic_ clock and keyboard entries are 0xa2 and 0xa4, two apart rather than one.
   */
  public static final int ic_clock_black_24dp = 0x7f0800a2;

  public static final int ic_keyboard_black_24dp = 0x7f0800a4;

  public static final int ic_mtrl_checked_circle = 0x7f0800aa;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800ab;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800ac;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800ad;

  /**
   * Indexes jump here to 0x41a, which is 1050, so the low 16 bits no longer fit in one byte. Any
   * code that stores these IDs needs the full int, not a narrower type, because the package and
   * type bytes sit in the upper 16 bits and would be lost.
   */
  public static final int material_cursor_drawable = 0x7f08041a;

  public static final int material_ic_calendar_black_24dp = 0x7f08041b;

  public static final int material_ic_clear_black_24dp = 0x7f08041c;

  public static final int material_ic_edit_black_24dp = 0x7f08041d;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08041e;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08041f;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080420;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080421;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080422;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080423;

  /**
   * The mtrl_ entries continue the high range from 0x427 to 0x430; mtrl_tabs_default_indicator is
   * 0x430, two past mtrl_popupmenu_background at 0x42e.
   */
  public static final int mtrl_dialog_background = 0x7f080427;

  public static final int mtrl_dropdown_arrow = 0x7f080428;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080429;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08042a;

  public static final int mtrl_ic_cancel = 0x7f08042b;

  public static final int mtrl_ic_error = 0x7f08042c;

  public static final int mtrl_navigation_bar_item_background = 0x7f08042d;

  public static final int mtrl_popupmenu_background = 0x7f08042e;

  public static final int mtrl_tabs_default_indicator = 0x7f080430;

  public static final int navigation_empty_icon = 0x7f080431;

  /**
   * The notification_ and notify_ entries form the longest unbroken run in the high range, 0x432
   * through 0x43d, twelve consecutive values.
   */
  public static final int notification_action_background = 0x7f080432;

  public static final int notification_bg = 0x7f080433;

  public static final int notification_bg_low = 0x7f080434;

  public static final int notification_bg_low_normal = 0x7f080435;

  public static final int notification_bg_low_pressed = 0x7f080436;

  public static final int notification_bg_normal = 0x7f080437;

  public static final int notification_bg_normal_pressed = 0x7f080438;

  public static final int notification_icon_background = 0x7f080439;

  public static final int notification_template_icon_bg = 0x7f08043a;

  public static final int notification_template_icon_low_bg = 0x7f08043b;

  public static final int notification_tile_bg = 0x7f08043c;

  public static final int notify_panel_notification_icon_bg = 0x7f08043d;

  /**
   * These test_ constants are public and static like every other field, so any code can reach
   * them; the class sets them apart in no way.
   */
  public static final int test_custom_background = 0x7f08043f;

  public static final int test_level_drawable = 0x7f080440;

  public static final int tooltip_frame_dark = 0x7f080442;

  /**
   * Highest value in the table: entry 0x0443, which is 1091, one past tooltip_frame_dark at
   * 0x0442.
   */
  public static final int tooltip_frame_light = 0x7f080443;
}
