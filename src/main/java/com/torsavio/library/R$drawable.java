/*
 * Maps a list of names to fixed int values, one public static final int per name, with no methods
 * and no state beyond these constants. Callers read a field by name and get back its number;
 * nothing here computes or checks anything at run time. Each initializer is a constant expression,
 * so javac copies the literal into every class that reads the field. Editing a value here
 * therefore changes nothing in already compiled callers until they are rebuilt. Values rise
 * strictly from top to bottom, so no two names share a number.
 */
package com.torsavio.library;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance would carry nothing because every member is static.
 */
public final class R$drawable {
  /**
   * Lowest value in the class, 2114453504; each later field is larger than the one above it.
   */
  public static final int actionmenu_background = 2114453504;

  public static final int bg_dialog_base = 2114453522;

  public static final int black_dialog_background = 2114453565;

  public static final int bottom_sheet_bg = 2114453566;

  public static final int button_background = 2114453585;

  /**
   * The three button_background fields sit at 2114453585, 2114453586 and 2114453587, one apart, in
   * the same order as their names sort.
   */
  public static final int button_background_rounded = 2114453586;

  public static final int button_background_stroke = 2114453587;

  public static final int circle_background = 2114453588;

  public static final int color_picker_circle = 2114453592;

  public static final int custom_bg_primary = 2114453595;

  public static final int dialog_bg = 2114453596;

  public static final int divider = 2114453597;

  public static final int fingerprint_dialog_error = 2114453598;

  public static final int fingerprint_dialog_fp_icon = 2114453599;

  public static final int gradient_background = 2114453602;

  public static final int gradient_background_flipped = 2114453603;

  public static final int ic_ad = 2114453608;

  public static final int ic_add_person_vector = 2114453609;

  public static final int ic_arrow_left_vector = 2114453614;

  public static final int ic_arrow_right_vector = 2114453615;

  public static final int ic_article_vector = 2114453616;

  public static final int ic_attach_file_vector = 2114453617;

  public static final int ic_bell_vector = 2114453622;

  public static final int ic_block_vector = 2114453624;

  public static final int ic_bluetooth = 2114453625;

  public static final int ic_business_vector = 2114453628;

  public static final int ic_camera_vector = 2114453629;

  public static final int ic_change_view_vector = 2114453631;

  /**
   * Order follows the character codes of the names. ic_check_vector (2114453634) comes before
   * ic_checked (2114453635) because the underscore, code 95, is lower than the letter e, code 101.
   * Keep this in mind when scanning the list for a name.
   */
  public static final int ic_check_vector = 2114453634;

  public static final int ic_checked = 2114453635;

  public static final int ic_chevron_left_vector = 2114453636;

  public static final int ic_chevron_right_unpadded_vector = 2114453637;

  public static final int ic_chevron_right_vector = 2114453638;

  public static final int ic_clear_vector = 2114453663;

  public static final int ic_clock_vector = 2114453664;

  public static final int ic_code_vector = 2114453667;

  public static final int ic_copy_vector = 2114453671;

  public static final int ic_cross_vector = 2114453673;

  public static final int ic_delete_vector = 2114453676;

  public static final int ic_dialpad_vector = 2114453677;

  public static final int ic_dollar_vector = 2114453678;

  public static final int ic_drag_handle_vector = 2114453680;

  public static final int ic_edit_vector = 2114453681;

  public static final int ic_face_vector = 2114453683;

  public static final int ic_facebook_vector = 2114453684;

  /**
   * From here to ic_file_zip, the 41 fields hold the consecutive values 2114453685 through
   * 2114453725, so ic_file_zip minus ic_file is 40. Nothing in this class binds them as a range,
   * so refer to each by its field rather than by an offset from ic_file.
   */
  public static final int ic_file = 2114453685;

  public static final int ic_file_aep = 2114453686;

  public static final int ic_file_ai = 2114453687;

  public static final int ic_file_avi = 2114453688;

  public static final int ic_file_css = 2114453689;

  public static final int ic_file_csv = 2114453690;

  public static final int ic_file_dbf = 2114453691;

  public static final int ic_file_doc = 2114453692;

  public static final int ic_file_dwg = 2114453693;

  public static final int ic_file_exe = 2114453694;

  public static final int ic_file_fla = 2114453695;

  public static final int ic_file_flv = 2114453696;

  public static final int ic_file_generic = 2114453697;

  public static final int ic_file_html = 2114453698;

  public static final int ic_file_ics = 2114453699;

  public static final int ic_file_indd = 2114453700;

  public static final int ic_file_iso = 2114453701;

  public static final int ic_file_jpg = 2114453702;

  public static final int ic_file_js = 2114453703;

  public static final int ic_file_json = 2114453704;

  public static final int ic_file_m4a = 2114453705;

  public static final int ic_file_mp3 = 2114453706;

  public static final int ic_file_mp4 = 2114453707;

  public static final int ic_file_ogg = 2114453708;

  public static final int ic_file_pdf = 2114453709;

  public static final int ic_file_plproj = 2114453710;

  public static final int ic_file_png = 2114453711;

  public static final int ic_file_ppt = 2114453712;

  public static final int ic_file_prproj = 2114453713;

  public static final int ic_file_psd = 2114453714;

  public static final int ic_file_rtf = 2114453715;

  public static final int ic_file_sesx = 2114453716;

  public static final int ic_file_sql = 2114453717;

  public static final int ic_file_svg = 2114453718;

  public static final int ic_file_txt = 2114453719;

  public static final int ic_file_vcf = 2114453720;

  public static final int ic_file_wav = 2114453721;

  public static final int ic_file_wmv = 2114453722;

  public static final int ic_file_xls = 2114453723;

  public static final int ic_file_xml = 2114453724;

  public static final int ic_file_zip = 2114453725;

  public static final int ic_filter_vector = 2114453726;

  public static final int ic_fingerprint_vector = 2114453727;

  /**
   * The 40 fields from ic_flag_arabic_vector to ic_flag_welsh_vector take 2114453729 through
   * 2114453768 with no break, sorted by name. As a result, ic_flag_chinese_cn_vector,
   * ic_flag_chinese_hk_vector and ic_flag_chinese_tw_vector are adjacent at 2114453734 to
   * 2114453736.
   */
  public static final int ic_flag_arabic_vector = 2114453729;

  public static final int ic_flag_azerbaijani_vector = 2114453730;

  public static final int ic_flag_basque_vector = 2114453731;

  public static final int ic_flag_bengali_vector = 2114453732;

  public static final int ic_flag_catalan_vector = 2114453733;

  public static final int ic_flag_chinese_cn_vector = 2114453734;

  public static final int ic_flag_chinese_hk_vector = 2114453735;

  public static final int ic_flag_chinese_tw_vector = 2114453736;

  public static final int ic_flag_croatian_vector = 2114453737;

  public static final int ic_flag_czech_vector = 2114453738;

  public static final int ic_flag_danish_vector = 2114453739;

  public static final int ic_flag_dutch_vector = 2114453740;

  public static final int ic_flag_finnish_vector = 2114453741;

  public static final int ic_flag_french_vector = 2114453742;

  public static final int ic_flag_galician_vector = 2114453743;

  public static final int ic_flag_german_vector = 2114453744;

  public static final int ic_flag_greek_vector = 2114453745;

  public static final int ic_flag_hebrew_vector = 2114453746;

  public static final int ic_flag_hindi_vector = 2114453747;

  public static final int ic_flag_hungarian_vector = 2114453748;

  public static final int ic_flag_indonesian_vector = 2114453749;

  public static final int ic_flag_italian_vector = 2114453750;

  public static final int ic_flag_japanese_vector = 2114453751;

  public static final int ic_flag_korean_vector = 2114453752;

  public static final int ic_flag_lithuanian_vector = 2114453753;

  public static final int ic_flag_nepali_vector = 2114453754;

  public static final int ic_flag_norwegian_vector = 2114453755;

  public static final int ic_flag_persian_vector = 2114453756;

  public static final int ic_flag_polish_vector = 2114453757;

  public static final int ic_flag_portuguese_vector = 2114453758;

  public static final int ic_flag_romanian_vector = 2114453759;

  public static final int ic_flag_russian_vector = 2114453760;

  public static final int ic_flag_slovak_vector = 2114453761;

  public static final int ic_flag_slovenian_vector = 2114453762;

  public static final int ic_flag_spanish_vector = 2114453763;

  public static final int ic_flag_swedish_vector = 2114453764;

  public static final int ic_flag_tamil_vector = 2114453765;

  public static final int ic_flag_turkish_vector = 2114453766;

  public static final int ic_flag_ukrainian_vector = 2114453767;

  public static final int ic_flag_welsh_vector = 2114453768;

  public static final int ic_folder_open_vector = 2114453769;

  /**
   * ic_folder_open_vector (2114453769) precedes ic_folder_vector (2114453770) because o (111) is
   * lower than v (118) at the first differing character. The same rule puts each outline variant
   * just before its plain vector, for example ic_play_outline_vector before ic_play_vector.
   */
  public static final int ic_folder_vector = 2114453770;

  public static final int ic_group_circle_bg = 2114453773;

  public static final int ic_heart_vector = 2114453774;

  public static final int ic_hide_vector = 2114453775;

  public static final int ic_info_vector = 2114453778;

  public static final int ic_label_vector = 2114453784;

  public static final int ic_light = 2114453786;

  public static final int ic_link_vector = 2114453788;

  public static final int ic_local = 2114453791;

  public static final int ic_lock_vector = 2114453793;

  public static final int ic_mail_vector = 2114453795;

  public static final int ic_microphone_vector = 2114453799;

  public static final int ic_minus_circle_vector = 2114453802;

  public static final int ic_minus_vector = 2114453803;

  public static final int ic_move_to_bottom_vector = 2114453810;

  public static final int ic_move_to_top_vector = 2114453811;

  public static final int ic_move_vector = 2114453812;

  public static final int ic_next_outline_vector = 2114453814;

  public static final int ic_next_vector = 2114453815;

  public static final int ic_orientation_auto_vector = 2114453820;

  public static final int ic_orientation_landscape_vector = 2114453821;

  public static final int ic_orientation_portrait_vector = 2114453822;

  public static final int ic_pause_outline_vector = 2114453832;

  public static final int ic_pause_vector = 2114453833;

  public static final int ic_people_vector = 2114453834;

  public static final int ic_person_vector = 2114453835;

  public static final int ic_phone_one_vector = 2114453836;

  public static final int ic_phone_two_vector = 2114453837;

  public static final int ic_phone_vector = 2114453838;

  /**
   * ic_pin (2114453839) sorts before ic_pin_filled (2114453840) because a name that is a prefix of
   * another comes first. Both precede ic_place_vector at 2114453841.
   */
  public static final int ic_pin = 2114453839;

  public static final int ic_pin_filled = 2114453840;

  public static final int ic_place_vector = 2114453841;

  public static final int ic_play_outline_vector = 2114453843;

  public static final int ic_play_vector = 2114453844;

  public static final int ic_plus_vector = 2114453846;

  public static final int ic_prev_outline_vector = 2114453849;

  public static final int ic_previous_vector = 2114453854;

  public static final int ic_question_mark_vector = 2114453856;

  public static final int ic_reddit_vector = 2114453857;

  public static final int ic_redo_vector = 2114453858;

  public static final int ic_rename_vector = 2114453860;

  public static final int ic_reset_vector = 2114453861;

  public static final int ic_save_vector = 2114453869;

  public static final int ic_sd_card_vector = 2114453870;

  public static final int ic_search_vector = 2114453871;

  public static final int ic_select_all_vector = 2114453872;

  public static final int ic_send_vector = 2114453873;

  public static final int ic_set_as_vector = 2114453874;

  public static final int ic_settings_cog_vector = 2114453875;

  public static final int ic_share_vector = 2114453876;

  public static final int ic_sim_vector = 2114453878;

  public static final int ic_sms_vector = 2114453879;

  public static final int ic_snooze_vector = 2114453880;

  public static final int ic_sort_vector = 2114453881;

  public static final int ic_star_outline_vector = 2114453883;

  public static final int ic_star_vector = 2114453884;

  public static final int ic_stop_vector = 2114453885;

  public static final int ic_three_dots_vector = 2114453894;

  public static final int ic_undo_vector = 2114453895;

  public static final int ic_unhide_vector = 2114453896;

  public static final int ic_unpin = 2114453897;

  public static final int ic_usb_vector = 2114453898;

  public static final int ic_vibrate_vector = 2114453899;

  public static final int ic_view_contact_details_vector = 2114453902;

  public static final int ic_wifi = 2114453935;

  /**
   * Fields beginning img_ follow every ic_ field, since m (109) sorts after c (99) as the second
   * character. img_color_picker_hue therefore takes 2114453946, above ic_wifi at 2114453935.
   */
  public static final int img_color_picker_hue = 2114453946;

  public static final int img_moneybag = 2114453952;

  public static final int img_write_storage = 2114453960;

  /**
   * The five img_write_storage fields run 2114453960 to 2114453964 in name order.
   * img_write_storage_create_doc_sdk_30 sits at 2114453961, while img_write_storage_sd
   * (2114453963) lands just before img_write_storage_sdk_30 (2114453964) by the prefix rule.
   */
  public static final int img_write_storage_create_doc_sdk_30 = 2114453961;

  public static final int img_write_storage_otg = 2114453962;

  public static final int img_write_storage_sd = 2114453963;

  public static final int img_write_storage_sdk_30 = 2114453964;

  /**
   * The four ripple fields occupy 2114453983 through 2114453986, ordered by their suffixes all,
   * background, bottom and top.
   */
  public static final int ripple_all_corners = 2114453983;

  public static final int ripple_background = 2114453984;

  public static final int ripple_bottom_corners = 2114453985;

  public static final int ripple_top_corners = 2114453986;

  public static final int section_holder_stroke = 2114453988;

  /**
   * selector (2114453989) comes after section_holder_stroke (2114453988) because c (99) is lower
   * than l (108) at the third character. It comes before shortcut_plus (2114453998) because e is
   * lower than h at the second.
   */
  public static final int selector = 2114453989;

  public static final int shortcut_plus = 2114453998;

  /**
   * The two top_popup_menu_bg fields and the two transparent_button fields form one unbroken run
   * from 2114454005 to 2114454008, with dark before light and the plain button before its pressed
   * form.
   */
  public static final int top_popup_menu_bg_dark = 2114454005;

  public static final int top_popup_menu_bg_light = 2114454006;

  public static final int transparent_button = 2114454007;

  public static final int transparent_button_pressed = 2114454008;

  /**
   * Highest value in the class, 2114454019, which is 515 above actionmenu_background at
   * 2114453504.
   */
  public static final int widget_round_background = 2114454019;
}
