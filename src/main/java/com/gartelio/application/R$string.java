/*
 * Maps string resource names to the integer IDs that Android text lookups take, so code can refer
 * to each string by name instead of by a raw number. Every member is a compile-time int constant,
 * and the class holds no state or methods. Field order follows name order, and the IDs rise along
 * with it.
 */
package com.gartelio.application;

/**
 * Callers read these fields statically; the class adds no behaviour of its own.
 */
public final class R$string {

    /**
     * Each ID has the layout 0xPPTTEEEE: the top byte 0x7f marks the app's own package, the second
     * byte is the same for every field here, and the low 16 bits select the entry, so 0x7f110003
     * is entry 3. Because the fields are static final ints, javac copies their values into calling
     * classes, so changing one means recompiling every class that uses it.
     */
    public static final int abc_action_bar_home_description = 0x7f110003;
    public static final int abc_action_bar_up_description = 0x7f110004;
    public static final int abc_action_menu_overflow_description = 0x7f110005;
    public static final int abc_action_mode_done = 0x7f110006;
    public static final int abc_activity_chooser_view_see_all = 0x7f110007;
    public static final int abc_activitychooserview_choose_application = 0x7f110008;
    public static final int abc_capital_off = 0x7f110009;
    public static final int abc_capital_on = 0x7f11000a;
    public static final int abc_menu_alt_shortcut_label = 0x7f11000b;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f11000c;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000d;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000e;
    public static final int abc_menu_function_shortcut_label = 0x7f11000f;
    public static final int abc_menu_meta_shortcut_label = 0x7f110010;
    public static final int abc_menu_shift_shortcut_label = 0x7f110011;
    public static final int abc_menu_space_shortcut_label = 0x7f110012;
    public static final int abc_menu_sym_shortcut_label = 0x7f110013;
    public static final int abc_prepend_shortcut_label = 0x7f110014;
    public static final int abc_search_hint = 0x7f110015;
    public static final int abc_searchview_description_clear = 0x7f110016;
    public static final int abc_searchview_description_query = 0x7f110017;
    public static final int abc_searchview_description_search = 0x7f110018;
    public static final int abc_searchview_description_submit = 0x7f110019;
    public static final int abc_searchview_description_voice = 0x7f11001a;
    public static final int abc_shareactionprovider_share_with = 0x7f11001b;
    public static final int abc_shareactionprovider_share_with_application = 0x7f11001c;
    public static final int abc_toolbar_collapse_description = 0x7f11001d;
    /**
     * The numbering jumps from entry 0x1e to 0x36 between here and the next field, so IDs are not
     * contiguous; look entries up by field name and never by adding offsets to a neighbouring ID.
     */
    public static final int account_type = 0x7f11001e;
    public static final int app_name = 0x7f110036;
    public static final int application_id = 0x7f110039;
    /**
     * From here through common_signin_button_text_long the entries run without a gap, from
     * 0x7f110060 to 0x7f110071, still in alphabetical order.
     */
    public static final int common_google_play_services_enable_button = 0x7f110060;
    public static final int common_google_play_services_enable_text = 0x7f110061;
    public static final int common_google_play_services_enable_title = 0x7f110062;
    public static final int common_google_play_services_install_button = 0x7f110063;
    public static final int common_google_play_services_install_text = 0x7f110064;
    public static final int common_google_play_services_install_title = 0x7f110065;
    public static final int common_google_play_services_notification_channel_name = 0x7f110066;
    public static final int common_google_play_services_notification_ticker = 0x7f110067;
    public static final int common_google_play_services_unknown_issue = 0x7f110068;
    public static final int common_google_play_services_unsupported_text = 0x7f110069;
    public static final int common_google_play_services_update_button = 0x7f11006a;
    public static final int common_google_play_services_update_text = 0x7f11006b;
    public static final int common_google_play_services_update_title = 0x7f11006c;
    public static final int common_google_play_services_updating_text = 0x7f11006d;
    public static final int common_google_play_services_wear_update_text = 0x7f11006e;
    public static final int common_open_on_phone = 0x7f11006f;
    public static final int common_signin_button_text = 0x7f110070;
    public static final int common_signin_button_text_long = 0x7f110071;
    public static final int device_description = 0x7f110088;
    public static final int device_label = 0x7f110089;
    /**
     * Another gap sits before this entry: 0x89 is followed by 0xb5.
     */
    public static final int gcm_fallback_notification_channel_label = 0x7f1100b5;
    public static final int search_menu_title = 0x7f11025a;
    public static final int status_bar_notification_info_overflow = 0x7f11027d;
    public static final int sync_content_authority = 0x7f110284;
    /**
     * This is the highest ID in the class, so any value above 0x7f1102e6 cannot belong to these
     * fields.
     */
    public static final int widget_name = 0x7f1102e6;
}
