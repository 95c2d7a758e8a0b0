/*
 * Holds int identifiers for drawable resources as public static final fields of one class, and
 * nothing else. Code elsewhere reads these fields wherever a drawable id is needed. Each field
 * carries @DrawableRes so the androidx lint checks can flag an int from this class passed where a
 * different resource kind is expected. Almost all fields get a literal value. Three ic_rate fields
 * are blank finals filled by the static initializer at the end, which runs once when the class is
 * first initialized. Read in declaration order, the values rise, but some stretches skip numbers.
 */
package com.zenralix.uniads;

import androidx.annotation.DrawableRes;

/**
 * A final class with only static fields and no declared methods. The fields that use a literal
 * initializer are compile-time constants, so Java copies their values into each class that reads
 * them. If you edit a number here, a class already compiled against the old value keeps the old
 * one until it is rebuilt too. No field here is written after initialization.
 */
public final class R$drawable {

    /**
     * The lowest value in the class is 2131230735. Each later literal is greater than the one
     * before it, so a duplicate id would break that rise and is easy to spot by scanning.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230735;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2131230736;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2131230737;

    @DrawableRes
    public static final int abc_btn_check_material = 2131230738;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 2131230739;

    /**
     * The _000 and _015 suffixes here, and the abc_btn_radio_to_on pair at 2131230746 and
     * 2131230747, are adjacent ids with nothing numbered between them. Do not read the suffix as
     * an offset from a base value.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230740;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230741;

    @DrawableRes
    public static final int abc_btn_colored_material = 2131230742;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2131230743;

    @DrawableRes
    public static final int abc_btn_radio_material = 2131230744;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 2131230745;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230746;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230747;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230748;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230749;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2131230750;

    @DrawableRes
    public static final int abc_cab_background_top_material = 2131230751;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2131230752;

    @DrawableRes
    public static final int abc_control_background_material = 2131230753;

    @DrawableRes
    public static final int abc_dialog_material_background = 2131230754;

    @DrawableRes
    public static final int abc_edit_text_material = 2131230755;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 2131230756;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230757;

    @DrawableRes
    public static final int abc_ic_clear_material = 2131230758;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230759;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2131230760;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230761;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230762;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2131230763;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230764;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230765;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230766;

    @DrawableRes
    public static final int abc_ic_search_api_material = 2131230767;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2131230768;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 2131230769;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2131230770;

    @DrawableRes
    public static final int abc_list_divider_material = 2131230771;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2131230772;

    @DrawableRes
    public static final int abc_list_focused_holo = 2131230773;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2131230774;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2131230775;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2131230776;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2131230777;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2131230778;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2131230779;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2131230780;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2131230781;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2131230782;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230783;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2131230784;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2131230785;

    @DrawableRes
    public static final int abc_ratingbar_material = 2131230786;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2131230787;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230788;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230789;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230790;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230791;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2131230792;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2131230793;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2131230794;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2131230795;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2131230796;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2131230797;

    @DrawableRes
    public static final int abc_star_black_48dp = 2131230798;

    @DrawableRes
    public static final int abc_star_half_black_48dp = 2131230799;

    @DrawableRes
    public static final int abc_switch_thumb_material = 2131230800;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2131230801;

    @DrawableRes
    public static final int abc_tab_indicator_material = 2131230802;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2131230803;

    @DrawableRes
    public static final int abc_text_cursor_material = 2131230804;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl = 2131230805;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl = 2131230806;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl = 2131230807;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2131230808;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2131230809;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;

    @DrawableRes
    public static final int abc_textfield_search_material = 2131230812;

    @DrawableRes
    public static final int abc_vector_test = 2131230813;

    /**
     * The abc_ block ends at 2131230813 and these two continue directly at 2131230814 and
     * 2131230815, so the run from 2131230735 to 2131230825 has no holes.
     */
    @DrawableRes
    public static final int avd_hide_password = 2131230814;

    @DrawableRes
    public static final int avd_show_password = 2131230815;

    /**
     * Adjacent to the avd_ pair, at 2131230816 and 2131230817. The btn_ fields that follow carry
     * on from 2131230818.
     */
    @DrawableRes
    public static final int bd_bg_square_round_corner_blue = 2131230816;

    @DrawableRes
    public static final int bd_progress_bar_horizontal_blue = 2131230817;

    @DrawableRes
    public static final int btn_checkbox_checked_mtrl = 2131230818;

    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230819;

    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl = 2131230820;

    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230821;

    @DrawableRes
    public static final int btn_radio_off_mtrl = 2131230822;

    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230823;

    @DrawableRes
    public static final int btn_radio_on_mtrl = 2131230824;

    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230825;

    /**
     * The values 2131230826 through 2131230844, which is 19 numbers, belong to no field in this
     * class, so the design_ fields start at 2131230845. Code that walks ids by adding one from
     * btn_radio_on_to_off_mtrl_animation would not land on any name declared here.
     */
    @DrawableRes
    public static final int design_fab_background = 2131230845;

    @DrawableRes
    public static final int design_ic_visibility = 2131230846;

    @DrawableRes
    public static final int design_ic_visibility_off = 2131230847;

    @DrawableRes
    public static final int design_password_eye = 2131230848;

    @DrawableRes
    public static final int design_snackbar_background = 2131230849;

    /**
     * 2131230850 is skipped between design_snackbar_background at 2131230849 and this field at
     * 2131230851. From here the gdt_ fields run without a gap to 2131230878.
     */
    @DrawableRes
    public static final int gdt_ic_back = 2131230851;

    @DrawableRes
    public static final int gdt_ic_browse = 2131230852;

    @DrawableRes
    public static final int gdt_ic_download = 2131230853;

    @DrawableRes
    public static final int gdt_ic_enter_fullscreen = 2131230854;

    @DrawableRes
    public static final int gdt_ic_exit_fullscreen = 2131230855;

    @DrawableRes
    public static final int gdt_ic_express_back_to_port = 2131230856;

    @DrawableRes
    public static final int gdt_ic_express_close = 2131230857;

    @DrawableRes
    public static final int gdt_ic_express_enter_fullscreen = 2131230858;

    @DrawableRes
    public static final int gdt_ic_express_pause = 2131230859;

    @DrawableRes
    public static final int gdt_ic_express_play = 2131230860;

    @DrawableRes
    public static final int gdt_ic_express_volume_off = 2131230861;

    @DrawableRes
    public static final int gdt_ic_express_volume_on = 2131230862;

    @DrawableRes
    public static final int gdt_ic_gesture_arrow_down = 2131230863;

    @DrawableRes
    public static final int gdt_ic_gesture_arrow_right = 2131230864;

    @DrawableRes
    public static final int gdt_ic_gesture_hand = 2131230865;

    @DrawableRes
    public static final int gdt_ic_native_back = 2131230866;

    @DrawableRes
    public static final int gdt_ic_native_download = 2131230867;

    @DrawableRes
    public static final int gdt_ic_native_volume_off = 2131230868;

    @DrawableRes
    public static final int gdt_ic_native_volume_on = 2131230869;

    @DrawableRes
    public static final int gdt_ic_pause = 2131230870;

    @DrawableRes
    public static final int gdt_ic_play = 2131230871;

    @DrawableRes
    public static final int gdt_ic_progress_thumb_normal = 2131230872;

    @DrawableRes
    public static final int gdt_ic_replay = 2131230873;

    @DrawableRes
    public static final int gdt_ic_seekbar_background = 2131230874;

    @DrawableRes
    public static final int gdt_ic_seekbar_progress = 2131230875;

    @DrawableRes
    public static final int gdt_ic_video_detail_close = 2131230876;

    @DrawableRes
    public static final int gdt_ic_volume_off = 2131230877;

    @DrawableRes
    public static final int gdt_ic_volume_on = 2131230878;

    /**
     * 2131230879 and 2131230880 are not used by any field here, so this ic_ group starts at
     * 2131230881 and not directly after gdt_ic_volume_on.
     */
    @DrawableRes
    public static final int ic_baidu_content_express_close = 2131230881;

    @DrawableRes
    public static final int ic_clock_black_24dp = 2131230882;

    @DrawableRes
    public static final int ic_gdt_ext_adapter_close = 2131230883;

    @DrawableRes
    public static final int ic_keyboard_black_24dp = 2131230884;

    /**
     * 2131230885 and 2131230886 are skipped after ic_keyboard_black_24dp. From this field the
     * ic_m3_ and ic_mtrl_ fields run without a gap from 2131230887 to 2131230893.
     */
    @DrawableRes
    public static final int ic_m3_chip_check = 2131230887;

    @DrawableRes
    public static final int ic_m3_chip_checked_circle = 2131230888;

    @DrawableRes
    public static final int ic_m3_chip_close = 2131230889;

    @DrawableRes
    public static final int ic_mtrl_checked_circle = 2131230890;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_black = 2131230891;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle = 2131230892;

    /**
     * The next value, 2131230894, is not on a literal in the declaration list. ic_rate_empty_24
     * gets it in the static initializer, so searching the declarations alone for the number that
     * follows 2131230893 will not find it.
     */
    @DrawableRes
    public static final int ic_mtrl_chip_close_circle = 2131230893;

    // Assigned in the static initializer below, so these are not compile-time constants.
    @DrawableRes
    public static final int ic_rate_empty_24;

    /**
     * Like ic_rate_empty_24, this is a blank final with no initializer, so it is not a
     * compile-time constant. Readers fetch it from the class at run time instead of inlining it,
     * and it cannot be used as a case label in a switch. The value 2131230895 is set in the static
     * block.
     */
    @DrawableRes
    public static final int ic_rate_full_24;

    /**
     * A blank final set to 2131230896 in the static block, which puts it between ic_rate_full_24
     * and ic_stat_bd_notif_download.
     */
    @DrawableRes
    public static final int ic_rate_half_24;

    /**
     * 2131230897 follows the last value set in the static initializer, 2131230896. This keeps the
     * id order matching the name order even though the three ic_rate fields get their values in a
     * different place.
     */
    @DrawableRes
    public static final int ic_stat_bd_notif_download = 2131230897;

    /**
     * 2131230898 through 2131230901 are not held by any field here. The jad_ fields then run
     * without a gap from 2131230902 to 2131230922.
     */
    @DrawableRes
    public static final int jad_back_close = 2131230902;

    @DrawableRes
    public static final int jad_back_ic = 2131230903;

    @DrawableRes
    public static final int jad_border_download_btn = 2131230904;

    @DrawableRes
    public static final int jad_border_view = 2131230905;

    @DrawableRes
    public static final int jad_btn1 = 2131230906;

    @DrawableRes
    public static final int jad_btn_skip_background = 2131230907;

    @DrawableRes
    public static final int jad_close_view = 2131230908;

    @DrawableRes
    public static final int jad_ic_ad = 2131230909;

    @DrawableRes
    public static final int jad_ic_ad_text = 2131230910;

    @DrawableRes
    public static final int jad_ic_close = 2131230911;

    @DrawableRes
    public static final int jad_ic_download_blue = 2131230912;

    @DrawableRes
    public static final int jad_ic_download_font_blue = 2131230913;

    @DrawableRes
    public static final int jad_ic_express_close = 2131230914;

    @DrawableRes
    public static final int jad_jzt_ic = 2131230915;

    @DrawableRes
    public static final int jad_logo_default = 2131230916;

    @DrawableRes
    public static final int jad_logo_no_ic = 2131230917;

    @DrawableRes
    public static final int jad_logo_normal = 2131230918;

    @DrawableRes
    public static final int jad_shape_point_normal = 2131230919;

    @DrawableRes
    public static final int jad_shape_point_select = 2131230920;

    @DrawableRes
    public static final int jad_splash_click_area_arrow = 2131230921;

    @DrawableRes
    public static final int jad_white_close = 2131230922;

    /**
     * The two kasd_ fields, spelled as they stand, take 2131230923 and 2131230924. Their spelling
     * is different from the ksad_ fields below, and they sort before them.
     */
    @DrawableRes
    public static final int kasd_news_detail_expand_icon = 2131230923;

    @DrawableRes
    public static final int kasd_news_more_icon = 2131230924;

    /**
     * The widest hole in the class comes before this field. The 242 values from 2131230925 to
     * 2131231166 belong to no field here, so the ksad_ fields start at 2131231167 and not at
     * 2131230925.
     */
    @DrawableRes
    public static final int ksad_ad_dislike_bottom = 2131231167;

    @DrawableRes
    public static final int ksad_ad_dislike_gray = 2131231168;

    @DrawableRes
    public static final int ksad_ad_dislike_white = 2131231169;

    @DrawableRes
    public static final int ksad_ad_hand = 2131231170;

    @DrawableRes
    public static final int ksad_app_score_gray = 2131231171;

    @DrawableRes
    public static final int ksad_app_score_half = 2131231172;

    @DrawableRes
    public static final int ksad_app_score_yellow = 2131231173;

    @DrawableRes
    public static final int ksad_arrow_left = 2131231174;

    @DrawableRes
    public static final int ksad_author_icon_bg = 2131231175;

    @DrawableRes
    public static final int ksad_author_live_tip = 2131231176;

    @DrawableRes
    public static final int ksad_blur_def_bg = 2131231177;

    @DrawableRes
    public static final int ksad_bottom_ad_tag_icon = 2131231178;

    @DrawableRes
    public static final int ksad_bottom_adtag_bg = 2131231179;

    @DrawableRes
    public static final int ksad_btn_arrow_gray = 2131231180;

    @DrawableRes
    public static final int ksad_btn_arrow_light = 2131231181;

    @DrawableRes
    public static final int ksad_click_wave_bg = 2131231182;

    @DrawableRes
    public static final int ksad_comment_bottom_ad_bg = 2131231183;

    @DrawableRes
    public static final int ksad_comment_bottom_ad_night_bg = 2131231184;

    @DrawableRes
    public static final int ksad_comment_bottom_ad_panel_close_img = 2131231185;

    @DrawableRes
    public static final int ksad_comment_bottom_ad_panel_close_img_night = 2131231186;

    @DrawableRes
    public static final int ksad_comment_bottom_link_btn_bg = 2131231187;

    @DrawableRes
    public static final int ksad_compliance_view_bg = 2131231188;

    @DrawableRes
    public static final int ksad_content_ad_dislike_bottom = 2131231189;

    @DrawableRes
    public static final int ksad_content_alliance_detail_bottom_bg = 2131231190;

    @DrawableRes
    public static final int ksad_content_bottom_bg = 2131231191;

    @DrawableRes
    public static final int ksad_content_bottom_ec_red = 2131231192;

    @DrawableRes
    public static final int ksad_content_detail_wallpaper_enter_bg = 2131231193;

    @DrawableRes
    public static final int ksad_content_draw_force_look_icon = 2131231194;

    @DrawableRes
    public static final int ksad_content_feed_home_item_bg = 2131231195;

    @DrawableRes
    public static final int ksad_content_feed_item_close = 2131231196;

    @DrawableRes
    public static final int ksad_content_feed_item_close_night = 2131231197;

    @DrawableRes
    public static final int ksad_content_feed_item_video_bottom_bg = 2131231198;

    @DrawableRes
    public static final int ksad_content_feed_item_video_dislike_img = 2131231199;

    @DrawableRes
    public static final int ksad_content_feed_item_video_play_img = 2131231200;

    @DrawableRes
    public static final int ksad_content_feed_item_video_title_bg = 2131231201;

    @DrawableRes
    public static final int ksad_content_feed_play = 2131231202;

    @DrawableRes
    public static final int ksad_content_feed_right_arrow = 2131231203;

    @DrawableRes
    public static final int ksad_content_logo_bg = 2131231204;

    @DrawableRes
    public static final int ksad_content_more_report_dislike_content_item_bg = 2131231205;

    @DrawableRes
    public static final int ksad_content_more_report_dislike_content_item_bg_night = 2131231206;

    @DrawableRes
    public static final int ksad_content_navi_back = 2131231207;

    @DrawableRes
    public static final int ksad_content_network_error = 2131231208;

    @DrawableRes
    public static final int ksad_convert_app_icon_blank = 2131231209;

    @DrawableRes
    public static final int ksad_convert_app_icon_white = 2131231210;

    @DrawableRes
    public static final int ksad_convert_app_small_icon_blue = 2131231211;

    @DrawableRes
    public static final int ksad_convert_h5_icon_blank = 2131231212;

    @DrawableRes
    public static final int ksad_convert_h5_icon_white = 2131231213;

    @DrawableRes
    public static final int ksad_convert_h5_small_icon_blue = 2131231214;

    @DrawableRes
    public static final int ksad_coupon_dialog_action_btn_bg = 2131231215;

    @DrawableRes
    public static final int ksad_coupon_dialog_bg = 2131231216;

    @DrawableRes
    public static final int ksad_coupon_entry_close_img = 2131231217;

    @DrawableRes
    public static final int ksad_default_ad_author_icon = 2131231218;

    @DrawableRes
    public static final int ksad_default_app_icon = 2131231219;

    @DrawableRes
    public static final int ksad_dialog_left_button_bg = 2131231220;

    @DrawableRes
    public static final int ksad_dialog_panel_bg = 2131231221;

    @DrawableRes
    public static final int ksad_dialog_right_button_bg = 2131231222;

    @DrawableRes
    public static final int ksad_download_progress_mask_bg = 2131231223;

    @DrawableRes
    public static final int ksad_draw_bottom_bg = 2131231224;

    @DrawableRes
    public static final int ksad_draw_card_close = 2131231225;

    @DrawableRes
    public static final int ksad_draw_card_white_bg = 2131231226;

    @DrawableRes
    public static final int ksad_draw_concert_light_bg = 2131231227;

    @DrawableRes
    public static final int ksad_draw_convert_light_press = 2131231228;

    @DrawableRes
    public static final int ksad_draw_convert_light_unpress = 2131231229;

    @DrawableRes
    public static final int ksad_draw_convert_normal_bg = 2131231230;

    @DrawableRes
    public static final int ksad_draw_download_progress = 2131231231;

    @DrawableRes
    public static final int ksad_draw_force_look_bg = 2131231232;

    @DrawableRes
    public static final int ksad_edittext_background = 2131231233;

    @DrawableRes
    public static final int ksad_emotion_loading = 2131231234;

    @DrawableRes
    public static final int ksad_enter_5_like = 2131231235;

    @DrawableRes
    public static final int ksad_entry_5_video_bg = 2131231236;

    @DrawableRes
    public static final int ksad_entry_arrow = 2131231237;

    @DrawableRes
    public static final int ksad_entry_bg_ad_bottom = 2131231238;

    @DrawableRes
    public static final int ksad_entry_bg_black = 2131231239;

    @DrawableRes
    public static final int ksad_entry_bg_black_pressed = 2131231240;

    @DrawableRes
    public static final int ksad_entry_bg_black_selector = 2131231241;

    @DrawableRes
    public static final int ksad_entry_bg_gray = 2131231242;

    @DrawableRes
    public static final int ksad_entry_bg_gray_pressed = 2131231243;

    @DrawableRes
    public static final int ksad_entry_bg_gray_selector = 2131231244;

    @DrawableRes
    public static final int ksad_entry_duration_bg = 2131231245;

    @DrawableRes
    public static final int ksad_entry_item_ad_button_bg = 2131231246;

    @DrawableRes
    public static final int ksad_entry_item_ad_button_bg_selector = 2131231247;

    @DrawableRes
    public static final int ksad_entry_item_ad_button_focus_bg = 2131231248;

    @DrawableRes
    public static final int ksad_entry_item_ad_button_focus_pressed_bg = 2131231249;

    @DrawableRes
    public static final int ksad_entry_like = 2131231250;

    @DrawableRes
    public static final int ksad_entry_lookmore_black_bg = 2131231251;

    @DrawableRes
    public static final int ksad_entry_play = 2131231252;

    @DrawableRes
    public static final int ksad_entry_play_pressed = 2131231253;

    @DrawableRes
    public static final int ksad_entry_play_selector = 2131231254;

    @DrawableRes
    public static final int ksad_entrybig_play = 2131231255;

    @DrawableRes
    public static final int ksad_entrybig_play_pressed = 2131231256;

    @DrawableRes
    public static final int ksad_entrybig_play_selector = 2131231257;

    @DrawableRes
    public static final int ksad_entryitem4_play = 2131231258;

    @DrawableRes
    public static final int ksad_entryitem5_play = 2131231259;

    @DrawableRes
    public static final int ksad_entryitem_top_bg = 2131231260;

    @DrawableRes
    public static final int ksad_entrytitle_arrow = 2131231261;

    @DrawableRes
    public static final int ksad_entrytitle_arrow_night = 2131231262;

    @DrawableRes
    public static final int ksad_feed_app_download_before_bg = 2131231263;

    @DrawableRes
    public static final int ksad_feed_download_progress = 2131231264;

    @DrawableRes
    public static final int ksad_feed_immerse_image_bg = 2131231265;

    @DrawableRes
    public static final int ksad_feed_item_cover_bg = 2131231266;

    @DrawableRes
    public static final int ksad_feed_item_cover_bg_night = 2131231267;

    @DrawableRes
    public static final int ksad_feed_item_cover_large_bg = 2131231268;

    @DrawableRes
    public static final int ksad_feed_item_cover_large_bg_night = 2131231269;

    @DrawableRes
    public static final int ksad_feed_item_cover_small_bg = 2131231270;

    @DrawableRes
    public static final int ksad_feed_item_cover_small_bg_night = 2131231271;

    @DrawableRes
    public static final int ksad_feed_item_covert_btn_finish_bg = 2131231272;

    @DrawableRes
    public static final int ksad_feed_item_covert_btn_finish_normal_bg = 2131231273;

    @DrawableRes
    public static final int ksad_feed_item_covert_btn_finish_selected_bg = 2131231274;

    @DrawableRes
    public static final int ksad_feed_item_covert_btn_idle_bg = 2131231275;

    @DrawableRes
    public static final int ksad_feed_item_covert_btn_idle_bg_night = 2131231276;

    @DrawableRes
    public static final int ksad_feed_item_covert_btn_idle_normal_bg = 2131231277;

    @DrawableRes
    public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 2131231278;

    @DrawableRes
    public static final int ksad_feed_item_covert_btn_idle_selected_bg = 2131231279;

    @DrawableRes
    public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 2131231280;

    @DrawableRes
    public static final int ksad_feed_item_single_large_covert_btn_bg = 2131231281;

    @DrawableRes
    public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 2131231282;

    @DrawableRes
    public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 2131231283;

    @DrawableRes
    public static final int ksad_feed_wallpaper_like_selected = 2131231284;

    @DrawableRes
    public static final int ksad_feed_wallpaper_like_unselected = 2131231285;

    @DrawableRes
    public static final int ksad_feed_wallpaper_video_like_item = 2131231286;

    @DrawableRes
    public static final int ksad_feedback_submit_btn_gb = 2131231287;

    @DrawableRes
    public static final int ksad_feedback_submit_btn_gb_pressed = 2131231288;

    @DrawableRes
    public static final int ksad_feedback_submit_btn_gb_selector = 2131231289;

    @DrawableRes
    public static final int ksad_front_page_close = 2131231290;

    @DrawableRes
    public static final int ksad_front_page_float_close = 2131231291;

    @DrawableRes
    public static final int ksad_func_button_media_share = 2131231292;

    @DrawableRes
    public static final int ksad_func_button_media_share_night = 2131231293;

    @DrawableRes
    public static final int ksad_func_button_photo_author_shield = 2131231294;

    @DrawableRes
    public static final int ksad_func_button_photo_author_shield_night = 2131231295;

    @DrawableRes
    public static final int ksad_func_button_photo_report_dislike = 2131231296;

    @DrawableRes
    public static final int ksad_func_button_photo_report_dislike_night = 2131231297;

    @DrawableRes
    public static final int ksad_func_button_photo_report_dislike_panel_close = 2131231298;

    @DrawableRes
    public static final int ksad_func_button_photo_report_dislike_panel_close_night = 2131231299;

    @DrawableRes
    public static final int ksad_func_button_photo_share_2 = 2131231300;

    @DrawableRes
    public static final int ksad_func_button_photo_share_night = 2131231301;

    @DrawableRes
    public static final int ksad_home_banner_ad_link_btn = 2131231302;

    @DrawableRes
    public static final int ksad_home_banner_bg = 2131231303;

    @DrawableRes
    public static final int ksad_home_banner_close_img = 2131231304;

    @DrawableRes
    public static final int ksad_home_feed_item_like_icon = 2131231305;

    @DrawableRes
    public static final int ksad_home_tab_color = 2131231306;

    @DrawableRes
    public static final int ksad_horizontal_back_btn = 2131231307;

    @DrawableRes
    public static final int ksad_horizontal_detail_ad_close = 2131231308;

    @DrawableRes
    public static final int ksad_horizontal_detail_bottom_bg = 2131231309;

    @DrawableRes
    public static final int ksad_horizontal_detail_item_video_watch_item = 2131231310;

    @DrawableRes
    public static final int ksad_horizontal_detail_kuaikandian_water_mark = 2131231311;

    @DrawableRes
    public static final int ksad_horizontal_detail_related_cover_bg = 2131231312;

    @DrawableRes
    public static final int ksad_horizontal_detail_top_bg = 2131231313;

    @DrawableRes
    public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 2131231314;

    @DrawableRes
    public static final int ksad_horizontal_detail_video_error_btn_bg = 2131231315;

    @DrawableRes
    public static final int ksad_horizontal_detail_video_feed_divider_bg = 2131231316;

    @DrawableRes
    public static final int ksad_horizontal_detail_video_pause_img = 2131231317;

    @DrawableRes
    public static final int ksad_horizontal_detail_video_play_img = 2131231318;

    @DrawableRes
    public static final int ksad_horizontal_detail_video_progress_bg = 2131231319;

    @DrawableRes
    public static final int ksad_horizontal_detail_video_related_arrow = 2131231320;

    @DrawableRes
    public static final int ksad_horizontal_detail_video_related_divider_bg = 2131231321;

    @DrawableRes
    public static final int ksad_horizontal_detail_video_replay_img = 2131231322;

    @DrawableRes
    public static final int ksad_horizontal_feed_item_video_like_item_like = 2131231323;

    @DrawableRes
    public static final int ksad_horizontal_feed_item_video_like_item_unlike = 2131231324;

    @DrawableRes
    public static final int ksad_horizontal_feed_item_video_watch_item = 2131231325;

    @DrawableRes
    public static final int ksad_horizontal_feed_news_divider_bg = 2131231326;

    @DrawableRes
    public static final int ksad_horizontal_feed_video_pause_img = 2131231327;

    @DrawableRes
    public static final int ksad_horizontal_feed_video_play_img = 2131231328;

    @DrawableRes
    public static final int ksad_horizontal_video_like_item = 2131231329;

    @DrawableRes
    public static final int ksad_ic_ad_logo_weak = 2131231330;

    @DrawableRes
    public static final int ksad_ic_arrow_right = 2131231331;

    @DrawableRes
    public static final int ksad_ic_fire = 2131231332;

    @DrawableRes
    public static final int ksad_ic_reflux_recommend = 2131231333;

    @DrawableRes
    public static final int ksad_ic_relate_vide_play = 2131231334;

    @DrawableRes
    public static final int ksad_ic_rotate_line = 2131231335;

    @DrawableRes
    public static final int ksad_ic_rotate_phone = 2131231336;

    @DrawableRes
    public static final int ksad_ic_shake_hand = 2131231337;

    @DrawableRes
    public static final int ksad_ic_shake_phone = 2131231338;

    @DrawableRes
    public static final int ksad_ic_shopping = 2131231339;

    @DrawableRes
    public static final int ksad_icon_ad_logo = 2131231340;

    @DrawableRes
    public static final int ksad_icon_auto_close = 2131231341;

    @DrawableRes
    public static final int ksad_install_tips_bg = 2131231342;

    @DrawableRes
    public static final int ksad_install_tips_btn_install_bg = 2131231343;

    @DrawableRes
    public static final int ksad_install_tips_ic_close = 2131231344;

    @DrawableRes
    public static final int ksad_interstitial_actionbar_app_progress = 2131231345;

    @DrawableRes
    public static final int ksad_interstitial_btn_bg = 2131231346;

    @DrawableRes
    public static final int ksad_interstitial_btn_voice = 2131231347;

    @DrawableRes
    public static final int ksad_interstitial_close = 2131231348;

    @DrawableRes
    public static final int ksad_interstitial_mute = 2131231349;

    @DrawableRes
    public static final int ksad_interstitial_playable_timer_bg = 2131231350;

    @DrawableRes
    public static final int ksad_interstitial_toast_bg = 2131231351;

    @DrawableRes
    public static final int ksad_interstitial_toast_logo = 2131231352;

    @DrawableRes
    public static final int ksad_interstitial_unmute = 2131231353;

    @DrawableRes
    public static final int ksad_interstitial_video_play = 2131231354;

    @DrawableRes
    public static final int ksad_jinniu_light_sweep = 2131231355;

    /**
     * The doubled ksad_ksad_ prefix is part of the field name. Renaming it would break every
     * reference to the field.
     */
    @DrawableRes
    public static final int ksad_ksad_reward_btn_blue_bg = 2131231356;

    @DrawableRes
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231357;

    @DrawableRes
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231358;

    @DrawableRes
    public static final int ksad_kwai_loading_view_gradient = 2131231359;

    @DrawableRes
    public static final int ksad_kwai_loading_view_gray = 2131231360;

    @DrawableRes
    public static final int ksad_kwai_loading_view_live = 2131231361;

    @DrawableRes
    public static final int ksad_kwai_loading_view_white = 2131231362;

    @DrawableRes
    public static final int ksad_live_top_back = 2131231363;

    @DrawableRes
    public static final int ksad_loading_btn_bg = 2131231364;

    @DrawableRes
    public static final int ksad_loading_btn_rect_bg = 2131231365;

    @DrawableRes
    public static final int ksad_loading_entry = 2131231366;

    @DrawableRes
    public static final int ksad_login_back = 2131231367;

    @DrawableRes
    public static final int ksad_logo_gray = 2131231368;

    @DrawableRes
    public static final int ksad_logo_white = 2131231369;

    @DrawableRes
    public static final int ksad_look_related_close_btn = 2131231370;

    @DrawableRes
    public static final int ksad_message_toast_2_bg = 2131231371;

    @DrawableRes
    public static final int ksad_message_toast_bg = 2131231372;

    @DrawableRes
    public static final int ksad_native_video_duration_bg = 2131231373;

    @DrawableRes
    public static final int ksad_nav_btn_back_white_normal = 2131231374;

    @DrawableRes
    public static final int ksad_nav_btn_back_white_shadow = 2131231375;

    @DrawableRes
    public static final int ksad_nav_btn_more_white_normal = 2131231376;

    @DrawableRes
    public static final int ksad_nav_btn_more_white_shadow = 2131231377;

    @DrawableRes
    public static final int ksad_navi_back_selector = 2131231378;

    @DrawableRes
    public static final int ksad_navi_close_selector = 2131231379;

    @DrawableRes
    public static final int ksad_navigation_back = 2131231380;

    @DrawableRes
    public static final int ksad_navigation_back_pressed = 2131231381;

    @DrawableRes
    public static final int ksad_navigation_close = 2131231382;

    @DrawableRes
    public static final int ksad_navigation_close_pressed = 2131231383;

    @DrawableRes
    public static final int ksad_new_goods_discount_bg = 2131231384;

    @DrawableRes
    public static final int ksad_news_back_icon = 2131231385;

    @DrawableRes
    public static final int ksad_news_detail_expand_bg = 2131231386;

    @DrawableRes
    public static final int ksad_news_web_expand_bg = 2131231387;

    @DrawableRes
    public static final int ksad_notification_control_btn_bg_checked = 2131231388;

    @DrawableRes
    public static final int ksad_notification_control_btn_bg_unchecked = 2131231389;

    @DrawableRes
    public static final int ksad_notification_default_icon = 2131231390;

    @DrawableRes
    public static final int ksad_notification_install_bg = 2131231391;

    @DrawableRes
    public static final int ksad_notification_progress = 2131231392;

    @DrawableRes
    public static final int ksad_notification_small_icon = 2131231393;

    @DrawableRes
    public static final int ksad_page_close = 2131231394;

    @DrawableRes
    public static final int ksad_page_loading_error_retry_dark_bg = 2131231395;

    @DrawableRes
    public static final int ksad_page_loading_error_retry_light_bg = 2131231396;

    @DrawableRes
    public static final int ksad_page_loading_network_error = 2131231397;

    @DrawableRes
    public static final int ksad_patch_ad_actionbar_bg = 2131231398;

    @DrawableRes
    public static final int ksad_patch_ad_close_btn = 2131231399;

    @DrawableRes
    public static final int ksad_patch_goods_source_jd = 2131231400;

    @DrawableRes
    public static final int ksad_patch_goods_source_kwai = 2131231401;

    @DrawableRes
    public static final int ksad_patch_goods_source_tb = 2131231402;

    @DrawableRes
    public static final int ksad_photo_bottom_ec_text_bg = 2131231403;

    @DrawableRes
    public static final int ksad_photo_bottom_panel_bg = 2131231404;

    @DrawableRes
    public static final int ksad_photo_bottom_panel_night_bg = 2131231405;

    @DrawableRes
    public static final int ksad_photo_comment_ad_item_link_img = 2131231406;

    @DrawableRes
    public static final int ksad_photo_comment_ad_item_link_img_night = 2131231407;

    @DrawableRes
    public static final int ksad_photo_comment_button_2 = 2131231408;

    @DrawableRes
    public static final int ksad_photo_comment_button_normal = 2131231409;

    @DrawableRes
    public static final int ksad_photo_comment_button_pressed = 2131231410;

    @DrawableRes
    public static final int ksad_photo_comment_item_self = 2131231411;

    @DrawableRes
    public static final int ksad_photo_comment_like_button_2_normal = 2131231412;

    @DrawableRes
    public static final int ksad_photo_comment_like_button_2_selected = 2131231413;

    @DrawableRes
    public static final int ksad_photo_comment_list_panel_close_btn_night = 2131231414;

    @DrawableRes
    public static final int ksad_photo_comment_list_panel_close_btn_normal = 2131231415;

    @DrawableRes
    public static final int ksad_photo_default_author_icon = 2131231416;

    @DrawableRes
    public static final int ksad_photo_default_author_icon_2 = 2131231417;

    @DrawableRes
    public static final int ksad_photo_detail_bottom_mask_bg = 2131231418;

    @DrawableRes
    public static final int ksad_photo_detail_top_mask_bg = 2131231419;

    @DrawableRes
    public static final int ksad_photo_hot_enter_label = 2131231420;

    @DrawableRes
    public static final int ksad_photo_like_button_2_normal = 2131231421;

    @DrawableRes
    public static final int ksad_photo_like_button_2_selected = 2131231422;

    @DrawableRes
    public static final int ksad_photo_look_related_bottom_button = 2131231423;

    @DrawableRes
    public static final int ksad_photo_more_button_2_bg = 2131231424;

    @DrawableRes
    public static final int ksad_photo_more_button_normal = 2131231425;

    @DrawableRes
    public static final int ksad_photo_more_button_pressed = 2131231426;

    @DrawableRes
    public static final int ksad_photo_related_cover_bg = 2131231427;

    @DrawableRes
    public static final int ksad_photo_video_play_icon = 2131231428;

    @DrawableRes
    public static final int ksad_photo_video_play_icon_2 = 2131231429;

    @DrawableRes
    public static final int ksad_play_again_dialog_img = 2131231430;

    @DrawableRes
    public static final int ksad_play_again_dialog_img_bg = 2131231431;

    @DrawableRes
    public static final int ksad_playable_pre_tips_bg = 2131231432;

    @DrawableRes
    public static final int ksad_profile_author_icon = 2131231433;

    @DrawableRes
    public static final int ksad_profile_author_shield_image = 2131231434;

    @DrawableRes
    public static final int ksad_profile_like_icon = 2131231435;

    @DrawableRes
    public static final int ksad_profile_nav_btn_back_shadow = 2131231436;

    @DrawableRes
    public static final int ksad_profile_nav_btn_back_white = 2131231437;

    @DrawableRes
    public static final int ksad_profile_nav_btn_more_shadow = 2131231438;

    @DrawableRes
    public static final int ksad_profile_nav_btn_more_white = 2131231439;

    @DrawableRes
    public static final int ksad_profile_shield_relief_btn_bg = 2131231440;

    @DrawableRes
    public static final int ksad_profile_watched_icon = 2131231441;

    @DrawableRes
    public static final int ksad_progress_panel_bg = 2131231442;

    @DrawableRes
    public static final int ksad_realted_video_cover_bg = 2131231443;

    @DrawableRes
    public static final int ksad_reflux_actionbar_bg = 2131231444;

    @DrawableRes
    public static final int ksad_reflux_card_cover = 2131231445;

    @DrawableRes
    public static final int ksad_reflux_card_divider = 2131231446;

    @DrawableRes
    public static final int ksad_reflux_left_app_download_before_bg = 2131231447;

    @DrawableRes
    public static final int ksad_reflux_left_download_progress = 2131231448;

    @DrawableRes
    public static final int ksad_reflux_title_bg = 2131231449;

    @DrawableRes
    public static final int ksad_reflux_top_app_download_before_bg = 2131231450;

    @DrawableRes
    public static final int ksad_reflux_top_download_progress = 2131231451;

    /**
     * Frames ksad_refresh_gradient_000 to _039 are 40 ids with no holes. Frame k equals 2131231452
     * + k; for example _010 is 2131231462 and _039 is 2131231491.
     */
    @DrawableRes
    public static final int ksad_refresh_gradient_000 = 2131231452;

    @DrawableRes
    public static final int ksad_refresh_gradient_001 = 2131231453;

    @DrawableRes
    public static final int ksad_refresh_gradient_002 = 2131231454;

    @DrawableRes
    public static final int ksad_refresh_gradient_003 = 2131231455;

    @DrawableRes
    public static final int ksad_refresh_gradient_004 = 2131231456;

    @DrawableRes
    public static final int ksad_refresh_gradient_005 = 2131231457;

    @DrawableRes
    public static final int ksad_refresh_gradient_006 = 2131231458;

    @DrawableRes
    public static final int ksad_refresh_gradient_007 = 2131231459;

    @DrawableRes
    public static final int ksad_refresh_gradient_008 = 2131231460;

    @DrawableRes
    public static final int ksad_refresh_gradient_009 = 2131231461;

    @DrawableRes
    public static final int ksad_refresh_gradient_010 = 2131231462;

    @DrawableRes
    public static final int ksad_refresh_gradient_011 = 2131231463;

    @DrawableRes
    public static final int ksad_refresh_gradient_012 = 2131231464;

    @DrawableRes
    public static final int ksad_refresh_gradient_013 = 2131231465;

    @DrawableRes
    public static final int ksad_refresh_gradient_014 = 2131231466;

    @DrawableRes
    public static final int ksad_refresh_gradient_015 = 2131231467;

    @DrawableRes
    public static final int ksad_refresh_gradient_016 = 2131231468;

    @DrawableRes
    public static final int ksad_refresh_gradient_017 = 2131231469;

    @DrawableRes
    public static final int ksad_refresh_gradient_018 = 2131231470;

    @DrawableRes
    public static final int ksad_refresh_gradient_019 = 2131231471;

    @DrawableRes
    public static final int ksad_refresh_gradient_020 = 2131231472;

    @DrawableRes
    public static final int ksad_refresh_gradient_021 = 2131231473;

    @DrawableRes
    public static final int ksad_refresh_gradient_022 = 2131231474;

    @DrawableRes
    public static final int ksad_refresh_gradient_023 = 2131231475;

    @DrawableRes
    public static final int ksad_refresh_gradient_024 = 2131231476;

    @DrawableRes
    public static final int ksad_refresh_gradient_025 = 2131231477;

    @DrawableRes
    public static final int ksad_refresh_gradient_026 = 2131231478;

    @DrawableRes
    public static final int ksad_refresh_gradient_027 = 2131231479;

    @DrawableRes
    public static final int ksad_refresh_gradient_028 = 2131231480;

    @DrawableRes
    public static final int ksad_refresh_gradient_029 = 2131231481;

    @DrawableRes
    public static final int ksad_refresh_gradient_030 = 2131231482;

    @DrawableRes
    public static final int ksad_refresh_gradient_031 = 2131231483;

    @DrawableRes
    public static final int ksad_refresh_gradient_032 = 2131231484;

    @DrawableRes
    public static final int ksad_refresh_gradient_033 = 2131231485;

    @DrawableRes
    public static final int ksad_refresh_gradient_034 = 2131231486;

    @DrawableRes
    public static final int ksad_refresh_gradient_035 = 2131231487;

    @DrawableRes
    public static final int ksad_refresh_gradient_036 = 2131231488;

    @DrawableRes
    public static final int ksad_refresh_gradient_037 = 2131231489;

    @DrawableRes
    public static final int ksad_refresh_gradient_038 = 2131231490;

    /**
     * The last gradient frame. The grey sequence starts at the next value, 2131231492.
     */
    @DrawableRes
    public static final int ksad_refresh_gradient_039 = 2131231491;

    /**
     * Grey frames _000 to _039 are 40 ids with no holes, frame k = 2131231492 + k. Each grey
     * frame's id is exactly 40 more than the gradient frame with the same suffix; for example
     * grey_005 is 2131231497 and gradient_005 is 2131231457.
     */
    @DrawableRes
    public static final int ksad_refresh_grey_000 = 2131231492;

    @DrawableRes
    public static final int ksad_refresh_grey_001 = 2131231493;

    @DrawableRes
    public static final int ksad_refresh_grey_002 = 2131231494;

    @DrawableRes
    public static final int ksad_refresh_grey_003 = 2131231495;

    @DrawableRes
    public static final int ksad_refresh_grey_004 = 2131231496;

    @DrawableRes
    public static final int ksad_refresh_grey_005 = 2131231497;

    @DrawableRes
    public static final int ksad_refresh_grey_006 = 2131231498;

    @DrawableRes
    public static final int ksad_refresh_grey_007 = 2131231499;

    @DrawableRes
    public static final int ksad_refresh_grey_008 = 2131231500;

    @DrawableRes
    public static final int ksad_refresh_grey_009 = 2131231501;

    @DrawableRes
    public static final int ksad_refresh_grey_010 = 2131231502;

    @DrawableRes
    public static final int ksad_refresh_grey_011 = 2131231503;

    @DrawableRes
    public static final int ksad_refresh_grey_012 = 2131231504;

    @DrawableRes
    public static final int ksad_refresh_grey_013 = 2131231505;

    @DrawableRes
    public static final int ksad_refresh_grey_014 = 2131231506;

    @DrawableRes
    public static final int ksad_refresh_grey_015 = 2131231507;

    @DrawableRes
    public static final int ksad_refresh_grey_016 = 2131231508;

    @DrawableRes
    public static final int ksad_refresh_grey_017 = 2131231509;

    @DrawableRes
    public static final int ksad_refresh_grey_018 = 2131231510;

    @DrawableRes
    public static final int ksad_refresh_grey_019 = 2131231511;

    @DrawableRes
    public static final int ksad_refresh_grey_020 = 2131231512;

    @DrawableRes
    public static final int ksad_refresh_grey_021 = 2131231513;

    @DrawableRes
    public static final int ksad_refresh_grey_022 = 2131231514;

    @DrawableRes
    public static final int ksad_refresh_grey_023 = 2131231515;

    @DrawableRes
    public static final int ksad_refresh_grey_024 = 2131231516;

    @DrawableRes
    public static final int ksad_refresh_grey_025 = 2131231517;

    @DrawableRes
    public static final int ksad_refresh_grey_026 = 2131231518;

    @DrawableRes
    public static final int ksad_refresh_grey_027 = 2131231519;

    @DrawableRes
    public static final int ksad_refresh_grey_028 = 2131231520;

    @DrawableRes
    public static final int ksad_refresh_grey_029 = 2131231521;

    @DrawableRes
    public static final int ksad_refresh_grey_030 = 2131231522;

    @DrawableRes
    public static final int ksad_refresh_grey_031 = 2131231523;

    @DrawableRes
    public static final int ksad_refresh_grey_032 = 2131231524;

    @DrawableRes
    public static final int ksad_refresh_grey_033 = 2131231525;

    @DrawableRes
    public static final int ksad_refresh_grey_034 = 2131231526;

    @DrawableRes
    public static final int ksad_refresh_grey_035 = 2131231527;

    @DrawableRes
    public static final int ksad_refresh_grey_036 = 2131231528;

    @DrawableRes
    public static final int ksad_refresh_grey_037 = 2131231529;

    @DrawableRes
    public static final int ksad_refresh_grey_038 = 2131231530;

    @DrawableRes
    public static final int ksad_refresh_grey_039 = 2131231531;

    /**
     * Live frames _000 to _039 hold 2131231532 + k, continuing right after grey_039 at 2131231531.
     * For example live_020 is 2131231552.
     */
    @DrawableRes
    public static final int ksad_refresh_live_000 = 2131231532;

    @DrawableRes
    public static final int ksad_refresh_live_001 = 2131231533;

    @DrawableRes
    public static final int ksad_refresh_live_002 = 2131231534;

    @DrawableRes
    public static final int ksad_refresh_live_003 = 2131231535;

    @DrawableRes
    public static final int ksad_refresh_live_004 = 2131231536;

    @DrawableRes
    public static final int ksad_refresh_live_005 = 2131231537;

    @DrawableRes
    public static final int ksad_refresh_live_006 = 2131231538;

    @DrawableRes
    public static final int ksad_refresh_live_007 = 2131231539;

    @DrawableRes
    public static final int ksad_refresh_live_008 = 2131231540;

    @DrawableRes
    public static final int ksad_refresh_live_009 = 2131231541;

    @DrawableRes
    public static final int ksad_refresh_live_010 = 2131231542;

    @DrawableRes
    public static final int ksad_refresh_live_011 = 2131231543;

    @DrawableRes
    public static final int ksad_refresh_live_012 = 2131231544;

    @DrawableRes
    public static final int ksad_refresh_live_013 = 2131231545;

    @DrawableRes
    public static final int ksad_refresh_live_014 = 2131231546;

    @DrawableRes
    public static final int ksad_refresh_live_015 = 2131231547;

    @DrawableRes
    public static final int ksad_refresh_live_016 = 2131231548;

    @DrawableRes
    public static final int ksad_refresh_live_017 = 2131231549;

    @DrawableRes
    public static final int ksad_refresh_live_018 = 2131231550;

    @DrawableRes
    public static final int ksad_refresh_live_019 = 2131231551;

    @DrawableRes
    public static final int ksad_refresh_live_020 = 2131231552;

    @DrawableRes
    public static final int ksad_refresh_live_021 = 2131231553;

    @DrawableRes
    public static final int ksad_refresh_live_022 = 2131231554;

    @DrawableRes
    public static final int ksad_refresh_live_023 = 2131231555;

    @DrawableRes
    public static final int ksad_refresh_live_024 = 2131231556;

    @DrawableRes
    public static final int ksad_refresh_live_025 = 2131231557;

    @DrawableRes
    public static final int ksad_refresh_live_026 = 2131231558;

    @DrawableRes
    public static final int ksad_refresh_live_027 = 2131231559;

    @DrawableRes
    public static final int ksad_refresh_live_028 = 2131231560;

    @DrawableRes
    public static final int ksad_refresh_live_029 = 2131231561;

    @DrawableRes
    public static final int ksad_refresh_live_030 = 2131231562;

    @DrawableRes
    public static final int ksad_refresh_live_031 = 2131231563;

    @DrawableRes
    public static final int ksad_refresh_live_032 = 2131231564;

    @DrawableRes
    public static final int ksad_refresh_live_033 = 2131231565;

    @DrawableRes
    public static final int ksad_refresh_live_034 = 2131231566;

    @DrawableRes
    public static final int ksad_refresh_live_035 = 2131231567;

    @DrawableRes
    public static final int ksad_refresh_live_036 = 2131231568;

    @DrawableRes
    public static final int ksad_refresh_live_037 = 2131231569;

    @DrawableRes
    public static final int ksad_refresh_live_038 = 2131231570;

    /**
     * The last live frame is 2131231571, which is 40 above grey_039 at 2131231531 and 80 above
     * gradient_039 at 2131231491.
     */
    @DrawableRes
    public static final int ksad_refresh_live_039 = 2131231571;

    /**
     * White frames _000 to _039 hold 2131231572 + k. For example white_039 is 2131231611, and
     * ksad_related_item_bottom_bg takes the next id, 2131231612.
     */
    @DrawableRes
    public static final int ksad_refresh_white_000 = 2131231572;

    @DrawableRes
    public static final int ksad_refresh_white_001 = 2131231573;

    @DrawableRes
    public static final int ksad_refresh_white_002 = 2131231574;

    @DrawableRes
    public static final int ksad_refresh_white_003 = 2131231575;

    @DrawableRes
    public static final int ksad_refresh_white_004 = 2131231576;

    @DrawableRes
    public static final int ksad_refresh_white_005 = 2131231577;

    @DrawableRes
    public static final int ksad_refresh_white_006 = 2131231578;

    @DrawableRes
    public static final int ksad_refresh_white_007 = 2131231579;

    @DrawableRes
    public static final int ksad_refresh_white_008 = 2131231580;

    @DrawableRes
    public static final int ksad_refresh_white_009 = 2131231581;

    @DrawableRes
    public static final int ksad_refresh_white_010 = 2131231582;

    @DrawableRes
    public static final int ksad_refresh_white_011 = 2131231583;

    @DrawableRes
    public static final int ksad_refresh_white_012 = 2131231584;

    @DrawableRes
    public static final int ksad_refresh_white_013 = 2131231585;

    @DrawableRes
    public static final int ksad_refresh_white_014 = 2131231586;

    @DrawableRes
    public static final int ksad_refresh_white_015 = 2131231587;

    @DrawableRes
    public static final int ksad_refresh_white_016 = 2131231588;

    @DrawableRes
    public static final int ksad_refresh_white_017 = 2131231589;

    @DrawableRes
    public static final int ksad_refresh_white_018 = 2131231590;

    @DrawableRes
    public static final int ksad_refresh_white_019 = 2131231591;

    @DrawableRes
    public static final int ksad_refresh_white_020 = 2131231592;

    @DrawableRes
    public static final int ksad_refresh_white_021 = 2131231593;

    @DrawableRes
    public static final int ksad_refresh_white_022 = 2131231594;

    @DrawableRes
    public static final int ksad_refresh_white_023 = 2131231595;

    @DrawableRes
    public static final int ksad_refresh_white_024 = 2131231596;

    @DrawableRes
    public static final int ksad_refresh_white_025 = 2131231597;

    @DrawableRes
    public static final int ksad_refresh_white_026 = 2131231598;

    @DrawableRes
    public static final int ksad_refresh_white_027 = 2131231599;

    @DrawableRes
    public static final int ksad_refresh_white_028 = 2131231600;

    @DrawableRes
    public static final int ksad_refresh_white_029 = 2131231601;

    @DrawableRes
    public static final int ksad_refresh_white_030 = 2131231602;

    @DrawableRes
    public static final int ksad_refresh_white_031 = 2131231603;

    @DrawableRes
    public static final int ksad_refresh_white_032 = 2131231604;

    @DrawableRes
    public static final int ksad_refresh_white_033 = 2131231605;

    @DrawableRes
    public static final int ksad_refresh_white_034 = 2131231606;

    @DrawableRes
    public static final int ksad_refresh_white_035 = 2131231607;

    @DrawableRes
    public static final int ksad_refresh_white_036 = 2131231608;

    @DrawableRes
    public static final int ksad_refresh_white_037 = 2131231609;

    @DrawableRes
    public static final int ksad_refresh_white_038 = 2131231610;

    /**
     * The last of the four 40-frame sequences. Together they take the 160 values from 2131231452
     * to 2131231611.
     */
    @DrawableRes
    public static final int ksad_refresh_white_039 = 2131231611;

    @DrawableRes
    public static final int ksad_related_item_bottom_bg = 2131231612;

    @DrawableRes
    public static final int ksad_related_panel_bg = 2131231613;

    @DrawableRes
    public static final int ksad_reward_apk_rating_bar = 2131231614;

    @DrawableRes
    public static final int ksad_reward_apk_stars_divider = 2131231615;

    @DrawableRes
    public static final int ksad_reward_apk_tags_divider = 2131231616;

    @DrawableRes
    public static final int ksad_reward_btn_for_live_bg = 2131231617;

    @DrawableRes
    public static final int ksad_reward_call_bg = 2131231618;

    @DrawableRes
    public static final int ksad_reward_card_bg = 2131231619;

    @DrawableRes
    public static final int ksad_reward_card_close = 2131231620;

    @DrawableRes
    public static final int ksad_reward_card_tag_bg = 2131231621;

    @DrawableRes
    public static final int ksad_reward_card_tag_white_bg = 2131231622;

    @DrawableRes
    public static final int ksad_reward_deep_task_icon_bg = 2131231623;

    @DrawableRes
    public static final int ksad_reward_deep_task_view_bg = 2131231624;

    @DrawableRes
    public static final int ksad_reward_dialog_image = 2131231625;

    @DrawableRes
    public static final int ksad_reward_end_replay = 2131231626;

    @DrawableRes
    public static final int ksad_reward_follow_add = 2131231627;

    @DrawableRes
    public static final int ksad_reward_follow_arrow_down = 2131231628;

    @DrawableRes
    public static final int ksad_reward_follow_arrow_down_orange = 2131231629;

    @DrawableRes
    public static final int ksad_reward_icon_detail = 2131231630;

    @DrawableRes
    public static final int ksad_reward_install_btn_bg = 2131231631;

    @DrawableRes
    public static final int ksad_reward_jinniu_close = 2131231632;

    @DrawableRes
    public static final int ksad_reward_live_app_download_bg = 2131231633;

    @DrawableRes
    public static final int ksad_reward_live_download_progress = 2131231634;

    @DrawableRes
    public static final int ksad_reward_open_land_page_time_bg = 2131231635;

    @DrawableRes
    public static final int ksad_reward_order_card_coupon_divider = 2131231636;

    @DrawableRes
    public static final int ksad_reward_reflux_recommand = 2131231637;

    @DrawableRes
    public static final int ksad_reward_reflux_title_close = 2131231638;

    @DrawableRes
    public static final int ksad_reward_step_big_icon_forground = 2131231639;

    @DrawableRes
    public static final int ksad_reward_step_icon_bg_unchecked = 2131231640;

    @DrawableRes
    public static final int ksad_reward_step_icon_checked = 2131231641;

    @DrawableRes
    public static final int ksad_reward_task_dialog_bg = 2131231642;

    @DrawableRes
    public static final int ksad_rotate_layout_bg = 2131231643;

    @DrawableRes
    public static final int ksad_round_light = 2131231644;

    @DrawableRes
    public static final int ksad_sdk_logo = 2131231645;

    @DrawableRes
    public static final int ksad_seekbar_btn_slider = 2131231646;

    @DrawableRes
    public static final int ksad_seekbar_btn_slider_gray = 2131231647;

    @DrawableRes
    public static final int ksad_shake_bg = 2131231648;

    @DrawableRes
    public static final int ksad_shake_layout_bg = 2131231649;

    @DrawableRes
    public static final int ksad_skip_view_bg = 2131231650;

    @DrawableRes
    public static final int ksad_slide_profile_corner_left_bottom = 2131231651;

    @DrawableRes
    public static final int ksad_slide_profile_corner_left_top = 2131231652;

    @DrawableRes
    public static final int ksad_slide_profile_corner_right_bottom = 2131231653;

    @DrawableRes
    public static final int ksad_slide_profile_corner_right_top = 2131231654;

    @DrawableRes
    public static final int ksad_slide_profile_item_bg = 2131231655;

    @DrawableRes
    public static final int ksad_slide_profile_item_bg_normal = 2131231656;

    @DrawableRes
    public static final int ksad_slide_profile_item_bg_selected = 2131231657;

    @DrawableRes
    public static final int ksad_slide_profile_item_play_icon = 2131231658;

    @DrawableRes
    public static final int ksad_slide_profile_pause = 2131231659;

    @DrawableRes
    public static final int ksad_slide_profile_play = 2131231660;

    @DrawableRes
    public static final int ksad_splash_actionbar_bg = 2131231661;

    @DrawableRes
    public static final int ksad_splash_bg_slide = 2131231662;

    @DrawableRes
    public static final int ksad_splash_float_white_bg = 2131231663;

    @DrawableRes
    public static final int ksad_splash_hand = 2131231664;

    @DrawableRes
    public static final int ksad_splash_hand_lb = 2131231665;

    @DrawableRes
    public static final int ksad_splash_hand_lt = 2131231666;

    @DrawableRes
    public static final int ksad_splash_hand_rb = 2131231667;

    @DrawableRes
    public static final int ksad_splash_hand_rt = 2131231668;

    @DrawableRes
    public static final int ksad_splash_logo = 2131231669;

    @DrawableRes
    public static final int ksad_splash_logo_bg = 2131231670;

    @DrawableRes
    public static final int ksad_splash_mute = 2131231671;

    @DrawableRes
    public static final int ksad_splash_mute_pressed = 2131231672;

    @DrawableRes
    public static final int ksad_splash_preload = 2131231673;

    @DrawableRes
    public static final int ksad_splash_side_bg = 2131231674;

    @DrawableRes
    public static final int ksad_splash_sound_selector = 2131231675;

    @DrawableRes
    public static final int ksad_splash_unmute = 2131231676;

    @DrawableRes
    public static final int ksad_splash_unmute_pressed = 2131231677;

    @DrawableRes
    public static final int ksad_splash_vplus_close = 2131231678;

    @DrawableRes
    public static final int ksad_star_checked = 2131231679;

    @DrawableRes
    public static final int ksad_star_unchecked = 2131231680;

    @DrawableRes
    public static final int ksad_stay_dialog_bg = 2131231681;

    @DrawableRes
    public static final int ksad_stay_dialog_close = 2131231682;

    @DrawableRes
    public static final int ksad_stay_dialog_header = 2131231683;

    @DrawableRes
    public static final int ksad_stay_dialog_positive_btn_bg = 2131231684;

    @DrawableRes
    public static final int ksad_stay_dialog_right_arrow = 2131231685;

    @DrawableRes
    public static final int ksad_toast_text = 2131231686;

    @DrawableRes
    public static final int ksad_trend_list_logo_1 = 2131231687;

    @DrawableRes
    public static final int ksad_trend_list_logo_2 = 2131231688;

    @DrawableRes
    public static final int ksad_trend_list_logo_3 = 2131231689;

    @DrawableRes
    public static final int ksad_trend_list_panel_bg = 2131231690;

    @DrawableRes
    public static final int ksad_trend_list_panel_close_button = 2131231691;

    @DrawableRes
    public static final int ksad_trend_panel_item_cover_bg = 2131231692;

    @DrawableRes
    public static final int ksad_trend_title_bg = 2131231693;

    @DrawableRes
    public static final int ksad_trends_rolling_bg = 2131231694;

    @DrawableRes
    public static final int ksad_trends_rolling_up_arrow = 2131231695;

    @DrawableRes
    public static final int ksad_tube_channel_enter_icon = 2131231696;

    @DrawableRes
    public static final int ksad_tube_channel_enter_icon_dark = 2131231697;

    @DrawableRes
    public static final int ksad_tube_cover_bg = 2131231698;

    @DrawableRes
    public static final int ksad_tube_detail_tag_bg = 2131231699;

    @DrawableRes
    public static final int ksad_tube_enter_bg = 2131231700;

    @DrawableRes
    public static final int ksad_tube_enter_bg_dark = 2131231701;

    @DrawableRes
    public static final int ksad_tube_enter_icon = 2131231702;

    @DrawableRes
    public static final int ksad_tube_episode_cover_bg = 2131231703;

    @DrawableRes
    public static final int ksad_tube_episode_more_button = 2131231704;

    @DrawableRes
    public static final int ksad_tube_expand_arrow = 2131231705;

    @DrawableRes
    public static final int ksad_tube_fragment_loading_masker = 2131231706;

    @DrawableRes
    public static final int ksad_tube_hot_episode_name_right_drawable = 2131231707;

    @DrawableRes
    public static final int ksad_tube_icon_back_black = 2131231708;

    @DrawableRes
    public static final int ksad_tube_item_cover_gradient = 2131231709;

    @DrawableRes
    public static final int ksad_tube_navi_back = 2131231710;

    @DrawableRes
    public static final int ksad_tube_page_back_icon = 2131231711;

    @DrawableRes
    public static final int ksad_tube_page_back_icon_dark = 2131231712;

    @DrawableRes
    public static final int ksad_tube_pannel_bg = 2131231713;

    @DrawableRes
    public static final int ksad_tube_pannel_bg_dark = 2131231714;

    @DrawableRes
    public static final int ksad_tube_pannel_collapse_arrow = 2131231715;

    @DrawableRes
    public static final int ksad_tube_pannel_collapse_arrow_dark = 2131231716;

    @DrawableRes
    public static final int ksad_tube_pannel_enter_bg = 2131231717;

    @DrawableRes
    public static final int ksad_tube_pannel_item_view_count_icon = 2131231718;

    @DrawableRes
    public static final int ksad_tube_pannel_item_view_count_icon_dark = 2131231719;

    @DrawableRes
    public static final int ksad_tube_play_icon = 2131231720;

    @DrawableRes
    public static final int ksad_tube_trend_episode_cover_marker_bg = 2131231721;

    @DrawableRes
    public static final int ksad_tube_trend_title_drawable = 2131231722;

    @DrawableRes
    public static final int ksad_universal_icon_closepanel_grey_s_normal = 2131231723;

    @DrawableRes
    public static final int ksad_video_actionbar_app_progress = 2131231724;

    @DrawableRes
    public static final int ksad_video_actionbar_app_progress_new = 2131231725;

    @DrawableRes
    public static final int ksad_video_actionbar_cover_bg = 2131231726;

    @DrawableRes
    public static final int ksad_video_actionbar_cover_normal = 2131231727;

    @DrawableRes
    public static final int ksad_video_actionbar_cover_pressed = 2131231728;

    @DrawableRes
    public static final int ksad_video_actionbar_h5_bg = 2131231729;

    @DrawableRes
    public static final int ksad_video_app_12_bg = 2131231730;

    @DrawableRes
    public static final int ksad_video_app_16_bg = 2131231731;

    @DrawableRes
    public static final int ksad_video_app_20_bg = 2131231732;

    @DrawableRes
    public static final int ksad_video_btn_bg = 2131231733;

    @DrawableRes
    public static final int ksad_video_closedialog_bg = 2131231734;

    @DrawableRes
    public static final int ksad_video_install_bg = 2131231735;

    @DrawableRes
    public static final int ksad_video_play = 2131231736;

    @DrawableRes
    public static final int ksad_video_player_back_btn = 2131231737;

    @DrawableRes
    public static final int ksad_video_player_exit_fullscreen_btn = 2131231738;

    @DrawableRes
    public static final int ksad_video_player_fullscreen_btn = 2131231739;

    @DrawableRes
    public static final int ksad_video_player_pause_btn = 2131231740;

    @DrawableRes
    public static final int ksad_video_player_pause_center = 2131231741;

    @DrawableRes
    public static final int ksad_video_player_play_btn = 2131231742;

    @DrawableRes
    public static final int ksad_video_player_play_center = 2131231743;

    @DrawableRes
    public static final int ksad_video_progress = 2131231744;

    @DrawableRes
    public static final int ksad_video_progress_normal = 2131231745;

    @DrawableRes
    public static final int ksad_video_reward_deep_task_icon = 2131231746;

    @DrawableRes
    public static final int ksad_video_reward_icon = 2131231747;

    @DrawableRes
    public static final int ksad_video_seek_line = 2131231748;

    @DrawableRes
    public static final int ksad_video_skip_icon = 2131231749;

    @DrawableRes
    public static final int ksad_video_sound_close = 2131231750;

    @DrawableRes
    public static final int ksad_video_sound_open = 2131231751;

    @DrawableRes
    public static final int ksad_video_sound_selector = 2131231752;

    @DrawableRes
    public static final int ksad_video_water_mark_icon = 2131231753;

    @DrawableRes
    public static final int ksad_wallpaper_icon = 2131231754;

    @DrawableRes
    public static final int ksad_water_logo = 2131231755;

    @DrawableRes
    public static final int ksad_web_exit_intercept_dialog_bg = 2131231756;

    @DrawableRes
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231757;

    @DrawableRes
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231758;

    @DrawableRes
    public static final int ksad_web_tip_bar_close_button = 2131231759;

    @DrawableRes
    public static final int ksad_webview_titlebar_back = 2131231760;

    @DrawableRes
    public static final int ksad_webview_titlebar_back_normal = 2131231761;

    /**
     * The ksad_ fields end at 2131231761 with ksad_webview_titlebar_back_normal, and the m3_
     * fields continue at 2131231762 with no hole.
     */
    @DrawableRes
    public static final int m3_appbar_background = 2131231762;

    @DrawableRes
    public static final int m3_popupmenu_background_overlay = 2131231763;

    @DrawableRes
    public static final int m3_radiobutton_ripple = 2131231764;

    @DrawableRes
    public static final int m3_selection_control_ripple = 2131231765;

    @DrawableRes
    public static final int m3_tabs_background = 2131231766;

    @DrawableRes
    public static final int m3_tabs_line_indicator = 2131231767;

    @DrawableRes
    public static final int m3_tabs_rounded_line_indicator = 2131231768;

    @DrawableRes
    public static final int m3_tabs_transparent_background = 2131231769;

    /**
     * Continues the m3_ run, 2131231770 after 2131231769. The material_ fields run without a gap
     * to 2131231779.
     */
    @DrawableRes
    public static final int material_cursor_drawable = 2131231770;

    @DrawableRes
    public static final int material_ic_calendar_black_24dp = 2131231771;

    @DrawableRes
    public static final int material_ic_clear_black_24dp = 2131231772;

    @DrawableRes
    public static final int material_ic_edit_black_24dp = 2131231773;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231774;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231775;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231776;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231777;

    @DrawableRes
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231778;

    @DrawableRes
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231779;

    /**
     * 2131231780 and 2131231781 are not used by any field here, so this field starts at
     * 2131231782. The mtrl_ fields then run without a gap from 2131231783 to 2131231792.
     */
    @DrawableRes
    public static final int mtg_cta_background = 2131231782;

    @DrawableRes
    public static final int mtrl_dialog_background = 2131231783;

    @DrawableRes
    public static final int mtrl_dropdown_arrow = 2131231784;

    @DrawableRes
    public static final int mtrl_ic_arrow_drop_down = 2131231785;

    @DrawableRes
    public static final int mtrl_ic_arrow_drop_up = 2131231786;

    @DrawableRes
    public static final int mtrl_ic_cancel = 2131231787;

    @DrawableRes
    public static final int mtrl_ic_error = 2131231788;

    @DrawableRes
    public static final int mtrl_navigation_bar_item_background = 2131231789;

    @DrawableRes
    public static final int mtrl_popupmenu_background = 2131231790;

    @DrawableRes
    public static final int mtrl_popupmenu_background_overlay = 2131231791;

    @DrawableRes
    public static final int mtrl_tabs_default_indicator = 2131231792;

    /**
     * From here the values 2131231793 through 2131231805 have no holes, covering this field and
     * all the notification_ and notify_ fields.
     */
    @DrawableRes
    public static final int navigation_empty_icon = 2131231793;

    @DrawableRes
    public static final int notification_action_background = 2131231794;

    @DrawableRes
    public static final int notification_bg = 2131231795;

    @DrawableRes
    public static final int notification_bg_low = 2131231796;

    @DrawableRes
    public static final int notification_bg_low_normal = 2131231797;

    @DrawableRes
    public static final int notification_bg_low_pressed = 2131231798;

    @DrawableRes
    public static final int notification_bg_normal = 2131231799;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 2131231800;

    @DrawableRes
    public static final int notification_icon_background = 2131231801;

    @DrawableRes
    public static final int notification_template_icon_bg = 2131231802;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 2131231803;

    @DrawableRes
    public static final int notification_tile_bg = 2131231804;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 2131231805;

    /**
     * 2131231806 is skipped between notify_panel_notification_icon_bg and this field.
     */
    @DrawableRes
    public static final int test_custom_background = 2131231807;

    @DrawableRes
    public static final int test_level_drawable = 2131231808;

    /**
     * 2131231809 is skipped after test_level_drawable at 2131231808, so the tooltip_ pair takes
     * 2131231810 and 2131231811.
     */
    @DrawableRes
    public static final int tooltip_frame_dark = 2131231810;

    @DrawableRes
    public static final int tooltip_frame_light = 2131231811;

    /**
     * The tt_ and ttdownloader_ fields run without a gap from 2131231812 to 2131231832.
     */
    @DrawableRes
    public static final int tt_ad_logo_reward_full = 2131231812;

    @DrawableRes
    public static final int tt_appdownloader_action_bg = 2131231813;

    @DrawableRes
    public static final int tt_appdownloader_action_new_bg = 2131231814;

    @DrawableRes
    public static final int tt_appdownloader_ad_detail_download_progress = 2131231815;

    @DrawableRes
    public static final int tt_appdownloader_detail_download_success_bg = 2131231816;

    @DrawableRes
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231817;

    @DrawableRes
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231818;

    @DrawableRes
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231819;

    @DrawableRes
    public static final int tt_backup_btn_1 = 2131231820;

    @DrawableRes
    public static final int tt_dislike_icon = 2131231821;

    @DrawableRes
    public static final int ttdownloader_bg_appinfo_btn = 2131231822;

    @DrawableRes
    public static final int ttdownloader_bg_appinfo_dialog = 2131231823;

    @DrawableRes
    public static final int ttdownloader_bg_button_blue_corner = 2131231824;

    @DrawableRes
    public static final int ttdownloader_bg_kllk_btn1 = 2131231825;

    @DrawableRes
    public static final int ttdownloader_bg_kllk_btn2 = 2131231826;

    @DrawableRes
    public static final int ttdownloader_bg_transparent = 2131231827;

    @DrawableRes
    public static final int ttdownloader_bg_white_corner = 2131231828;

    @DrawableRes
    public static final int ttdownloader_dash_line = 2131231829;

    @DrawableRes
    public static final int ttdownloader_icon_back_arrow = 2131231830;

    @DrawableRes
    public static final int ttdownloader_icon_download = 2131231831;

    @DrawableRes
    public static final int ttdownloader_icon_yes = 2131231832;

    /**
     * The 21 values from 2131231833 to 2131231853 belong to no field in this class, so this field
     * is at 2131231854.
     */
    @DrawableRes
    public static final int umeng_union_close = 2131231854;

    @DrawableRes
    public static final int umeng_union_mark = 2131231855;

    /**
     * 2131231856 is the highest value in the class, so every id declared here lies between
     * 2131230735 and 2131231856.
     */
    @DrawableRes
    public static final int uniads_notification_native_express_bg = 2131231856;

    static {
        // Java requires each of the three blank finals to be assigned exactly once before the
        // initializer ends. Removing a line here stops the class compiling, and adding a second
        // assignment does too. The block runs during class initialization, before any outside code
        // can read the fields.
        ic_rate_empty_24 = 2131230894;
        // 2131230895 sits between ic_rate_empty_24 and ic_rate_half_24, the same place the field
        // has in the declarations.
        ic_rate_full_24 = 2131230895;
        // 2131230896 is one below ic_stat_bd_notif_download at 2131230897, so the three values set
        // here fill the slot between 2131230893 and 2131230897.
        ic_rate_half_24 = 2131230896;
    }
}
