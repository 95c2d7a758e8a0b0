/*
 * Maps each drawable name in com.jalritec.module_base to a fixed int resource id, held as public
 * static final constants with no methods or mutable state. Callers read a field by name and pass
 * the int to Android APIs that resolve drawables, so correctness depends entirely on these values
 * matching the resource table packaged with the app. Every value shares the high 16 bits 0x7f08,
 * and the fields appear in name order with strictly rising values, from 0x7f080015 to 0x7f0804ae.
 * Because each field is a compile-time constant, Java copies its value into every class that uses
 * it, so a changed value only reaches classes compiled again against this one.
 */
package com.jalritec.module_base;

/**
 * Declared final, so no subclass can add or shadow ids. With no explicit constructor Java supplies
 * a public no-argument one, but an instance carries nothing because every member is static. Code
 * must spell the type as R$drawable with the dollar sign: a source reference R.drawable would look
 * for a nested class named drawable inside a class R, which is a different type from this
 * top-level class.
 */
public final class R$drawable {
  /**
   * Lowest value in the class. 0x7f080015 is 2,131,230,741 in decimal, that is 0x7f08 (32520)
   * times 65536 plus 0x15 (21). The top byte 0x7f keeps the sign bit clear, so every value here is
   * a positive int and none is 0. The highest, 0x7f0804ae, is 2,131,231,918, still below
   * Integer.MAX_VALUE (2,147,483,647).
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080015;
  public static final int abc_action_bar_item_background_material = 0x7f080016;
  public static final int abc_btn_borderless_material = 0x7f080017;
  public static final int abc_btn_check_material = 0x7f080018;
  /**
   * abc_btn_check_material_anim sits one above abc_btn_check_material (0x7f080019 against
   * 0x7f080018) only because its name sorts directly after. Adjacent values say nothing about how
   * two drawables relate, so pair them by field name and never by arithmetic on the ids.
   */
  public static final int abc_btn_check_material_anim = 0x7f080019;
  /**
   * The _000 and _015 suffixes belong to the names only. The two values, 0x7f08001a and
   * 0x7f08001b, are one apart, not fifteen, so adding a suffix number to a base id does not reach
   * another entry.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001a;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001b;
  public static final int abc_btn_colored_material = 0x7f08001c;
  public static final int abc_btn_default_mtrl_shape = 0x7f08001d;
  public static final int abc_btn_radio_material = 0x7f08001e;
  public static final int abc_btn_radio_material_anim = 0x7f08001f;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080020;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080021;
  /**
   * The same rule with a wider spread: the suffixes 00001 and 00012 differ by 11, yet the ids
   * 0x7f080022 and 0x7f080023 differ by 1. Code that picks one of these by suffix has to read the
   * named field.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080022;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080023;
  public static final int abc_cab_background_internal_bg = 0x7f080024;
  public static final int abc_cab_background_top_material = 0x7f080025;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080026;
  public static final int abc_control_background_material = 0x7f080027;
  public static final int abc_dialog_material_background = 0x7f080028;
  public static final int abc_edit_text_material = 0x7f080029;
  public static final int abc_ic_ab_back_material = 0x7f08002a;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002b;
  public static final int abc_ic_clear_material = 0x7f08002c;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002d;
  public static final int abc_ic_go_search_api_material = 0x7f08002e;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002f;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080030;
  public static final int abc_ic_menu_overflow_material = 0x7f080031;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080032;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080033;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080034;
  public static final int abc_ic_search_api_material = 0x7f080035;
  public static final int abc_ic_voice_search_api_material = 0x7f080036;
  /**
   * dark sorts before light, so in each dark/light pair in this abc_ block the dark id is the
   * lower one: 0x7f080037 and 0x7f080038 here, and likewise 0x7f08003d/3e, 3f/40, 41/42 and 43/44
   * below. A theme switch should still choose the field by name, not add one to the dark id.
   */
  public static final int abc_item_background_holo_dark = 0x7f080037;
  public static final int abc_item_background_holo_light = 0x7f080038;
  public static final int abc_list_divider_material = 0x7f080039;
  public static final int abc_list_divider_mtrl_alpha = 0x7f08003a;
  public static final int abc_list_focused_holo = 0x7f08003b;
  public static final int abc_list_longpressed_holo = 0x7f08003c;
  public static final int abc_list_pressed_holo_dark = 0x7f08003d;
  public static final int abc_list_pressed_holo_light = 0x7f08003e;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003f;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080040;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080041;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080042;
  public static final int abc_list_selector_holo_dark = 0x7f080043;
  public static final int abc_list_selector_holo_light = 0x7f080044;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080045;
  public static final int abc_popup_background_mtrl_mult = 0x7f080046;
  public static final int abc_ratingbar_indicator_material = 0x7f080047;
  public static final int abc_ratingbar_material = 0x7f080048;
  public static final int abc_ratingbar_small_material = 0x7f080049;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004a;
  /**
   * Another suffix mismatch: _000 and _005 differ by 5 in name but the ids 0x7f08004b and
   * 0x7f08004c differ by 1.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004b;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004c;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004d;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004e;
  /**
   * thumb, tick_mark and track take three consecutive ids, 0x7f08004f, 0x7f080050 and 0x7f080051,
   * in alphabetical order. Each part of a seek bar therefore has its own field, and swapping one
   * does not shift the others.
   */
  public static final int abc_seekbar_thumb_material = 0x7f08004f;
  public static final int abc_seekbar_tick_mark_material = 0x7f080050;
  public static final int abc_seekbar_track_material = 0x7f080051;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080052;
  public static final int abc_spinner_textfield_background_material = 0x7f080053;
  public static final int abc_star_black_48dp = 0x7f080054;
  public static final int abc_star_half_black_48dp = 0x7f080055;
  public static final int abc_switch_thumb_material = 0x7f080056;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080057;
  public static final int abc_tab_indicator_material = 0x7f080058;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080059;
  public static final int abc_text_cursor_material = 0x7f08005a;
  /**
   * left, middle and right land on 0x7f08005b, 0x7f08005c and 0x7f08005d. The alphabetical order
   * happens to match the spatial order here, but that is a side effect of sorting, so index into
   * these handles through the fields.
   */
  public static final int abc_text_select_handle_left_mtrl = 0x7f08005b;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08005c;
  public static final int abc_text_select_handle_right_mtrl = 0x7f08005d;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005e;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08005f;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080060;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080061;
  public static final int abc_textfield_search_material = 0x7f080062;
  /**
   * Holds an id like any other field, 0x7f080063; the word test in a name changes nothing about
   * how the value is stored or resolved.
   */
  public static final int abc_vector_test = 0x7f080063;
  /**
   * hide and show are separate ids, 0x7f080064 and 0x7f080065, so code that toggles between the
   * two states must hold both fields and choose one, not flip a bit in a single value.
   */
  public static final int avd_hide_password = 0x7f080064;
  public static final int avd_show_password = 0x7f080065;
  /**
   * The only two bd_ names, at adjacent ids 0x7f080066 and 0x7f080067.
   */
  public static final int bd_bg_square_round_corner_blue = 0x7f080066;
  public static final int bd_progress_bar_horizontal_blue = 0x7f080067;
  /**
   * Values jump here from 0x7f080067 on the line above to 0x7f080192, a step of 0x12b (299). Ids
   * in this class are therefore not one unbroken run; treat each field as an opaque value and
   * never derive one entry's id from another's place in the list.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080192;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080193;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080194;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080195;
  /**
   * The four btn_radio_ entries fill 0x7f080196 to 0x7f080199 in name order: off, off_to_on
   * animation, on, on_to_off animation. The static off and on states are two apart, not one,
   * because an animation name sorts between them.
   */
  public static final int btn_radio_off_mtrl = 0x7f080196;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080197;
  public static final int btn_radio_on_mtrl = 0x7f080198;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080199;
  /**
   * The common_ names fill 19 consecutive ids, 0x7f08019a through 0x7f0801ac (0x1ac minus 0x19a is
   * 18, plus one). Each dark and light name comes with focused, normal and normal_background
   * siblings at their own ids, so changing state means reading a different field rather than
   * adjusting a value.
   */
  public static final int common_full_open_on_phone = 0x7f08019a;
  public static final int common_google_signin_btn_icon_dark = 0x7f08019b;
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08019c;
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08019d;
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08019e;
  /**
   * disabled has one entry for the icon form (0x7f08019f) and one for the text form (0x7f0801a8),
   * with no dark or light split, unlike the other states in this group.
   */
  public static final int common_google_signin_btn_icon_disabled = 0x7f08019f;
  public static final int common_google_signin_btn_icon_light = 0x7f0801a0;
  public static final int common_google_signin_btn_icon_light_focused = 0x7f0801a1;
  public static final int common_google_signin_btn_icon_light_normal = 0x7f0801a2;
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0801a3;
  public static final int common_google_signin_btn_text_dark = 0x7f0801a4;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f0801a5;
  public static final int common_google_signin_btn_text_dark_normal = 0x7f0801a6;
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0801a7;
  public static final int common_google_signin_btn_text_disabled = 0x7f0801a8;
  public static final int common_google_signin_btn_text_light = 0x7f0801a9;
  public static final int common_google_signin_btn_text_light_focused = 0x7f0801aa;
  public static final int common_google_signin_btn_text_light_normal = 0x7f0801ab;
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0801ac;
  /**
   * The design_ entries run from 0x7f0801ad to 0x7f0801b1, five ids.
   */
  public static final int design_fab_background = 0x7f0801ad;
  /**
   * visibility and visibility_off are distinct ids, 0x7f0801ae and 0x7f0801af, so code showing one
   * or the other selects the field and cannot derive one value from the other.
   */
  public static final int design_ic_visibility = 0x7f0801ae;
  public static final int design_ic_visibility_off = 0x7f0801af;
  public static final int design_password_eye = 0x7f0801b0;
  public static final int design_snackbar_background = 0x7f0801b1;
  /**
   * The gdt_ entries start at 0x7f0801b3, two above design_snackbar_background at 0x7f0801b1,
   * another point where values are not contiguous. The 28 gdt_ fields themselves run unbroken to
   * 0x7f0801ce (0x1ce minus 0x1b3 is 27, plus one).
   */
  public static final int gdt_ic_back = 0x7f0801b3;
  public static final int gdt_ic_browse = 0x7f0801b4;
  public static final int gdt_ic_download = 0x7f0801b5;
  public static final int gdt_ic_enter_fullscreen = 0x7f0801b6;
  public static final int gdt_ic_exit_fullscreen = 0x7f0801b7;
  public static final int gdt_ic_express_back_to_port = 0x7f0801b8;
  public static final int gdt_ic_express_close = 0x7f0801b9;
  public static final int gdt_ic_express_enter_fullscreen = 0x7f0801ba;
  public static final int gdt_ic_express_pause = 0x7f0801bb;
  /**
   * gdt_ic_express_play (0x7f0801bc) and gdt_ic_play (0x7f0801c7) are unrelated by value: express_
   * names sort as a block before the rest, which separates same-named icons by eleven ids.
   */
  public static final int gdt_ic_express_play = 0x7f0801bc;
  public static final int gdt_ic_express_volume_off = 0x7f0801bd;
  public static final int gdt_ic_express_volume_on = 0x7f0801be;
  public static final int gdt_ic_gesture_arrow_down = 0x7f0801bf;
  public static final int gdt_ic_gesture_arrow_right = 0x7f0801c0;
  public static final int gdt_ic_gesture_hand = 0x7f0801c1;
  public static final int gdt_ic_native_back = 0x7f0801c2;
  public static final int gdt_ic_native_download = 0x7f0801c3;
  public static final int gdt_ic_native_volume_off = 0x7f0801c4;
  public static final int gdt_ic_native_volume_on = 0x7f0801c5;
  /**
   * pause and play are adjacent here (0x7f0801c6, 0x7f0801c7), as are the express pair at
   * 0x7f0801bb and 0x7f0801bc. A play/pause toggle needs both fields of the matching pair.
   */
  public static final int gdt_ic_pause = 0x7f0801c6;
  public static final int gdt_ic_play = 0x7f0801c7;
  public static final int gdt_ic_progress_thumb_normal = 0x7f0801c8;
  public static final int gdt_ic_replay = 0x7f0801c9;
  public static final int gdt_ic_seekbar_background = 0x7f0801ca;
  public static final int gdt_ic_seekbar_progress = 0x7f0801cb;
  public static final int gdt_ic_video_detail_close = 0x7f0801cc;
  /**
   * off sorts before on, so volume_off is 0x7f0801cd and volume_on is 0x7f0801ce. The native_ and
   * express_ volume pairs above follow the same order at different ids.
   */
  public static final int gdt_ic_volume_off = 0x7f0801cd;
  public static final int gdt_ic_volume_on = 0x7f0801ce;
  /**
   * The two _18 entries differ only by disabled versus standard, at ids 0x7f0801cf and 0x7f0801d0.
   */
  public static final int googleg_disabled_color_18 = 0x7f0801cf;
  public static final int googleg_standard_color_18 = 0x7f0801d0;
  /**
   * The ic_ names do not form one run: they go from 0x7f0801d1 to 0x7f0801d4, then resume at
   * 0x7f0801d7 and continue to 0x7f0801e2. A lookup keyed by these ids must name each field it
   * needs.
   */
  public static final int ic_baidu_content_express_close = 0x7f0801d1;
  public static final int ic_clock_black_24dp = 0x7f0801d2;
  public static final int ic_gdt_ext_adapter_close = 0x7f0801d3;
  public static final int ic_keyboard_black_24dp = 0x7f0801d4;
  /**
   * The gap sits here: ic_keyboard_black_24dp above is 0x7f0801d4 and ic_m3_chip_check is
   * 0x7f0801d7, three higher.
   */
  public static final int ic_m3_chip_check = 0x7f0801d7;
  public static final int ic_m3_chip_checked_circle = 0x7f0801d8;
  public static final int ic_m3_chip_close = 0x7f0801d9;
  public static final int ic_mtrl_checked_circle = 0x7f0801da;
  public static final int ic_mtrl_chip_checked_black = 0x7f0801db;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0801dc;
  public static final int ic_mtrl_chip_close_circle = 0x7f0801dd;
  /**
   * Three rating icons at 0x7f0801de, 0x7f0801df and 0x7f0801e0 in the order empty, full, half,
   * which is alphabetical, not the order of a rating scale. Map a rating value to a field
   * explicitly; adding 1 to the empty id gives full, not half.
   */
  public static final int ic_rate_empty_24 = 0x7f0801de;
  public static final int ic_rate_full_24 = 0x7f0801df;
  public static final int ic_rate_half_24 = 0x7f0801e0;
  public static final int ic_stat_bd_notif_download = 0x7f0801e1;
  public static final int ic_triangle_abnormal = 0x7f0801e2;
  /**
   * The jad_ entries start at 0x7f0801e6, four above ic_triangle_abnormal at 0x7f0801e2, and then
   * fill 21 consecutive ids to 0x7f0801fa (0x1fa minus 0x1e6 is 20, plus one).
   */
  public static final int jad_back_close = 0x7f0801e6;
  public static final int jad_back_ic = 0x7f0801e7;
  public static final int jad_border_download_btn = 0x7f0801e8;
  public static final int jad_border_view = 0x7f0801e9;
  public static final int jad_btn1 = 0x7f0801ea;
  public static final int jad_btn_skip_background = 0x7f0801eb;
  public static final int jad_close_view = 0x7f0801ec;
  public static final int jad_ic_ad = 0x7f0801ed;
  public static final int jad_ic_ad_text = 0x7f0801ee;
  public static final int jad_ic_close = 0x7f0801ef;
  public static final int jad_ic_download_blue = 0x7f0801f0;
  public static final int jad_ic_download_font_blue = 0x7f0801f1;
  public static final int jad_ic_express_close = 0x7f0801f2;
  public static final int jad_jzt_ic = 0x7f0801f3;
  /**
   * default, no_ic and normal share the jad_logo_ stem and take 0x7f0801f4, 0x7f0801f5 and
   * 0x7f0801f6.
   */
  public static final int jad_logo_default = 0x7f0801f4;
  public static final int jad_logo_no_ic = 0x7f0801f5;
  public static final int jad_logo_normal = 0x7f0801f6;
  /**
   * normal and select are adjacent ids, 0x7f0801f7 and 0x7f0801f8; a page indicator would set each
   * point from one of these two fields.
   */
  public static final int jad_shape_point_normal = 0x7f0801f7;
  public static final int jad_shape_point_select = 0x7f0801f8;
  public static final int jad_splash_click_area_arrow = 0x7f0801f9;
  public static final int jad_white_close = 0x7f0801fa;
  /**
   * kasd_ as spelled is its own prefix, distinct from ksad_ below. Its two fields sort before
   * every ksad_ field because a comes before s, at 0x7f0801fb and 0x7f0801fc, so a search on ksad_
   * will not find them.
   */
  public static final int kasd_news_detail_expand_icon = 0x7f0801fb;
  public static final int kasd_news_more_icon = 0x7f0801fc;
  /**
   * The ksad_ block is by far the largest: 595 consecutive ids from 0x7f0801fd to 0x7f08044f
   * (0x44f minus 0x1fd is 0x252, 594, plus one). Within it values stay in strict name order, so a
   * field's neighbours are its alphabetical neighbours.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0801fd;
  public static final int ksad_ad_dislike_gray = 0x7f0801fe;
  public static final int ksad_ad_dislike_white = 0x7f0801ff;
  public static final int ksad_ad_hand = 0x7f080200;
  /**
   * gray, half and yellow take 0x7f080201, 0x7f080202 and 0x7f080203. As with ic_rate_ above, the
   * alphabetical order is not the fill order of a star.
   */
  public static final int ksad_app_score_gray = 0x7f080201;
  public static final int ksad_app_score_half = 0x7f080202;
  public static final int ksad_app_score_yellow = 0x7f080203;
  public static final int ksad_arrow_left = 0x7f080204;
  public static final int ksad_author_icon_bg = 0x7f080205;
  public static final int ksad_author_live_tip = 0x7f080206;
  public static final int ksad_blur_def_bg = 0x7f080207;
  public static final int ksad_bottom_ad_tag_icon = 0x7f080208;
  public static final int ksad_bottom_adtag_bg = 0x7f080209;
  public static final int ksad_btn_arrow_gray = 0x7f08020a;
  public static final int ksad_btn_arrow_light = 0x7f08020b;
  public static final int ksad_click_wave_bg = 0x7f08020c;
  public static final int ksad_comment_bottom_ad_bg = 0x7f08020d;
  /**
   * Many ksad_ entries come as a plain and a night variant; here ksad_comment_bottom_ad_bg is
   * 0x7f08020d and this night form is 0x7f08020e. The word night sits before _bg in this name but
   * at the end in most others, so choose the variant by field, not by a string rule.
   */
  public static final int ksad_comment_bottom_ad_night_bg = 0x7f08020e;
  public static final int ksad_comment_bottom_ad_panel_close_img = 0x7f08020f;
  public static final int ksad_comment_bottom_ad_panel_close_img_night = 0x7f080210;
  public static final int ksad_comment_bottom_link_btn_bg = 0x7f080211;
  public static final int ksad_compliance_view_bg = 0x7f080212;
  public static final int ksad_content_ad_dislike_bottom = 0x7f080213;
  public static final int ksad_content_alliance_detail_bottom_bg = 0x7f080214;
  public static final int ksad_content_bottom_bg = 0x7f080215;
  public static final int ksad_content_bottom_ec_red = 0x7f080216;
  public static final int ksad_content_detail_wallpaper_enter_bg = 0x7f080217;
  public static final int ksad_content_draw_force_look_icon = 0x7f080218;
  public static final int ksad_content_feed_home_item_bg = 0x7f080219;
  /**
   * Here the night variant ends the name and sorts directly after the plain one: close is
   * 0x7f08021a and close_night is 0x7f08021b.
   */
  public static final int ksad_content_feed_item_close = 0x7f08021a;
  public static final int ksad_content_feed_item_close_night = 0x7f08021b;
  public static final int ksad_content_feed_item_video_bottom_bg = 0x7f08021c;
  public static final int ksad_content_feed_item_video_dislike_img = 0x7f08021d;
  public static final int ksad_content_feed_item_video_play_img = 0x7f08021e;
  public static final int ksad_content_feed_item_video_title_bg = 0x7f08021f;
  public static final int ksad_content_feed_play = 0x7f080220;
  public static final int ksad_content_feed_right_arrow = 0x7f080221;
  public static final int ksad_content_logo_bg = 0x7f080222;
  public static final int ksad_content_more_report_dislike_content_item_bg = 0x7f080223;
  public static final int ksad_content_more_report_dislike_content_item_bg_night = 0x7f080224;
  public static final int ksad_content_navi_back = 0x7f080225;
  public static final int ksad_content_network_error = 0x7f080226;
  public static final int ksad_convert_app_icon_blank = 0x7f080227;
  public static final int ksad_convert_app_icon_white = 0x7f080228;
  public static final int ksad_convert_app_small_icon_blue = 0x7f080229;
  public static final int ksad_convert_h5_icon_blank = 0x7f08022a;
  public static final int ksad_convert_h5_icon_white = 0x7f08022b;
  public static final int ksad_convert_h5_small_icon_blue = 0x7f08022c;
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08022d;
  public static final int ksad_coupon_dialog_bg = 0x7f08022e;
  public static final int ksad_coupon_entry_close_img = 0x7f08022f;
  public static final int ksad_default_ad_author_icon = 0x7f080230;
  public static final int ksad_default_app_icon = 0x7f080231;
  public static final int ksad_dialog_left_button_bg = 0x7f080232;
  public static final int ksad_dialog_panel_bg = 0x7f080233;
  public static final int ksad_dialog_right_button_bg = 0x7f080234;
  public static final int ksad_download_progress_mask_bg = 0x7f080235;
  public static final int ksad_draw_bottom_bg = 0x7f080236;
  public static final int ksad_draw_card_close = 0x7f080237;
  public static final int ksad_draw_card_white_bg = 0x7f080238;
  public static final int ksad_draw_concert_light_bg = 0x7f080239;
  public static final int ksad_draw_convert_light_press = 0x7f08023a;
  public static final int ksad_draw_convert_light_unpress = 0x7f08023b;
  public static final int ksad_draw_convert_normal_bg = 0x7f08023c;
  public static final int ksad_draw_download_progress = 0x7f08023d;
  public static final int ksad_draw_force_look_bg = 0x7f08023e;
  public static final int ksad_edittext_background = 0x7f08023f;
  public static final int ksad_emotion_loading = 0x7f080240;
  public static final int ksad_enter_5_like = 0x7f080241;
  public static final int ksad_entry_5_video_bg = 0x7f080242;
  public static final int ksad_entry_arrow = 0x7f080243;
  public static final int ksad_entry_bg_ad_bottom = 0x7f080244;
  public static final int ksad_entry_bg_black = 0x7f080245;
  public static final int ksad_entry_bg_black_pressed = 0x7f080246;
  /**
   * black, black_pressed and black_selector take three consecutive ids (0x7f080245 to 0x7f080247);
   * the gray trio below repeats the shape at 0x7f080248 to 0x7f08024a.
   */
  public static final int ksad_entry_bg_black_selector = 0x7f080247;
  public static final int ksad_entry_bg_gray = 0x7f080248;
  public static final int ksad_entry_bg_gray_pressed = 0x7f080249;
  public static final int ksad_entry_bg_gray_selector = 0x7f08024a;
  public static final int ksad_entry_duration_bg = 0x7f08024b;
  public static final int ksad_entry_item_ad_button_bg = 0x7f08024c;
  public static final int ksad_entry_item_ad_button_bg_selector = 0x7f08024d;
  public static final int ksad_entry_item_ad_button_focus_bg = 0x7f08024e;
  public static final int ksad_entry_item_ad_button_focus_pressed_bg = 0x7f08024f;
  public static final int ksad_entry_like = 0x7f080250;
  public static final int ksad_entry_lookmore_black_bg = 0x7f080251;
  /**
   * ksad_entry_play, _pressed and _selector at 0x7f080252 to 0x7f080254, followed by the entrybig_
   * trio at 0x7f080255 to 0x7f080257; the two sets differ by three in each position.
   */
  public static final int ksad_entry_play = 0x7f080252;
  public static final int ksad_entry_play_pressed = 0x7f080253;
  public static final int ksad_entry_play_selector = 0x7f080254;
  public static final int ksad_entrybig_play = 0x7f080255;
  public static final int ksad_entrybig_play_pressed = 0x7f080256;
  public static final int ksad_entrybig_play_selector = 0x7f080257;
  public static final int ksad_entryitem4_play = 0x7f080258;
  public static final int ksad_entryitem5_play = 0x7f080259;
  public static final int ksad_entryitem_top_bg = 0x7f08025a;
  public static final int ksad_entrytitle_arrow = 0x7f08025b;
  public static final int ksad_entrytitle_arrow_night = 0x7f08025c;
  public static final int ksad_feed_app_download_before_bg = 0x7f08025d;
  public static final int ksad_feed_download_progress = 0x7f08025e;
  public static final int ksad_feed_immerse_image_bg = 0x7f08025f;
  public static final int ksad_feed_item_cover_bg = 0x7f080260;
  public static final int ksad_feed_item_cover_bg_night = 0x7f080261;
  public static final int ksad_feed_item_cover_large_bg = 0x7f080262;
  public static final int ksad_feed_item_cover_large_bg_night = 0x7f080263;
  public static final int ksad_feed_item_cover_small_bg = 0x7f080264;
  public static final int ksad_feed_item_cover_small_bg_night = 0x7f080265;
  public static final int ksad_feed_item_covert_btn_finish_bg = 0x7f080266;
  public static final int ksad_feed_item_covert_btn_finish_normal_bg = 0x7f080267;
  public static final int ksad_feed_item_covert_btn_finish_selected_bg = 0x7f080268;
  public static final int ksad_feed_item_covert_btn_idle_bg = 0x7f080269;
  /**
   * In the idle group each night variant follows its plain twin: idle_bg 0x7f080269 with night
   * 0x7f08026a, idle_normal_bg 0x7f08026b with 0x7f08026c, and idle_selected_bg 0x7f08026d with
   * 0x7f08026e.
   */
  public static final int ksad_feed_item_covert_btn_idle_bg_night = 0x7f08026a;
  public static final int ksad_feed_item_covert_btn_idle_normal_bg = 0x7f08026b;
  public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 0x7f08026c;
  public static final int ksad_feed_item_covert_btn_idle_selected_bg = 0x7f08026d;
  public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 0x7f08026e;
  public static final int ksad_feed_item_single_large_covert_btn_bg = 0x7f08026f;
  public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 0x7f080270;
  public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 0x7f080271;
  public static final int ksad_feed_wallpaper_like_selected = 0x7f080272;
  public static final int ksad_feed_wallpaper_like_unselected = 0x7f080273;
  public static final int ksad_feed_wallpaper_video_like_item = 0x7f080274;
  public static final int ksad_feedback_submit_btn_gb = 0x7f080275;
  public static final int ksad_feedback_submit_btn_gb_pressed = 0x7f080276;
  public static final int ksad_feedback_submit_btn_gb_selector = 0x7f080277;
  public static final int ksad_front_page_close = 0x7f080278;
  public static final int ksad_front_page_float_close = 0x7f080279;
  public static final int ksad_func_button_media_share = 0x7f08027a;
  public static final int ksad_func_button_media_share_night = 0x7f08027b;
  public static final int ksad_func_button_photo_author_shield = 0x7f08027c;
  public static final int ksad_func_button_photo_author_shield_night = 0x7f08027d;
  public static final int ksad_func_button_photo_report_dislike = 0x7f08027e;
  public static final int ksad_func_button_photo_report_dislike_night = 0x7f08027f;
  public static final int ksad_func_button_photo_report_dislike_panel_close = 0x7f080280;
  public static final int ksad_func_button_photo_report_dislike_panel_close_night = 0x7f080281;
  /**
   * share_2 at 0x7f080282 and share_night at 0x7f080283 are adjacent, yet their stems differ, so a
   * night variant cannot be found by appending _night to every plain name.
   */
  public static final int ksad_func_button_photo_share_2 = 0x7f080282;
  public static final int ksad_func_button_photo_share_night = 0x7f080283;
  public static final int ksad_home_banner_ad_link_btn = 0x7f080284;
  public static final int ksad_home_banner_bg = 0x7f080285;
  public static final int ksad_home_banner_close_img = 0x7f080286;
  public static final int ksad_home_feed_item_like_icon = 0x7f080287;
  public static final int ksad_home_tab_color = 0x7f080288;
  public static final int ksad_horizontal_back_btn = 0x7f080289;
  public static final int ksad_horizontal_detail_ad_close = 0x7f08028a;
  public static final int ksad_horizontal_detail_bottom_bg = 0x7f08028b;
  public static final int ksad_horizontal_detail_item_video_watch_item = 0x7f08028c;
  public static final int ksad_horizontal_detail_kuaikandian_water_mark = 0x7f08028d;
  public static final int ksad_horizontal_detail_related_cover_bg = 0x7f08028e;
  public static final int ksad_horizontal_detail_top_bg = 0x7f08028f;
  public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 0x7f080290;
  public static final int ksad_horizontal_detail_video_error_btn_bg = 0x7f080291;
  public static final int ksad_horizontal_detail_video_feed_divider_bg = 0x7f080292;
  /**
   * pause and play sit at 0x7f080293 and 0x7f080294; the horizontal feed pair further down repeats
   * them at 0x7f08029d and 0x7f08029e.
   */
  public static final int ksad_horizontal_detail_video_pause_img = 0x7f080293;
  public static final int ksad_horizontal_detail_video_play_img = 0x7f080294;
  public static final int ksad_horizontal_detail_video_progress_bg = 0x7f080295;
  public static final int ksad_horizontal_detail_video_related_arrow = 0x7f080296;
  public static final int ksad_horizontal_detail_video_related_divider_bg = 0x7f080297;
  public static final int ksad_horizontal_detail_video_replay_img = 0x7f080298;
  public static final int ksad_horizontal_feed_item_video_like_item_like = 0x7f080299;
  public static final int ksad_horizontal_feed_item_video_like_item_unlike = 0x7f08029a;
  public static final int ksad_horizontal_feed_item_video_watch_item = 0x7f08029b;
  public static final int ksad_horizontal_feed_news_divider_bg = 0x7f08029c;
  public static final int ksad_horizontal_feed_video_pause_img = 0x7f08029d;
  public static final int ksad_horizontal_feed_video_play_img = 0x7f08029e;
  public static final int ksad_horizontal_video_like_item = 0x7f08029f;
  public static final int ksad_ic_ad_logo_weak = 0x7f0802a0;
  public static final int ksad_ic_arrow_right = 0x7f0802a1;
  public static final int ksad_ic_fire = 0x7f0802a2;
  public static final int ksad_ic_reflux_recommend = 0x7f0802a3;
  public static final int ksad_ic_relate_vide_play = 0x7f0802a4;
  public static final int ksad_ic_rotate_line = 0x7f0802a5;
  public static final int ksad_ic_rotate_phone = 0x7f0802a6;
  public static final int ksad_ic_shake_hand = 0x7f0802a7;
  public static final int ksad_ic_shake_phone = 0x7f0802a8;
  public static final int ksad_ic_shopping = 0x7f0802a9;
  public static final int ksad_icon_ad_logo = 0x7f0802aa;
  public static final int ksad_icon_auto_close = 0x7f0802ab;
  public static final int ksad_install_tips_bg = 0x7f0802ac;
  public static final int ksad_install_tips_btn_install_bg = 0x7f0802ad;
  public static final int ksad_install_tips_ic_close = 0x7f0802ae;
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0802af;
  public static final int ksad_interstitial_btn_bg = 0x7f0802b0;
  public static final int ksad_interstitial_btn_voice = 0x7f0802b1;
  public static final int ksad_interstitial_close = 0x7f0802b2;
  public static final int ksad_interstitial_mute = 0x7f0802b3;
  public static final int ksad_interstitial_playable_timer_bg = 0x7f0802b4;
  public static final int ksad_interstitial_toast_bg = 0x7f0802b5;
  public static final int ksad_interstitial_toast_logo = 0x7f0802b6;
  public static final int ksad_interstitial_unmute = 0x7f0802b7;
  public static final int ksad_interstitial_video_play = 0x7f0802b8;
  public static final int ksad_jinniu_light_sweep = 0x7f0802b9;
  /**
   * This name carries ksad_ twice, as do the next two; a search for ksad_reward_btn_blue_bg
   * without the doubled prefix will not match 0x7f0802ba.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0802ba;
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0802bb;
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0802bc;
  /**
   * gradient, gray, live and white take 0x7f0802bd to 0x7f0802c0. The same four words also name
   * the ksad_refresh_ frame runs further down, whose ids are unrelated to these.
   */
  public static final int ksad_kwai_loading_view_gradient = 0x7f0802bd;
  public static final int ksad_kwai_loading_view_gray = 0x7f0802be;
  public static final int ksad_kwai_loading_view_live = 0x7f0802bf;
  public static final int ksad_kwai_loading_view_white = 0x7f0802c0;
  public static final int ksad_live_top_back = 0x7f0802c1;
  public static final int ksad_loading_btn_bg = 0x7f0802c2;
  public static final int ksad_loading_btn_rect_bg = 0x7f0802c3;
  public static final int ksad_loading_entry = 0x7f0802c4;
  public static final int ksad_login_back = 0x7f0802c5;
  public static final int ksad_logo_gray = 0x7f0802c6;
  public static final int ksad_logo_white = 0x7f0802c7;
  public static final int ksad_look_related_close_btn = 0x7f0802c8;
  public static final int ksad_message_toast_2_bg = 0x7f0802c9;
  public static final int ksad_message_toast_bg = 0x7f0802ca;
  public static final int ksad_native_video_duration_bg = 0x7f0802cb;
  public static final int ksad_nav_btn_back_white_normal = 0x7f0802cc;
  public static final int ksad_nav_btn_back_white_shadow = 0x7f0802cd;
  public static final int ksad_nav_btn_more_white_normal = 0x7f0802ce;
  public static final int ksad_nav_btn_more_white_shadow = 0x7f0802cf;
  /**
   * ksad_navi_back_selector (0x7f0802d0) and ksad_navi_close_selector (0x7f0802d1) sort before the
   * ksad_navigation_ names, so each selector is two to five ids away from the back and close
   * drawables that share its words, at 0x7f0802d2 to 0x7f0802d5.
   */
  public static final int ksad_navi_back_selector = 0x7f0802d0;
  public static final int ksad_navi_close_selector = 0x7f0802d1;
  public static final int ksad_navigation_back = 0x7f0802d2;
  public static final int ksad_navigation_back_pressed = 0x7f0802d3;
  public static final int ksad_navigation_close = 0x7f0802d4;
  public static final int ksad_navigation_close_pressed = 0x7f0802d5;
  public static final int ksad_new_goods_discount_bg = 0x7f0802d6;
  public static final int ksad_news_back_icon = 0x7f0802d7;
  public static final int ksad_news_detail_expand_bg = 0x7f0802d8;
  public static final int ksad_news_web_expand_bg = 0x7f0802d9;
  public static final int ksad_notification_control_btn_bg_checked = 0x7f0802da;
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0802db;
  public static final int ksad_notification_default_icon = 0x7f0802dc;
  public static final int ksad_notification_install_bg = 0x7f0802dd;
  public static final int ksad_notification_progress = 0x7f0802de;
  public static final int ksad_notification_small_icon = 0x7f0802df;
  public static final int ksad_page_close = 0x7f0802e0;
  public static final int ksad_page_loading_error_retry_dark_bg = 0x7f0802e1;
  public static final int ksad_page_loading_error_retry_light_bg = 0x7f0802e2;
  public static final int ksad_page_loading_network_error = 0x7f0802e3;
  public static final int ksad_patch_ad_actionbar_bg = 0x7f0802e4;
  public static final int ksad_patch_ad_close_btn = 0x7f0802e5;
  public static final int ksad_patch_goods_source_jd = 0x7f0802e6;
  public static final int ksad_patch_goods_source_kwai = 0x7f0802e7;
  public static final int ksad_patch_goods_source_tb = 0x7f0802e8;
  public static final int ksad_photo_bottom_ec_text_bg = 0x7f0802e9;
  public static final int ksad_photo_bottom_panel_bg = 0x7f0802ea;
  public static final int ksad_photo_bottom_panel_night_bg = 0x7f0802eb;
  public static final int ksad_photo_comment_ad_item_link_img = 0x7f0802ec;
  public static final int ksad_photo_comment_ad_item_link_img_night = 0x7f0802ed;
  public static final int ksad_photo_comment_button_2 = 0x7f0802ee;
  public static final int ksad_photo_comment_button_normal = 0x7f0802ef;
  public static final int ksad_photo_comment_button_pressed = 0x7f0802f0;
  public static final int ksad_photo_comment_item_self = 0x7f0802f1;
  public static final int ksad_photo_comment_like_button_2_normal = 0x7f0802f2;
  public static final int ksad_photo_comment_like_button_2_selected = 0x7f0802f3;
  /**
   * A counterexample to the plain-then-night pattern: close_btn_night is 0x7f0802f4 and
   * close_btn_normal is 0x7f0802f5, because night sorts before normal. The night id is not always
   * the higher of a pair.
   */
  public static final int ksad_photo_comment_list_panel_close_btn_night = 0x7f0802f4;
  public static final int ksad_photo_comment_list_panel_close_btn_normal = 0x7f0802f5;
  public static final int ksad_photo_default_author_icon = 0x7f0802f6;
  public static final int ksad_photo_default_author_icon_2 = 0x7f0802f7;
  public static final int ksad_photo_detail_bottom_mask_bg = 0x7f0802f8;
  public static final int ksad_photo_detail_top_mask_bg = 0x7f0802f9;
  public static final int ksad_photo_hot_enter_label = 0x7f0802fa;
  public static final int ksad_photo_like_button_2_normal = 0x7f0802fb;
  public static final int ksad_photo_like_button_2_selected = 0x7f0802fc;
  public static final int ksad_photo_look_related_bottom_button = 0x7f0802fd;
  public static final int ksad_photo_more_button_2_bg = 0x7f0802fe;
  public static final int ksad_photo_more_button_normal = 0x7f0802ff;
  public static final int ksad_photo_more_button_pressed = 0x7f080300;
  public static final int ksad_photo_related_cover_bg = 0x7f080301;
  public static final int ksad_photo_video_play_icon = 0x7f080302;
  public static final int ksad_photo_video_play_icon_2 = 0x7f080303;
  public static final int ksad_play_again_dialog_img = 0x7f080304;
  public static final int ksad_play_again_dialog_img_bg = 0x7f080305;
  public static final int ksad_playable_pre_tips_bg = 0x7f080306;
  public static final int ksad_profile_author_icon = 0x7f080307;
  public static final int ksad_profile_author_shield_image = 0x7f080308;
  public static final int ksad_profile_like_icon = 0x7f080309;
  public static final int ksad_profile_nav_btn_back_shadow = 0x7f08030a;
  public static final int ksad_profile_nav_btn_back_white = 0x7f08030b;
  public static final int ksad_profile_nav_btn_more_shadow = 0x7f08030c;
  public static final int ksad_profile_nav_btn_more_white = 0x7f08030d;
  public static final int ksad_profile_shield_relief_btn_bg = 0x7f08030e;
  public static final int ksad_profile_watched_icon = 0x7f08030f;
  public static final int ksad_progress_panel_bg = 0x7f080310;
  public static final int ksad_realted_video_cover_bg = 0x7f080311;
  public static final int ksad_reflux_actionbar_bg = 0x7f080312;
  public static final int ksad_reflux_card_cover = 0x7f080313;
  public static final int ksad_reflux_card_divider = 0x7f080314;
  public static final int ksad_reflux_left_app_download_before_bg = 0x7f080315;
  public static final int ksad_reflux_left_download_progress = 0x7f080316;
  public static final int ksad_reflux_title_bg = 0x7f080317;
  public static final int ksad_reflux_top_app_download_before_bg = 0x7f080318;
  public static final int ksad_reflux_top_download_progress = 0x7f080319;
  /**
   * First of four 40-frame runs. gradient_000 to gradient_039 fill 0x7f08031a to 0x7f080341 with
   * no gaps, so within this run frame n sits at 0x7f08031a plus n: 010 is 0x7f080324 and 039 is
   * 0x7f080341 (0x31a plus 39 is 0x341). Unlike the abc_ suffixes this offset matches the suffix
   * only because every number from 000 to 039 is present in order; code that steps through frames
   * by arithmetic ties itself to these exact values.
   */
  public static final int ksad_refresh_gradient_000 = 0x7f08031a;
  public static final int ksad_refresh_gradient_001 = 0x7f08031b;
  public static final int ksad_refresh_gradient_002 = 0x7f08031c;
  public static final int ksad_refresh_gradient_003 = 0x7f08031d;
  public static final int ksad_refresh_gradient_004 = 0x7f08031e;
  public static final int ksad_refresh_gradient_005 = 0x7f08031f;
  public static final int ksad_refresh_gradient_006 = 0x7f080320;
  public static final int ksad_refresh_gradient_007 = 0x7f080321;
  public static final int ksad_refresh_gradient_008 = 0x7f080322;
  public static final int ksad_refresh_gradient_009 = 0x7f080323;
  public static final int ksad_refresh_gradient_010 = 0x7f080324;
  public static final int ksad_refresh_gradient_011 = 0x7f080325;
  public static final int ksad_refresh_gradient_012 = 0x7f080326;
  public static final int ksad_refresh_gradient_013 = 0x7f080327;
  public static final int ksad_refresh_gradient_014 = 0x7f080328;
  public static final int ksad_refresh_gradient_015 = 0x7f080329;
  public static final int ksad_refresh_gradient_016 = 0x7f08032a;
  public static final int ksad_refresh_gradient_017 = 0x7f08032b;
  public static final int ksad_refresh_gradient_018 = 0x7f08032c;
  public static final int ksad_refresh_gradient_019 = 0x7f08032d;
  public static final int ksad_refresh_gradient_020 = 0x7f08032e;
  public static final int ksad_refresh_gradient_021 = 0x7f08032f;
  public static final int ksad_refresh_gradient_022 = 0x7f080330;
  public static final int ksad_refresh_gradient_023 = 0x7f080331;
  public static final int ksad_refresh_gradient_024 = 0x7f080332;
  public static final int ksad_refresh_gradient_025 = 0x7f080333;
  public static final int ksad_refresh_gradient_026 = 0x7f080334;
  public static final int ksad_refresh_gradient_027 = 0x7f080335;
  public static final int ksad_refresh_gradient_028 = 0x7f080336;
  public static final int ksad_refresh_gradient_029 = 0x7f080337;
  public static final int ksad_refresh_gradient_030 = 0x7f080338;
  public static final int ksad_refresh_gradient_031 = 0x7f080339;
  public static final int ksad_refresh_gradient_032 = 0x7f08033a;
  public static final int ksad_refresh_gradient_033 = 0x7f08033b;
  public static final int ksad_refresh_gradient_034 = 0x7f08033c;
  public static final int ksad_refresh_gradient_035 = 0x7f08033d;
  public static final int ksad_refresh_gradient_036 = 0x7f08033e;
  public static final int ksad_refresh_gradient_037 = 0x7f08033f;
  public static final int ksad_refresh_gradient_038 = 0x7f080340;
  public static final int ksad_refresh_gradient_039 = 0x7f080341;
  /**
   * The grey run starts at 0x7f080342, one past gradient_039, and its 40 frames end at 0x7f080369
   * (0x342 plus 39 is 0x369). grey_n is therefore gradient_n plus 40, e.g. grey_010 is 0x7f08034c.
   */
  public static final int ksad_refresh_grey_000 = 0x7f080342;
  public static final int ksad_refresh_grey_001 = 0x7f080343;
  public static final int ksad_refresh_grey_002 = 0x7f080344;
  public static final int ksad_refresh_grey_003 = 0x7f080345;
  public static final int ksad_refresh_grey_004 = 0x7f080346;
  public static final int ksad_refresh_grey_005 = 0x7f080347;
  public static final int ksad_refresh_grey_006 = 0x7f080348;
  public static final int ksad_refresh_grey_007 = 0x7f080349;
  public static final int ksad_refresh_grey_008 = 0x7f08034a;
  public static final int ksad_refresh_grey_009 = 0x7f08034b;
  public static final int ksad_refresh_grey_010 = 0x7f08034c;
  public static final int ksad_refresh_grey_011 = 0x7f08034d;
  public static final int ksad_refresh_grey_012 = 0x7f08034e;
  public static final int ksad_refresh_grey_013 = 0x7f08034f;
  public static final int ksad_refresh_grey_014 = 0x7f080350;
  public static final int ksad_refresh_grey_015 = 0x7f080351;
  public static final int ksad_refresh_grey_016 = 0x7f080352;
  public static final int ksad_refresh_grey_017 = 0x7f080353;
  public static final int ksad_refresh_grey_018 = 0x7f080354;
  public static final int ksad_refresh_grey_019 = 0x7f080355;
  public static final int ksad_refresh_grey_020 = 0x7f080356;
  public static final int ksad_refresh_grey_021 = 0x7f080357;
  public static final int ksad_refresh_grey_022 = 0x7f080358;
  public static final int ksad_refresh_grey_023 = 0x7f080359;
  public static final int ksad_refresh_grey_024 = 0x7f08035a;
  public static final int ksad_refresh_grey_025 = 0x7f08035b;
  public static final int ksad_refresh_grey_026 = 0x7f08035c;
  public static final int ksad_refresh_grey_027 = 0x7f08035d;
  public static final int ksad_refresh_grey_028 = 0x7f08035e;
  public static final int ksad_refresh_grey_029 = 0x7f08035f;
  public static final int ksad_refresh_grey_030 = 0x7f080360;
  public static final int ksad_refresh_grey_031 = 0x7f080361;
  public static final int ksad_refresh_grey_032 = 0x7f080362;
  public static final int ksad_refresh_grey_033 = 0x7f080363;
  public static final int ksad_refresh_grey_034 = 0x7f080364;
  public static final int ksad_refresh_grey_035 = 0x7f080365;
  public static final int ksad_refresh_grey_036 = 0x7f080366;
  public static final int ksad_refresh_grey_037 = 0x7f080367;
  public static final int ksad_refresh_grey_038 = 0x7f080368;
  public static final int ksad_refresh_grey_039 = 0x7f080369;
  /**
   * The live run follows at 0x7f08036a through 0x7f080391, so live_n is 0x7f08036a plus n;
   * live_020 is 0x7f08037e.
   */
  public static final int ksad_refresh_live_000 = 0x7f08036a;
  public static final int ksad_refresh_live_001 = 0x7f08036b;
  public static final int ksad_refresh_live_002 = 0x7f08036c;
  public static final int ksad_refresh_live_003 = 0x7f08036d;
  public static final int ksad_refresh_live_004 = 0x7f08036e;
  public static final int ksad_refresh_live_005 = 0x7f08036f;
  public static final int ksad_refresh_live_006 = 0x7f080370;
  public static final int ksad_refresh_live_007 = 0x7f080371;
  public static final int ksad_refresh_live_008 = 0x7f080372;
  public static final int ksad_refresh_live_009 = 0x7f080373;
  public static final int ksad_refresh_live_010 = 0x7f080374;
  public static final int ksad_refresh_live_011 = 0x7f080375;
  public static final int ksad_refresh_live_012 = 0x7f080376;
  public static final int ksad_refresh_live_013 = 0x7f080377;
  public static final int ksad_refresh_live_014 = 0x7f080378;
  public static final int ksad_refresh_live_015 = 0x7f080379;
  public static final int ksad_refresh_live_016 = 0x7f08037a;
  public static final int ksad_refresh_live_017 = 0x7f08037b;
  public static final int ksad_refresh_live_018 = 0x7f08037c;
  public static final int ksad_refresh_live_019 = 0x7f08037d;
  public static final int ksad_refresh_live_020 = 0x7f08037e;
  public static final int ksad_refresh_live_021 = 0x7f08037f;
  public static final int ksad_refresh_live_022 = 0x7f080380;
  public static final int ksad_refresh_live_023 = 0x7f080381;
  public static final int ksad_refresh_live_024 = 0x7f080382;
  public static final int ksad_refresh_live_025 = 0x7f080383;
  public static final int ksad_refresh_live_026 = 0x7f080384;
  public static final int ksad_refresh_live_027 = 0x7f080385;
  public static final int ksad_refresh_live_028 = 0x7f080386;
  public static final int ksad_refresh_live_029 = 0x7f080387;
  public static final int ksad_refresh_live_030 = 0x7f080388;
  public static final int ksad_refresh_live_031 = 0x7f080389;
  public static final int ksad_refresh_live_032 = 0x7f08038a;
  public static final int ksad_refresh_live_033 = 0x7f08038b;
  public static final int ksad_refresh_live_034 = 0x7f08038c;
  public static final int ksad_refresh_live_035 = 0x7f08038d;
  public static final int ksad_refresh_live_036 = 0x7f08038e;
  public static final int ksad_refresh_live_037 = 0x7f08038f;
  public static final int ksad_refresh_live_038 = 0x7f080390;
  public static final int ksad_refresh_live_039 = 0x7f080391;
  /**
   * The white run closes the set at 0x7f080392 through 0x7f0803b9. Together the four runs cover
   * 160 ids, 0x7f08031a to 0x7f0803b9 (0x3b9 minus 0x31a is 159, plus one).
   */
  public static final int ksad_refresh_white_000 = 0x7f080392;
  public static final int ksad_refresh_white_001 = 0x7f080393;
  public static final int ksad_refresh_white_002 = 0x7f080394;
  public static final int ksad_refresh_white_003 = 0x7f080395;
  public static final int ksad_refresh_white_004 = 0x7f080396;
  public static final int ksad_refresh_white_005 = 0x7f080397;
  public static final int ksad_refresh_white_006 = 0x7f080398;
  public static final int ksad_refresh_white_007 = 0x7f080399;
  public static final int ksad_refresh_white_008 = 0x7f08039a;
  public static final int ksad_refresh_white_009 = 0x7f08039b;
  public static final int ksad_refresh_white_010 = 0x7f08039c;
  public static final int ksad_refresh_white_011 = 0x7f08039d;
  public static final int ksad_refresh_white_012 = 0x7f08039e;
  public static final int ksad_refresh_white_013 = 0x7f08039f;
  public static final int ksad_refresh_white_014 = 0x7f0803a0;
  public static final int ksad_refresh_white_015 = 0x7f0803a1;
  public static final int ksad_refresh_white_016 = 0x7f0803a2;
  public static final int ksad_refresh_white_017 = 0x7f0803a3;
  public static final int ksad_refresh_white_018 = 0x7f0803a4;
  public static final int ksad_refresh_white_019 = 0x7f0803a5;
  public static final int ksad_refresh_white_020 = 0x7f0803a6;
  public static final int ksad_refresh_white_021 = 0x7f0803a7;
  public static final int ksad_refresh_white_022 = 0x7f0803a8;
  public static final int ksad_refresh_white_023 = 0x7f0803a9;
  public static final int ksad_refresh_white_024 = 0x7f0803aa;
  public static final int ksad_refresh_white_025 = 0x7f0803ab;
  public static final int ksad_refresh_white_026 = 0x7f0803ac;
  public static final int ksad_refresh_white_027 = 0x7f0803ad;
  public static final int ksad_refresh_white_028 = 0x7f0803ae;
  public static final int ksad_refresh_white_029 = 0x7f0803af;
  public static final int ksad_refresh_white_030 = 0x7f0803b0;
  public static final int ksad_refresh_white_031 = 0x7f0803b1;
  public static final int ksad_refresh_white_032 = 0x7f0803b2;
  public static final int ksad_refresh_white_033 = 0x7f0803b3;
  public static final int ksad_refresh_white_034 = 0x7f0803b4;
  public static final int ksad_refresh_white_035 = 0x7f0803b5;
  public static final int ksad_refresh_white_036 = 0x7f0803b6;
  public static final int ksad_refresh_white_037 = 0x7f0803b7;
  public static final int ksad_refresh_white_038 = 0x7f0803b8;
  public static final int ksad_refresh_white_039 = 0x7f0803b9;
  /**
   * First entry after the frame runs, one past white_039 at 0x7f0803b9.
   */
  public static final int ksad_related_item_bottom_bg = 0x7f0803ba;
  public static final int ksad_related_panel_bg = 0x7f0803bb;
  public static final int ksad_reward_apk_rating_bar = 0x7f0803bc;
  public static final int ksad_reward_apk_stars_divider = 0x7f0803bd;
  public static final int ksad_reward_apk_tags_divider = 0x7f0803be;
  public static final int ksad_reward_btn_for_live_bg = 0x7f0803bf;
  public static final int ksad_reward_call_bg = 0x7f0803c0;
  public static final int ksad_reward_card_bg = 0x7f0803c1;
  public static final int ksad_reward_card_close = 0x7f0803c2;
  public static final int ksad_reward_card_tag_bg = 0x7f0803c3;
  public static final int ksad_reward_card_tag_white_bg = 0x7f0803c4;
  public static final int ksad_reward_deep_task_icon_bg = 0x7f0803c5;
  public static final int ksad_reward_deep_task_view_bg = 0x7f0803c6;
  public static final int ksad_reward_dialog_image = 0x7f0803c7;
  public static final int ksad_reward_end_replay = 0x7f0803c8;
  public static final int ksad_reward_follow_add = 0x7f0803c9;
  /**
   * arrow_down (0x7f0803ca) and arrow_down_orange (0x7f0803cb) are separate ids, so a color change
   * here means switching fields.
   */
  public static final int ksad_reward_follow_arrow_down = 0x7f0803ca;
  public static final int ksad_reward_follow_arrow_down_orange = 0x7f0803cb;
  public static final int ksad_reward_icon_detail = 0x7f0803cc;
  public static final int ksad_reward_install_btn_bg = 0x7f0803cd;
  public static final int ksad_reward_jinniu_close = 0x7f0803ce;
  public static final int ksad_reward_live_app_download_bg = 0x7f0803cf;
  public static final int ksad_reward_live_download_progress = 0x7f0803d0;
  public static final int ksad_reward_open_land_page_time_bg = 0x7f0803d1;
  public static final int ksad_reward_order_card_coupon_divider = 0x7f0803d2;
  /**
   * recommand as spelled here, recommend in ksad_ic_reflux_recommend (0x7f0802a3); a search on one
   * spelling misses the other.
   */
  public static final int ksad_reward_reflux_recommand = 0x7f0803d3;
  public static final int ksad_reward_reflux_title_close = 0x7f0803d4;
  public static final int ksad_reward_step_big_icon_forground = 0x7f0803d5;
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0803d6;
  public static final int ksad_reward_step_icon_checked = 0x7f0803d7;
  public static final int ksad_reward_task_dialog_bg = 0x7f0803d8;
  public static final int ksad_rotate_layout_bg = 0x7f0803d9;
  public static final int ksad_round_light = 0x7f0803da;
  public static final int ksad_sdk_logo = 0x7f0803db;
  public static final int ksad_seekbar_btn_slider = 0x7f0803dc;
  public static final int ksad_seekbar_btn_slider_gray = 0x7f0803dd;
  public static final int ksad_shake_bg = 0x7f0803de;
  public static final int ksad_shake_layout_bg = 0x7f0803df;
  public static final int ksad_skip_view_bg = 0x7f0803e0;
  public static final int ksad_slide_profile_corner_left_bottom = 0x7f0803e1;
  public static final int ksad_slide_profile_corner_left_top = 0x7f0803e2;
  public static final int ksad_slide_profile_corner_right_bottom = 0x7f0803e3;
  public static final int ksad_slide_profile_corner_right_top = 0x7f0803e4;
  public static final int ksad_slide_profile_item_bg = 0x7f0803e5;
  public static final int ksad_slide_profile_item_bg_normal = 0x7f0803e6;
  public static final int ksad_slide_profile_item_bg_selected = 0x7f0803e7;
  public static final int ksad_slide_profile_item_play_icon = 0x7f0803e8;
  public static final int ksad_slide_profile_pause = 0x7f0803e9;
  public static final int ksad_slide_profile_play = 0x7f0803ea;
  public static final int ksad_splash_actionbar_bg = 0x7f0803eb;
  public static final int ksad_splash_bg_slide = 0x7f0803ec;
  public static final int ksad_splash_float_white_bg = 0x7f0803ed;
  public static final int ksad_splash_hand = 0x7f0803ee;
  /**
   * The four hand corners lb, lt, rb and rt fill 0x7f0803ef to 0x7f0803f2 in alphabetical order,
   * one above ksad_splash_hand at 0x7f0803ee.
   */
  public static final int ksad_splash_hand_lb = 0x7f0803ef;
  public static final int ksad_splash_hand_lt = 0x7f0803f0;
  public static final int ksad_splash_hand_rb = 0x7f0803f1;
  public static final int ksad_splash_hand_rt = 0x7f0803f2;
  public static final int ksad_splash_logo = 0x7f0803f3;
  public static final int ksad_splash_logo_bg = 0x7f0803f4;
  /**
   * mute (0x7f0803f5) and unmute (0x7f0803fa) are five ids apart because preload, side_bg and
   * sound_selector sort between them; each has its own _pressed partner one above it.
   */
  public static final int ksad_splash_mute = 0x7f0803f5;
  public static final int ksad_splash_mute_pressed = 0x7f0803f6;
  public static final int ksad_splash_preload = 0x7f0803f7;
  public static final int ksad_splash_side_bg = 0x7f0803f8;
  public static final int ksad_splash_sound_selector = 0x7f0803f9;
  public static final int ksad_splash_unmute = 0x7f0803fa;
  public static final int ksad_splash_unmute_pressed = 0x7f0803fb;
  public static final int ksad_splash_vplus_close = 0x7f0803fc;
  /**
   * checked and unchecked are adjacent, 0x7f0803fd and 0x7f0803fe.
   */
  public static final int ksad_star_checked = 0x7f0803fd;
  public static final int ksad_star_unchecked = 0x7f0803fe;
  public static final int ksad_stay_dialog_bg = 0x7f0803ff;
  public static final int ksad_stay_dialog_close = 0x7f080400;
  public static final int ksad_stay_dialog_header = 0x7f080401;
  public static final int ksad_stay_dialog_positive_btn_bg = 0x7f080402;
  public static final int ksad_stay_dialog_right_arrow = 0x7f080403;
  public static final int ksad_toast_text = 0x7f080404;
  /**
   * The three logos sit at consecutive ids, so logo_n is 0x7f080404 plus n: logo_1 is 0x7f080405
   * and logo_3 is 0x7f080407. Adding a logo_4 name would land after logo_3 only if nothing else
   * sorts between them.
   */
  public static final int ksad_trend_list_logo_1 = 0x7f080405;
  public static final int ksad_trend_list_logo_2 = 0x7f080406;
  public static final int ksad_trend_list_logo_3 = 0x7f080407;
  public static final int ksad_trend_list_panel_bg = 0x7f080408;
  public static final int ksad_trend_list_panel_close_button = 0x7f080409;
  public static final int ksad_trend_panel_item_cover_bg = 0x7f08040a;
  public static final int ksad_trend_title_bg = 0x7f08040b;
  public static final int ksad_trends_rolling_bg = 0x7f08040c;
  public static final int ksad_trends_rolling_up_arrow = 0x7f08040d;
  /**
   * In the ksad_tube_ group each _dark variant sorts right after its plain form, e.g. 0x7f08040e
   * and 0x7f08040f here and 0x7f080412 and 0x7f080413 for the enter background.
   */
  public static final int ksad_tube_channel_enter_icon = 0x7f08040e;
  public static final int ksad_tube_channel_enter_icon_dark = 0x7f08040f;
  public static final int ksad_tube_cover_bg = 0x7f080410;
  public static final int ksad_tube_detail_tag_bg = 0x7f080411;
  public static final int ksad_tube_enter_bg = 0x7f080412;
  public static final int ksad_tube_enter_bg_dark = 0x7f080413;
  public static final int ksad_tube_enter_icon = 0x7f080414;
  public static final int ksad_tube_episode_cover_bg = 0x7f080415;
  public static final int ksad_tube_episode_more_button = 0x7f080416;
  public static final int ksad_tube_expand_arrow = 0x7f080417;
  public static final int ksad_tube_fragment_loading_masker = 0x7f080418;
  public static final int ksad_tube_hot_episode_name_right_drawable = 0x7f080419;
  public static final int ksad_tube_icon_back_black = 0x7f08041a;
  public static final int ksad_tube_item_cover_gradient = 0x7f08041b;
  public static final int ksad_tube_navi_back = 0x7f08041c;
  public static final int ksad_tube_page_back_icon = 0x7f08041d;
  public static final int ksad_tube_page_back_icon_dark = 0x7f08041e;
  public static final int ksad_tube_pannel_bg = 0x7f08041f;
  public static final int ksad_tube_pannel_bg_dark = 0x7f080420;
  public static final int ksad_tube_pannel_collapse_arrow = 0x7f080421;
  public static final int ksad_tube_pannel_collapse_arrow_dark = 0x7f080422;
  public static final int ksad_tube_pannel_enter_bg = 0x7f080423;
  public static final int ksad_tube_pannel_item_view_count_icon = 0x7f080424;
  public static final int ksad_tube_pannel_item_view_count_icon_dark = 0x7f080425;
  public static final int ksad_tube_play_icon = 0x7f080426;
  public static final int ksad_tube_trend_episode_cover_marker_bg = 0x7f080427;
  public static final int ksad_tube_trend_title_drawable = 0x7f080428;
  public static final int ksad_universal_icon_closepanel_grey_s_normal = 0x7f080429;
  public static final int ksad_video_actionbar_app_progress = 0x7f08042a;
  public static final int ksad_video_actionbar_app_progress_new = 0x7f08042b;
  public static final int ksad_video_actionbar_cover_bg = 0x7f08042c;
  public static final int ksad_video_actionbar_cover_normal = 0x7f08042d;
  public static final int ksad_video_actionbar_cover_pressed = 0x7f08042e;
  public static final int ksad_video_actionbar_h5_bg = 0x7f08042f;
  /**
   * app_12, app_16 and app_20 take 0x7f080430, 0x7f080431 and 0x7f080432: the names step by 4
   * while the ids step by 1, and 12 sorts before 16 and 20 only because the numbers have equal
   * digit counts.
   */
  public static final int ksad_video_app_12_bg = 0x7f080430;
  public static final int ksad_video_app_16_bg = 0x7f080431;
  public static final int ksad_video_app_20_bg = 0x7f080432;
  public static final int ksad_video_btn_bg = 0x7f080433;
  public static final int ksad_video_closedialog_bg = 0x7f080434;
  public static final int ksad_video_install_bg = 0x7f080435;
  public static final int ksad_video_play = 0x7f080436;
  public static final int ksad_video_player_back_btn = 0x7f080437;
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080438;
  public static final int ksad_video_player_fullscreen_btn = 0x7f080439;
  public static final int ksad_video_player_pause_btn = 0x7f08043a;
  public static final int ksad_video_player_pause_center = 0x7f08043b;
  public static final int ksad_video_player_play_btn = 0x7f08043c;
  public static final int ksad_video_player_play_center = 0x7f08043d;
  public static final int ksad_video_progress = 0x7f08043e;
  public static final int ksad_video_progress_normal = 0x7f08043f;
  public static final int ksad_video_reward_deep_task_icon = 0x7f080440;
  public static final int ksad_video_reward_icon = 0x7f080441;
  public static final int ksad_video_seek_line = 0x7f080442;
  public static final int ksad_video_skip_icon = 0x7f080443;
  /**
   * close, open and selector at 0x7f080444 to 0x7f080446.
   */
  public static final int ksad_video_sound_close = 0x7f080444;
  public static final int ksad_video_sound_open = 0x7f080445;
  public static final int ksad_video_sound_selector = 0x7f080446;
  public static final int ksad_video_water_mark_icon = 0x7f080447;
  public static final int ksad_wallpaper_icon = 0x7f080448;
  public static final int ksad_water_logo = 0x7f080449;
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08044a;
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f08044b;
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08044c;
  public static final int ksad_web_tip_bar_close_button = 0x7f08044d;
  public static final int ksad_webview_titlebar_back = 0x7f08044e;
  /**
   * Last ksad_ entry at 0x7f08044f; the next field starts the m3_ group one higher.
   */
  public static final int ksad_webview_titlebar_back_normal = 0x7f08044f;
  /**
   * The m3_ names fill 0x7f080450 to 0x7f080457, eight ids; m3_ sorts before material_ because the
   * digit 3 comes before the letter a.
   */
  public static final int m3_appbar_background = 0x7f080450;
  public static final int m3_popupmenu_background_overlay = 0x7f080451;
  public static final int m3_radiobutton_ripple = 0x7f080452;
  public static final int m3_selection_control_ripple = 0x7f080453;
  public static final int m3_tabs_background = 0x7f080454;
  public static final int m3_tabs_line_indicator = 0x7f080455;
  public static final int m3_tabs_rounded_line_indicator = 0x7f080456;
  public static final int m3_tabs_transparent_background = 0x7f080457;
  /**
   * The material_ entries run from 0x7f080458 to 0x7f080461, ten ids.
   */
  public static final int material_cursor_drawable = 0x7f080458;
  public static final int material_ic_calendar_black_24dp = 0x7f080459;
  public static final int material_ic_clear_black_24dp = 0x7f08045a;
  public static final int material_ic_edit_black_24dp = 0x7f08045b;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08045c;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08045d;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08045e;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08045f;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080460;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080461;
  /**
   * Another gap: material_ic_menu_arrow_up_black_24dp above is 0x7f080461 and this field is
   * 0x7f080464, three higher.
   */
  public static final int mtg_cta_background = 0x7f080464;
  /**
   * The mtrl_ names fill 0x7f080465 to 0x7f08046e, ten ids, and sort after mtg_cta_background
   * because r comes after g.
   */
  public static final int mtrl_dialog_background = 0x7f080465;
  public static final int mtrl_dropdown_arrow = 0x7f080466;
  public static final int mtrl_ic_arrow_drop_down = 0x7f080467;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080468;
  public static final int mtrl_ic_cancel = 0x7f080469;
  public static final int mtrl_ic_error = 0x7f08046a;
  public static final int mtrl_navigation_bar_item_background = 0x7f08046b;
  public static final int mtrl_popupmenu_background = 0x7f08046c;
  public static final int mtrl_popupmenu_background_overlay = 0x7f08046d;
  public static final int mtrl_tabs_default_indicator = 0x7f08046e;
  public static final int navigation_empty_icon = 0x7f08046f;
  /**
   * The notification_ entries take 0x7f080470 to 0x7f08047a, eleven ids;
   * notify_panel_notification_icon_bg follows at 0x7f08047b because notify sorts after
   * notification.
   */
  public static final int notification_action_background = 0x7f080470;
  public static final int notification_bg = 0x7f080471;
  public static final int notification_bg_low = 0x7f080472;
  public static final int notification_bg_low_normal = 0x7f080473;
  public static final int notification_bg_low_pressed = 0x7f080474;
  public static final int notification_bg_normal = 0x7f080475;
  public static final int notification_bg_normal_pressed = 0x7f080476;
  public static final int notification_icon_background = 0x7f080477;
  public static final int notification_template_icon_bg = 0x7f080478;
  public static final int notification_template_icon_low_bg = 0x7f080479;
  public static final int notification_tile_bg = 0x7f08047a;
  public static final int notify_panel_notification_icon_bg = 0x7f08047b;
  /**
   * test_custom_background is 0x7f08047d, two above 0x7f08047b on the line before, and
   * test_level_drawable is 0x7f08047e.
   */
  public static final int test_custom_background = 0x7f08047d;
  public static final int test_level_drawable = 0x7f08047e;
  /**
   * tooltip dark and light take 0x7f080480 and 0x7f080481, again skipping one id past the line
   * above.
   */
  public static final int tooltip_frame_dark = 0x7f080480;
  public static final int tooltip_frame_light = 0x7f080481;
  /**
   * The tt_ names fill 0x7f080482 to 0x7f08048b; tt_ sorts before ttdownloader_ because the
   * underscore, code 0x5f, comes before the letter d.
   */
  public static final int tt_ad_logo_reward_full = 0x7f080482;
  public static final int tt_appdownloader_action_bg = 0x7f080483;
  public static final int tt_appdownloader_action_new_bg = 0x7f080484;
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080485;
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f080486;
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080487;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080488;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080489;
  public static final int tt_backup_btn_1 = 0x7f08048a;
  public static final int tt_dislike_icon = 0x7f08048b;
  /**
   * The ttdownloader_ entries take 0x7f08048c to 0x7f080496, eleven ids.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f08048c;
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f08048d;
  public static final int ttdownloader_bg_button_blue_corner = 0x7f08048e;
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f08048f;
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080490;
  public static final int ttdownloader_bg_transparent = 0x7f080491;
  public static final int ttdownloader_bg_white_corner = 0x7f080492;
  public static final int ttdownloader_dash_line = 0x7f080493;
  public static final int ttdownloader_icon_back_arrow = 0x7f080494;
  public static final int ttdownloader_icon_download = 0x7f080495;
  public static final int ttdownloader_icon_yes = 0x7f080496;
  /**
   * Jump from 0x7f080496 on the line above to 0x7f0804ac, a step of 22.
   */
  public static final int umeng_union_close = 0x7f0804ac;
  public static final int umeng_union_mark = 0x7f0804ad;
  /**
   * Highest value in the class, 0x7f0804ae, 2,131,231,918 in decimal; its low 16 bits, 0x04ae, are
   * 1198. Any new drawable name sorting after this one would take a higher id.
   */
  public static final int uniads_notification_native_express_bg = 0x7f0804ae;
}
