/*
 * Maps layout ids and root-view tags to binding objects for 121 layouts, and maps binding-field
 * ids to names. A call to getDataBinder turns the layout id into a local number from 1 to 121
 * through INTERNAL_LAYOUT_ID_LOOKUP. That number picks one of three switch methods in blocks of
 * 50, and the chosen method constructs the matching binding only after the view's tag equals the
 * layout's expected string. getLayoutId goes the other way, from a tag string to a layout id
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Every table is static,
 * filled once in a static initializer and only read afterwards.
 */
package com.tordenix.server.ctsward;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ActivityAboutLayoutBinding;
import databinding.ActivityAccelerateLayoutBinding;
import databinding.ActivityAdSetupBinding;
import databinding.ActivityAntiVirusBinding;
import databinding.ActivityAppExitAdBinding;
import databinding.ActivityAshRemovalBinding;
import databinding.ActivityBatteryOptimizationBinding;
import databinding.ActivityBatteryOptimizingBinding;
import databinding.ActivityChargingBinding;
import databinding.ActivityCleanFinishAdBinding;
import databinding.ActivityCompleteBinding;
import databinding.ActivityCoolDownBinding;
import databinding.ActivityDuplicateFileBinding;
import databinding.ActivityDuplicatePreviewFileBinding;
import databinding.ActivityFeedbackBinding;
import databinding.ActivityFmImageVideoBinding;
import databinding.ActivityFmPreviewBinding;
import databinding.ActivityFragmentContainerBinding;
import databinding.ActivityGarbageCleanBinding;
import databinding.ActivityLockInitBinding;
import databinding.ActivityMainBinding;
import databinding.ActivityMemoryAccelerateBinding;
import databinding.ActivityNewsLayoutBinding;
import databinding.ActivityNotificationCleanBinding;
import databinding.ActivityNotificationCleaningBinding;
import databinding.ActivityPermissionsSettingBinding;
import databinding.ActivityPhoneLightenLayoutBinding;
import databinding.ActivityPrivacyPolicyBinding;
import databinding.ActivityScreenLockerBinding;
import databinding.ActivityScreenLockerNewBinding;
import databinding.ActivitySettingsBinding;
import databinding.ActivitySplashBinding;
import databinding.ActivityVideoBinding;
import databinding.ActivityWifiAccelerateBinding;
import databinding.ActivityWifiChannelOptimizateBinding;
import databinding.CleanExpandItemLayoutBinding;
import databinding.CleanItemLayoutBinding;
import databinding.CompleteGuideLayoutBinding;
import databinding.CompleteImgLayoutBinding;
import databinding.DialogChargingLockCloseBinding;
import databinding.DialogConfirmStopBinding;
import databinding.DialogDeleteConfirmLayoutBinding;
import databinding.DialogExitCleanBinding;
import databinding.DialogExitFuncBinding;
import databinding.DialogExitVirusBinding;
import databinding.DialogImproveSafeBinding;
import databinding.DialogImproveSpeedBinding;
import databinding.DialogOpenPermBinding;
import databinding.DialogOptimizeBinding;
import databinding.DialogPermRepairBinding;
import databinding.DialogPolicyGuideBinding;
import databinding.DialogPolicyGuideAgreeBinding;
import databinding.DialogProgressBinding;
import databinding.DialogRevertPrivacyBinding;
import databinding.DialogStoragePermissionBinding;
import databinding.DialogUnsubscribeBinding;
import databinding.DialogUsePermissionBinding;
import databinding.DialogVirusScanBinding;
import databinding.DialogWifiStateBinding;
import databinding.FileVideoItemBinding;
import databinding.FmNewsBinding;
import databinding.FragmentAntiVirusLayoutBinding;
import databinding.FragmentChargingBinding;
import databinding.FragmentCleanDisplayBinding;
import databinding.FragmentCompleteLayoutBinding;
import databinding.FragmentFileManagerBinding;
import databinding.FragmentFuncBinding;
import databinding.FragmentGcLayoutBinding;
import databinding.FragmentHomeBinding;
import databinding.FragmentHomeSpeedBinding;
import databinding.FragmentLockerFirstBinding;
import databinding.FragmentNewCleanBinding;
import databinding.FragmentNewCleanUpBinding;
import databinding.FragmentNotificationCollectBinding;
import databinding.FragmentNotificationGuideBinding;
import databinding.FragmentScreenLockerSecondBinding;
import databinding.FragmentSpeedLayoutBinding;
import databinding.FragmentUserLayoutBinding;
import databinding.FragmentVideoCleanInnerBinding;
import databinding.FragmentVideoCleanLayoutBinding;
import databinding.FragmentVideoDetailBinding;
import databinding.FragmentVirusCleanLayoutBinding;
import databinding.FragmentVirusResultLayoutBinding;
import databinding.FragmentWxCleanLayoutBinding;
import databinding.FuncItemLayoutBinding;
import databinding.HomeAdLayoutBinding;
import databinding.HomeSpeedBigLayoutBinding;
import databinding.HomeSpeedSmallLayoutBinding;
import databinding.ItemAntiVirusResultBinding;
import databinding.ItemCleanDisplayChildViewBinding;
import databinding.ItemCleanDisplayGroupViewBinding;
import databinding.ItemCleanExpandItemViewBinding;
import databinding.ItemCompleteLayoutBinding;
import databinding.ItemDupliateFileLayoutBinding;
import databinding.ItemDuplicateContentBinding;
import databinding.ItemDuplicateTopLayoutBinding;
import databinding.ItemFirstAppBinding;
import databinding.ItemFloatingNewsExpansionMultiPicLayoutBinding;
import databinding.ItemFloatingNewsExpansionNormalLayoutBinding;
import databinding.ItemFmCleanLayoutBinding;
import databinding.ItemFmFilePreviewBinding;
import databinding.ItemFmImageVideoBinding;
import databinding.ItemFmOtherFileBinding;
import databinding.ItemMemoryAccelerateBinding;
import databinding.LockScreenTimeLayoutBinding;
import databinding.LockTimeItemLayoutBinding;
import databinding.NewGuideLayoutBinding;
import databinding.OutsideDialogLayoutBinding;
import databinding.OutsideInstallAppLayoutBinding;
import databinding.OutsideWifiDialogLayoutBinding;
import databinding.PowerOptimizeLayoutBinding;
import databinding.PowerSaveLayoutBinding;
import databinding.TitleWhiteLayoutBinding;
import databinding.UnlockRedPackeyLayoutBinding;
import databinding.VideoCleanItemLayoutBinding;
import databinding.VideoDetailItemLayoutBinding;
import databinding.ViewFloatingNewsCollapseLayoutBinding;
import databinding.ViewFloatingNewsExpansionLayoutBinding;
import databinding.ViewFloatingWeatherExpansionLayoutBinding;
import databinding.ViewFloatingWeatherPackUpLayoutBinding;
import databinding.WxCleanItemLayoutBinding;

/**
 * Extends DataBinderMapper, so callers of that base type can ask it for a binding by layout id or
 * look up a layout id by tag. Four parallel structures must stay in step for every layout: a
 * LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the switch method whose range
 * covers the constant, and a tag key in InnerLayoutIdLookup. A layout that has its lookup entry
 * but no case makes getDataBinder return null. A case whose tag literal differs from the tag the
 * view carries throws IllegalArgumentException instead of building a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 121 with no gaps, in alphabetical order of layout name.
   * Zero is left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats a value that is not above zero as an unknown layout. The unbroken run is also what lets
   * (number - 1) / 50 choose the switch method. Inserting a layout in the middle would shift every
   * later number by one and could move a case across a group boundary.
   */
  private static final int LAYOUT_ACTIVITYABOUTLAYOUT = 1;
  private static final int LAYOUT_ACTIVITYACCELERATELAYOUT = 2;
  private static final int LAYOUT_ACTIVITYADSETUP = 3;
  private static final int LAYOUT_ACTIVITYANTIVIRUS = 4;
  private static final int LAYOUT_ACTIVITYAPPEXITAD = 5;
  private static final int LAYOUT_ACTIVITYASHREMOVAL = 6;
  private static final int LAYOUT_ACTIVITYBATTERYOPTIMIZATION = 7;
  private static final int LAYOUT_ACTIVITYBATTERYOPTIMIZING = 8;
  private static final int LAYOUT_ACTIVITYCHARGING = 9;
  private static final int LAYOUT_ACTIVITYCLEANFINISHAD = 10;
  private static final int LAYOUT_ACTIVITYCOMPLETE = 11;
  private static final int LAYOUT_ACTIVITYCOOLDOWN = 12;
  private static final int LAYOUT_ACTIVITYDUPLICATEFILE = 13;
  private static final int LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE = 14;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;
  private static final int LAYOUT_ACTIVITYFMIMAGEVIDEO = 16;
  private static final int LAYOUT_ACTIVITYFMPREVIEW = 17;
  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 18;
  private static final int LAYOUT_ACTIVITYGARBAGECLEAN = 19;
  private static final int LAYOUT_ACTIVITYLOCKINIT = 20;
  /**
   * Example of the full path: getDataBinder given R.layout.activity_main reads 21 from
   * INTERNAL_LAYOUT_ID_LOOKUP, computes (21 - 1) / 50 = 0, and calls createBindingForLayouts1To50.
   * That method accepts only the tag layout/activity_main_0 and then returns an
   * ActivityMainBinding.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 21;
  private static final int LAYOUT_ACTIVITYMEMORYACCELERATE = 22;
  private static final int LAYOUT_ACTIVITYNEWSLAYOUT = 23;
  private static final int LAYOUT_ACTIVITYNOTIFICATIONCLEAN = 24;
  private static final int LAYOUT_ACTIVITYNOTIFICATIONCLEANING = 25;
  private static final int LAYOUT_ACTIVITYPERMISSIONSSETTING = 26;
  private static final int LAYOUT_ACTIVITYPHONELIGHTENLAYOUT = 27;
  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 28;
  private static final int LAYOUT_ACTIVITYSCREENLOCKER = 29;
  private static final int LAYOUT_ACTIVITYSCREENLOCKERNEW = 30;
  private static final int LAYOUT_ACTIVITYSETTINGS = 31;
  private static final int LAYOUT_ACTIVITYSPLASH = 32;
  private static final int LAYOUT_ACTIVITYVIDEO = 33;
  private static final int LAYOUT_ACTIVITYWIFIACCELERATE = 34;
  private static final int LAYOUT_ACTIVITYWIFICHANNELOPTIMIZATE = 35;
  /**
   * The activity_ names end at 35, and numbering carries on through the clean_, complete_ and
   * dialog_ names. The group a layout lands in depends only on its position in this run, never on
   * its name prefix, so the dialog_ layouts are split between the first and second switch methods.
   */
  private static final int LAYOUT_CLEANEXPANDITEMLAYOUT = 36;
  private static final int LAYOUT_CLEANITEMLAYOUT = 37;
  private static final int LAYOUT_COMPLETEGUIDELAYOUT = 38;
  private static final int LAYOUT_COMPLETEIMGLAYOUT = 39;
  private static final int LAYOUT_DIALOGCHARGINGLOCKCLOSE = 40;
  private static final int LAYOUT_DIALOGCONFIRMSTOP = 41;
  private static final int LAYOUT_DIALOGDELETECONFIRMLAYOUT = 42;
  private static final int LAYOUT_DIALOGEXITCLEAN = 43;
  private static final int LAYOUT_DIALOGEXITFUNC = 44;
  private static final int LAYOUT_DIALOGEXITVIRUS = 45;
  private static final int LAYOUT_DIALOGIMPROVESAFE = 46;
  private static final int LAYOUT_DIALOGIMPROVESPEED = 47;
  private static final int LAYOUT_DIALOGOPENPERM = 48;
  private static final int LAYOUT_DIALOGOPTIMIZE = 49;
  /**
   * 50 is the highest number the first switch method handles, since (50 - 1) / 50 = 0. The next
   * constant, 51, gives (51 - 1) / 50 = 1 and belongs to createBindingForLayouts51To100. A case
   * placed in a method that its number does not select is never reached, and the selected method
   * falls through to null.
   */
  private static final int LAYOUT_DIALOGPERMREPAIR = 50;
  /**
   * First number of the second group: dialog_policy_guide and every layout up to
   * item_fm_clean_layout at 100 are built by createBindingForLayouts51To100.
   */
  private static final int LAYOUT_DIALOGPOLICYGUIDE = 51;
  private static final int LAYOUT_DIALOGPOLICYGUIDEAGREE = 52;
  private static final int LAYOUT_DIALOGPROGRESS = 53;
  private static final int LAYOUT_DIALOGREVERTPRIVACY = 54;
  private static final int LAYOUT_DIALOGSTORAGEPERMISSION = 55;
  private static final int LAYOUT_DIALOGUNSUBSCRIBE = 56;
  private static final int LAYOUT_DIALOGUSEPERMISSION = 57;
  private static final int LAYOUT_DIALOGVIRUSSCAN = 58;
  private static final int LAYOUT_DIALOGWIFISTATE = 59;
  private static final int LAYOUT_FILEVIDEOITEM = 60;
  private static final int LAYOUT_FMNEWS = 61;
  private static final int LAYOUT_FRAGMENTANTIVIRUSLAYOUT = 62;
  private static final int LAYOUT_FRAGMENTCHARGING = 63;
  private static final int LAYOUT_FRAGMENTCLEANDISPLAY = 64;
  private static final int LAYOUT_FRAGMENTCOMPLETELAYOUT = 65;
  private static final int LAYOUT_FRAGMENTFILEMANAGER = 66;
  private static final int LAYOUT_FRAGMENTFUNC = 67;
  private static final int LAYOUT_FRAGMENTGCLAYOUT = 68;
  private static final int LAYOUT_FRAGMENTHOME = 69;
  private static final int LAYOUT_FRAGMENTHOMESPEED = 70;
  private static final int LAYOUT_FRAGMENTLOCKERFIRST = 71;
  private static final int LAYOUT_FRAGMENTNEWCLEAN = 72;
  private static final int LAYOUT_FRAGMENTNEWCLEANUP = 73;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONCOLLECT = 74;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONGUIDE = 75;
  private static final int LAYOUT_FRAGMENTSCREENLOCKERSECOND = 76;
  private static final int LAYOUT_FRAGMENTSPEEDLAYOUT = 77;
  private static final int LAYOUT_FRAGMENTUSERLAYOUT = 78;
  private static final int LAYOUT_FRAGMENTVIDEOCLEANINNER = 79;
  private static final int LAYOUT_FRAGMENTVIDEOCLEANLAYOUT = 80;
  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 81;
  private static final int LAYOUT_FRAGMENTVIRUSCLEANLAYOUT = 82;
  private static final int LAYOUT_FRAGMENTVIRUSRESULTLAYOUT = 83;
  private static final int LAYOUT_FRAGMENTWXCLEANLAYOUT = 84;
  private static final int LAYOUT_FUNCITEMLAYOUT = 85;
  private static final int LAYOUT_HOMEADLAYOUT = 86;
  private static final int LAYOUT_HOMESPEEDBIGLAYOUT = 87;
  private static final int LAYOUT_HOMESPEEDSMALLLAYOUT = 88;
  private static final int LAYOUT_ITEMANTIVIRUSRESULT = 89;
  private static final int LAYOUT_ITEMCLEANDISPLAYCHILDVIEW = 90;
  private static final int LAYOUT_ITEMCLEANDISPLAYGROUPVIEW = 91;
  private static final int LAYOUT_ITEMCLEANEXPANDITEMVIEW = 92;
  private static final int LAYOUT_ITEMCOMPLETELAYOUT = 93;
  /**
   * The constant keeps the spelling of its layout name, and the same spelling appears in the case
   * tag literal and the InnerLayoutIdLookup key. All three must stay identical for getDataBinder
   * and getLayoutId to agree on this layout.
   */
  private static final int LAYOUT_ITEMDUPLIATEFILELAYOUT = 94;
  private static final int LAYOUT_ITEMDUPLICATECONTENT = 95;
  private static final int LAYOUT_ITEMDUPLICATETOPLAYOUT = 96;
  private static final int LAYOUT_ITEMFIRSTAPP = 97;
  private static final int LAYOUT_ITEMFLOATINGNEWSEXPANSIONMULTIPICLAYOUT = 98;
  private static final int LAYOUT_ITEMFLOATINGNEWSEXPANSIONNORMALLAYOUT = 99;
  /**
   * (100 - 1) / 50 = 1, so 100 is the last number of the second group. Number 101, just below,
   * gives (101 - 1) / 50 = 2 and starts the third method.
   */
  private static final int LAYOUT_ITEMFMCLEANLAYOUT = 100;
  private static final int LAYOUT_ITEMFMFILEPREVIEW = 101;
  private static final int LAYOUT_ITEMFMIMAGEVIDEO = 102;
  private static final int LAYOUT_ITEMFMOTHERFILE = 103;
  private static final int LAYOUT_ITEMMEMORYACCELERATE = 104;
  private static final int LAYOUT_LOCKSCREENTIMELAYOUT = 105;
  private static final int LAYOUT_LOCKTIMEITEMLAYOUT = 106;
  private static final int LAYOUT_NEWGUIDELAYOUT = 107;
  private static final int LAYOUT_OUTSIDEDIALOGLAYOUT = 108;
  private static final int LAYOUT_OUTSIDEINSTALLAPPLAYOUT = 109;
  private static final int LAYOUT_OUTSIDEWIFIDIALOGLAYOUT = 110;
  private static final int LAYOUT_POWEROPTIMIZELAYOUT = 111;
  private static final int LAYOUT_POWERSAVELAYOUT = 112;
  private static final int LAYOUT_TITLEWHITELAYOUT = 113;
  private static final int LAYOUT_UNLOCKREDPACKEYLAYOUT = 114;
  private static final int LAYOUT_VIDEOCLEANITEMLAYOUT = 115;
  private static final int LAYOUT_VIDEODETAILITEMLAYOUT = 116;
  private static final int LAYOUT_VIEWFLOATINGNEWSCOLLAPSELAYOUT = 117;
  private static final int LAYOUT_VIEWFLOATINGNEWSEXPANSIONLAYOUT = 118;
  private static final int LAYOUT_VIEWFLOATINGWEATHEREXPANSIONLAYOUT = 119;
  private static final int LAYOUT_VIEWFLOATINGWEATHERPACKUPLAYOUT = 120;
  /**
   * 121 is the largest number and equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and to InnerLayoutIdLookup.sKeys. A layout added at 122 would still fall in group 2, since
   * (122 - 1) / 50 = 2, and would need a case in the third method. A layout at 151 would give
   * group 3, which getDataBinder does not test.
   */
  private static final int LAYOUT_WXCLEANITEMLAYOUT = 121;

  /**
   * Keys are the layout ids that callers pass to getDataBinder, and values are the dense local
   * numbers above. The switch methods use the local numbers as case labels, which are compile-time
   * constants, while the layout ids are read from R.layout fields. The initial capacity of 121
   * equals the number of puts below. The field is public and mutable, but the static block below
   * is the only code shown that writes to it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // Each put pairs one R.layout field with one local number. SparseIntArray keeps only the last
    // value for a key, so if two R.layout fields ever held the same id, the later put would win.
    // Both layouts would then resolve to the later local number and to its binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_about_layout, LAYOUT_ACTIVITYABOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_accelerate_layout, LAYOUT_ACTIVITYACCELERATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_ad_setup, LAYOUT_ACTIVITYADSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_anti_virus, LAYOUT_ACTIVITYANTIVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_app_exit_ad, LAYOUT_ACTIVITYAPPEXITAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_ash_removal, LAYOUT_ACTIVITYASHREMOVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_battery_optimization, LAYOUT_ACTIVITYBATTERYOPTIMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_battery_optimizing, LAYOUT_ACTIVITYBATTERYOPTIMIZING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_charging, LAYOUT_ACTIVITYCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_clean_finish_ad, LAYOUT_ACTIVITYCLEANFINISHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_complete, LAYOUT_ACTIVITYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_cool_down, LAYOUT_ACTIVITYCOOLDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_duplicate_file, LAYOUT_ACTIVITYDUPLICATEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_duplicate_preview_file, LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_fm_image_video, LAYOUT_ACTIVITYFMIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_fm_preview, LAYOUT_ACTIVITYFMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_garbage_clean, LAYOUT_ACTIVITYGARBAGECLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_lock_init, LAYOUT_ACTIVITYLOCKINIT);
    // This entry turns R.layout.activity_main into 21. A getDataBinder call for any layout id that
    // has no entry here reads 0 from get, skips the tag check and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_memory_accelerate, LAYOUT_ACTIVITYMEMORYACCELERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_news_layout, LAYOUT_ACTIVITYNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_notification_clean, LAYOUT_ACTIVITYNOTIFICATIONCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_notification_cleaning, LAYOUT_ACTIVITYNOTIFICATIONCLEANING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_permissions_setting, LAYOUT_ACTIVITYPERMISSIONSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_phone_lighten_layout, LAYOUT_ACTIVITYPHONELIGHTENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_screen_locker, LAYOUT_ACTIVITYSCREENLOCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_screen_locker_new, LAYOUT_ACTIVITYSCREENLOCKERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_wifi_accelerate, LAYOUT_ACTIVITYWIFIACCELERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.activity_wifi_channel_optimizate, LAYOUT_ACTIVITYWIFICHANNELOPTIMIZATE);
    // The first non-activity layout still gets local number 36, so it stays in group 0, because
    // ordering is by full name and not by kind of screen.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.clean_expand_item_layout, LAYOUT_CLEANEXPANDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.clean_item_layout, LAYOUT_CLEANITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.complete_guide_layout, LAYOUT_COMPLETEGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.complete_img_layout, LAYOUT_COMPLETEIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.dialog_charging_lock_close, LAYOUT_DIALOGCHARGINGLOCKCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.dialog_confirm_stop, LAYOUT_DIALOGCONFIRMSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.dialog_delete_confirm_layout, LAYOUT_DIALOGDELETECONFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.dialog_exit_clean, LAYOUT_DIALOGEXITCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.dialog_exit_func, LAYOUT_DIALOGEXITFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.dialog_exit_virus, LAYOUT_DIALOGEXITVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.dialog_improve_safe, LAYOUT_DIALOGIMPROVESAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.dialog_improve_speed, LAYOUT_DIALOGIMPROVESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.dialog_open_perm, LAYOUT_DIALOGOPENPERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.dialog_optimize, LAYOUT_DIALOGOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.dialog_perm_repair, LAYOUT_DIALOGPERMREPAIR);
    // This put is the first whose number, 51, sends getDataBinder to the second switch method. The
    // put before it, with 50, is the last one handled by the first method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.dialog_policy_guide, LAYOUT_DIALOGPOLICYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.dialog_policy_guide_agree, LAYOUT_DIALOGPOLICYGUIDEAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.dialog_revert_privacy, LAYOUT_DIALOGREVERTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.dialog_storage_permission, LAYOUT_DIALOGSTORAGEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.dialog_unsubscribe, LAYOUT_DIALOGUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.dialog_use_permission, LAYOUT_DIALOGUSEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.dialog_virus_scan, LAYOUT_DIALOGVIRUSSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.dialog_wifi_state, LAYOUT_DIALOGWIFISTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.file_video_item, LAYOUT_FILEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fm_news, LAYOUT_FMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_anti_virus_layout, LAYOUT_FRAGMENTANTIVIRUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_charging, LAYOUT_FRAGMENTCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_clean_display, LAYOUT_FRAGMENTCLEANDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_complete_layout, LAYOUT_FRAGMENTCOMPLETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_file_manager, LAYOUT_FRAGMENTFILEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_func, LAYOUT_FRAGMENTFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_gc_layout, LAYOUT_FRAGMENTGCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_home_speed, LAYOUT_FRAGMENTHOMESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_locker_first, LAYOUT_FRAGMENTLOCKERFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_new_clean, LAYOUT_FRAGMENTNEWCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_new_clean_up, LAYOUT_FRAGMENTNEWCLEANUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_notification_collect, LAYOUT_FRAGMENTNOTIFICATIONCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_notification_guide, LAYOUT_FRAGMENTNOTIFICATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_screen_locker_second, LAYOUT_FRAGMENTSCREENLOCKERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_speed_layout, LAYOUT_FRAGMENTSPEEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_user_layout, LAYOUT_FRAGMENTUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_video_clean_inner, LAYOUT_FRAGMENTVIDEOCLEANINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_video_clean_layout, LAYOUT_FRAGMENTVIDEOCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_virus_clean_layout, LAYOUT_FRAGMENTVIRUSCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_virus_result_layout, LAYOUT_FRAGMENTVIRUSRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.fragment_wx_clean_layout, LAYOUT_FRAGMENTWXCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.func_item_layout, LAYOUT_FUNCITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.home_ad_layout, LAYOUT_HOMEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.home_speed_big_layout, LAYOUT_HOMESPEEDBIGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.home_speed_small_layout, LAYOUT_HOMESPEEDSMALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.item_anti_virus_result, LAYOUT_ITEMANTIVIRUSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.item_clean_display_child_view, LAYOUT_ITEMCLEANDISPLAYCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.item_clean_display_group_view, LAYOUT_ITEMCLEANDISPLAYGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.item_clean_expand_item_view, LAYOUT_ITEMCLEANEXPANDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.item_complete_layout, LAYOUT_ITEMCOMPLETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.item_dupliate_file_layout, LAYOUT_ITEMDUPLIATEFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.item_duplicate_content, LAYOUT_ITEMDUPLICATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.item_duplicate_top_layout, LAYOUT_ITEMDUPLICATETOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.item_first_app, LAYOUT_ITEMFIRSTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.item_floating_news_expansion_multi_pic_layout, LAYOUT_ITEMFLOATINGNEWSEXPANSIONMULTIPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.item_floating_news_expansion_normal_layout, LAYOUT_ITEMFLOATINGNEWSEXPANSIONNORMALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.item_fm_clean_layout, LAYOUT_ITEMFMCLEANLAYOUT);
    // Number 101 here is the first mapped into group 2, handled by
    // createBindingForLayouts101To121.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.item_fm_file_preview, LAYOUT_ITEMFMFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.item_fm_image_video, LAYOUT_ITEMFMIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.item_fm_other_file, LAYOUT_ITEMFMOTHERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.item_memory_accelerate, LAYOUT_ITEMMEMORYACCELERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.lock_screen_time_layout, LAYOUT_LOCKSCREENTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.lock_time_item_layout, LAYOUT_LOCKTIMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.new_guide_layout, LAYOUT_NEWGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.outside_dialog_layout, LAYOUT_OUTSIDEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.outside_install_app_layout, LAYOUT_OUTSIDEINSTALLAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.outside_wifi_dialog_layout, LAYOUT_OUTSIDEWIFIDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.power_optimize_layout, LAYOUT_POWEROPTIMIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.power_save_layout, LAYOUT_POWERSAVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.title_white_layout, LAYOUT_TITLEWHITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.unlock_red_packey_layout, LAYOUT_UNLOCKREDPACKEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.video_clean_item_layout, LAYOUT_VIDEOCLEANITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.video_detail_item_layout, LAYOUT_VIDEODETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.view_floating_news_collapse_layout, LAYOUT_VIEWFLOATINGNEWSCOLLAPSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.view_floating_news_expansion_layout, LAYOUT_VIEWFLOATINGNEWSEXPANSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.view_floating_weather_expansion_layout, LAYOUT_VIEWFLOATINGWEATHEREXPANSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.view_floating_weather_pack_up_layout, LAYOUT_VIEWFLOATINGWEATHERPACKUPLAYOUT);
    // Last entry, number 121. The count of puts, 121, matches the constants and the
    // InnerLayoutIdLookup keys one to one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordenix.server.ctsward.R.layout.wx_clean_item_layout, LAYOUT_WXCLEANITEMLAYOUT);
  }

  /**
   * Builds the binding for local numbers 1 to 50. The caller has already turned the layout id into
   * a local number and read the root view's tag, and each case accepts only the single tag string
   * of its own layout. A number outside 1 to 50 matches no case, and the method returns null
   * rather than throwing. The range check in getDataBinder is therefore what ensures a known
   * layout reaches a case.
   */
  public final ViewDataBinding createBindingForLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch is on the local number, not on the layout id, so callers must pass a value taken
    // from INTERNAL_LAYOUT_ID_LOOKUP. Passing a raw layout id would almost never match a case and
    // would return null.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUTLAYOUT: {
        // equals is called on the string literal, so a null tag yields false here instead of a
        // NullPointerException and falls to the throw below with Received: null. getDataBinder
        // already rejects null tags before calling in, but this method is public and can be called
        // directly with one.
        if ("layout/activity_about_layout_0".equals(tag)) {
          // A new binding is created on every call from the given component and the already
          // inflated root view. This mapper keeps no reference to it, so two calls for the same
          // view produce two separate binding objects.
          return new ActivityAboutLayoutBinding(component, view);
        }
        // Reached when the local number is known but the tag differs, for example a view tagged
        // layout/activity_main_0 paired with the local number of activity_about_layout. Throwing
        // stops a binding from being built over a view tree that the tag marks as another layout.
        // The message names the expected layout and quotes the received tag for diagnosis.
        throw new IllegalArgumentException("The tag for activity_about_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCELERATELAYOUT: {
        if ("layout/activity_accelerate_layout_0".equals(tag)) {
          return new ActivityAccelerateLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accelerate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADSETUP: {
        if ("layout/activity_ad_setup_0".equals(tag)) {
          return new ActivityAdSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANTIVIRUS: {
        if ("layout/activity_anti_virus_0".equals(tag)) {
          return new ActivityAntiVirusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anti_virus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPEXITAD: {
        if ("layout/activity_app_exit_ad_0".equals(tag)) {
          return new ActivityAppExitAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_exit_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASHREMOVAL: {
        if ("layout/activity_ash_removal_0".equals(tag)) {
          return new ActivityAshRemovalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ash_removal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATTERYOPTIMIZATION: {
        if ("layout/activity_battery_optimization_0".equals(tag)) {
          return new ActivityBatteryOptimizationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_optimization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATTERYOPTIMIZING: {
        if ("layout/activity_battery_optimizing_0".equals(tag)) {
          return new ActivityBatteryOptimizingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_optimizing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGING: {
        if ("layout/activity_charging_0".equals(tag)) {
          return new ActivityChargingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLEANFINISHAD: {
        if ("layout/activity_clean_finish_ad_0".equals(tag)) {
          return new ActivityCleanFinishAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean_finish_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETE: {
        if ("layout/activity_complete_0".equals(tag)) {
          return new ActivityCompleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOOLDOWN: {
        if ("layout/activity_cool_down_0".equals(tag)) {
          return new ActivityCoolDownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cool_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUPLICATEFILE: {
        if ("layout/activity_duplicate_file_0".equals(tag)) {
          return new ActivityDuplicateFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE: {
        if ("layout/activity_duplicate_preview_file_0".equals(tag)) {
          return new ActivityDuplicatePreviewFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_preview_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFMIMAGEVIDEO: {
        if ("layout/activity_fm_image_video_0".equals(tag)) {
          return new ActivityFmImageVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fm_image_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFMPREVIEW: {
        if ("layout/activity_fm_preview_0".equals(tag)) {
          return new ActivityFmPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fm_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
        if ("layout/activity_fragment_container_0".equals(tag)) {
          return new ActivityFragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGARBAGECLEAN: {
        if ("layout/activity_garbage_clean_0".equals(tag)) {
          return new ActivityGarbageCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garbage_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKINIT: {
        if ("layout/activity_lock_init_0".equals(tag)) {
          return new ActivityLockInitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_init is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        // Tag comparison is exact and case-sensitive. layout/activity_main_0 matches, while
        // layout/activity_main or any other suffix goes to the exception below.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMORYACCELERATE: {
        if ("layout/activity_memory_accelerate_0".equals(tag)) {
          return new ActivityMemoryAccelerateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memory_accelerate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLAYOUT: {
        if ("layout/activity_news_layout_0".equals(tag)) {
          return new ActivityNewsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONCLEAN: {
        if ("layout/activity_notification_clean_0".equals(tag)) {
          return new ActivityNotificationCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONCLEANING: {
        if ("layout/activity_notification_cleaning_0".equals(tag)) {
          return new ActivityNotificationCleaningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_cleaning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONSSETTING: {
        if ("layout/activity_permissions_setting_0".equals(tag)) {
          return new ActivityPermissionsSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permissions_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELIGHTENLAYOUT: {
        if ("layout/activity_phone_lighten_layout_0".equals(tag)) {
          return new ActivityPhoneLightenLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_lighten_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENLOCKER: {
        if ("layout/activity_screen_locker_0".equals(tag)) {
          return new ActivityScreenLockerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_locker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENLOCKERNEW: {
        if ("layout/activity_screen_locker_new_0".equals(tag)) {
          return new ActivityScreenLockerNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_locker_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFIACCELERATE: {
        if ("layout/activity_wifi_accelerate_0".equals(tag)) {
          return new ActivityWifiAccelerateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_accelerate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFICHANNELOPTIMIZATE: {
        if ("layout/activity_wifi_channel_optimizate_0".equals(tag)) {
          return new ActivityWifiChannelOptimizateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_channel_optimizate is invalid. Received: " + tag);
      }
      case  LAYOUT_CLEANEXPANDITEMLAYOUT: {
        // Local number 36 is the first case after the activity_ names. Like every case in this
        // method it needs (number - 1) / 50 = 0 to be reached.
        if ("layout/clean_expand_item_layout_0".equals(tag)) {
          return new CleanExpandItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for clean_expand_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLEANITEMLAYOUT: {
        if ("layout/clean_item_layout_0".equals(tag)) {
          return new CleanItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for clean_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLETEGUIDELAYOUT: {
        if ("layout/complete_guide_layout_0".equals(tag)) {
          return new CompleteGuideLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for complete_guide_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLETEIMGLAYOUT: {
        if ("layout/complete_img_layout_0".equals(tag)) {
          return new CompleteImgLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for complete_img_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHARGINGLOCKCLOSE: {
        if ("layout/dialog_charging_lock_close_0".equals(tag)) {
          return new DialogChargingLockCloseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charging_lock_close is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMSTOP: {
        if ("layout/dialog_confirm_stop_0".equals(tag)) {
          return new DialogConfirmStopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETECONFIRMLAYOUT: {
        if ("layout/dialog_delete_confirm_layout_0".equals(tag)) {
          return new DialogDeleteConfirmLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_confirm_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITCLEAN: {
        if ("layout/dialog_exit_clean_0".equals(tag)) {
          return new DialogExitCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITFUNC: {
        if ("layout/dialog_exit_func_0".equals(tag)) {
          return new DialogExitFuncBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_func is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITVIRUS: {
        if ("layout/dialog_exit_virus_0".equals(tag)) {
          return new DialogExitVirusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_virus is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMPROVESAFE: {
        if ("layout/dialog_improve_safe_0".equals(tag)) {
          return new DialogImproveSafeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_improve_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMPROVESPEED: {
        if ("layout/dialog_improve_speed_0".equals(tag)) {
          return new DialogImproveSpeedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_improve_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENPERM: {
        if ("layout/dialog_open_perm_0".equals(tag)) {
          return new DialogOpenPermBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_perm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPTIMIZE: {
        if ("layout/dialog_optimize_0".equals(tag)) {
          return new DialogOptimizeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_optimize is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMREPAIR: {
        // Number 50, the last case of this method. Its tag check and exception follow the same
        // pattern as the cases above.
        if ("layout/dialog_perm_repair_0".equals(tag)) {
          return new DialogPermRepairBinding(component, view);
        }
        // As in every case here, a mismatched tag throws rather than falling through, so the
        // trailing return null below is reached only for a number with no case in this method.
        throw new IllegalArgumentException("The tag for dialog_perm_repair is invalid. Received: " + tag);
      }
    }
    // Null here means the local number belongs to another group, or to none. getDataBinder passes
    // this value on unchanged, so its caller sees null, not an exception.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100 in the same way as the first method. getDataBinder
   * calls it when (number - 1) / 50 = 1. Numbers 1 to 50 and 101 to 121 match no case here and end
   * at return null.
   */
  public final ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_DIALOGPOLICYGUIDE: {
        // Local number 51, the first case in this method. A view whose tag is
        // layout/dialog_policy_guide_0 gets a DialogPolicyGuideBinding, and any other non-null or
        // null tag throws below.
        if ("layout/dialog_policy_guide_0".equals(tag)) {
          return new DialogPolicyGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOLICYGUIDEAGREE: {
        if ("layout/dialog_policy_guide_agree_0".equals(tag)) {
          return new DialogPolicyGuideAgreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_guide_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREVERTPRIVACY: {
        if ("layout/dialog_revert_privacy_0".equals(tag)) {
          return new DialogRevertPrivacyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_revert_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTORAGEPERMISSION: {
        if ("layout/dialog_storage_permission_0".equals(tag)) {
          return new DialogStoragePermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_storage_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNSUBSCRIBE: {
        if ("layout/dialog_unsubscribe_0".equals(tag)) {
          return new DialogUnsubscribeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unsubscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSEPERMISSION: {
        if ("layout/dialog_use_permission_0".equals(tag)) {
          return new DialogUsePermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIRUSSCAN: {
        if ("layout/dialog_virus_scan_0".equals(tag)) {
          return new DialogVirusScanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_virus_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWIFISTATE: {
        if ("layout/dialog_wifi_state_0".equals(tag)) {
          return new DialogWifiStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wifi_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FILEVIDEOITEM: {
        if ("layout/file_video_item_0".equals(tag)) {
          return new FileVideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for file_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FMNEWS: {
        // Short layout names follow the same tag pattern of a layout/ prefix, the layout name and
        // a _0 suffix. Only the whole string is compared, never a prefix.
        if ("layout/fm_news_0".equals(tag)) {
          return new FmNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANTIVIRUSLAYOUT: {
        if ("layout/fragment_anti_virus_layout_0".equals(tag)) {
          return new FragmentAntiVirusLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anti_virus_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGING: {
        if ("layout/fragment_charging_0".equals(tag)) {
          return new FragmentChargingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLEANDISPLAY: {
        if ("layout/fragment_clean_display_0".equals(tag)) {
          return new FragmentCleanDisplayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clean_display is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETELAYOUT: {
        if ("layout/fragment_complete_layout_0".equals(tag)) {
          return new FragmentCompleteLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILEMANAGER: {
        if ("layout/fragment_file_manager_0".equals(tag)) {
          return new FragmentFileManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNC: {
        if ("layout/fragment_func_0".equals(tag)) {
          return new FragmentFuncBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_func is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGCLAYOUT: {
        if ("layout/fragment_gc_layout_0".equals(tag)) {
          return new FragmentGcLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gc_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESPEED: {
        if ("layout/fragment_home_speed_0".equals(tag)) {
          return new FragmentHomeSpeedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCKERFIRST: {
        if ("layout/fragment_locker_first_0".equals(tag)) {
          return new FragmentLockerFirstBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locker_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCLEAN: {
        if ("layout/fragment_new_clean_0".equals(tag)) {
          return new FragmentNewCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCLEANUP: {
        if ("layout/fragment_new_clean_up_0".equals(tag)) {
          return new FragmentNewCleanUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_clean_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONCOLLECT: {
        if ("layout/fragment_notification_collect_0".equals(tag)) {
          return new FragmentNotificationCollectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONGUIDE: {
        if ("layout/fragment_notification_guide_0".equals(tag)) {
          return new FragmentNotificationGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCREENLOCKERSECOND: {
        if ("layout/fragment_screen_locker_second_0".equals(tag)) {
          return new FragmentScreenLockerSecondBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screen_locker_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEEDLAYOUT: {
        if ("layout/fragment_speed_layout_0".equals(tag)) {
          return new FragmentSpeedLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERLAYOUT: {
        if ("layout/fragment_user_layout_0".equals(tag)) {
          return new FragmentUserLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCLEANINNER: {
        if ("layout/fragment_video_clean_inner_0".equals(tag)) {
          return new FragmentVideoCleanInnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_clean_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCLEANLAYOUT: {
        if ("layout/fragment_video_clean_layout_0".equals(tag)) {
          return new FragmentVideoCleanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_clean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODETAIL: {
        if ("layout/fragment_video_detail_0".equals(tag)) {
          return new FragmentVideoDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRUSCLEANLAYOUT: {
        if ("layout/fragment_virus_clean_layout_0".equals(tag)) {
          return new FragmentVirusCleanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virus_clean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRUSRESULTLAYOUT: {
        if ("layout/fragment_virus_result_layout_0".equals(tag)) {
          return new FragmentVirusResultLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virus_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWXCLEANLAYOUT: {
        if ("layout/fragment_wx_clean_layout_0".equals(tag)) {
          return new FragmentWxCleanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wx_clean_layout is invalid. Received: " + tag);
      }
      // Local number 85. Dispatch from getDataBinder computes (85 - 1) / 50 = 1, which selects
      // this method, and the switch then jumps to this case.
      case  LAYOUT_FUNCITEMLAYOUT: {
        if ("layout/func_item_layout_0".equals(tag)) {
          return new FuncItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for func_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADLAYOUT: {
        if ("layout/home_ad_layout_0".equals(tag)) {
          return new HomeAdLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ad_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESPEEDBIGLAYOUT: {
        if ("layout/home_speed_big_layout_0".equals(tag)) {
          return new HomeSpeedBigLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_speed_big_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESPEEDSMALLLAYOUT: {
        if ("layout/home_speed_small_layout_0".equals(tag)) {
          return new HomeSpeedSmallLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_speed_small_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANTIVIRUSRESULT: {
        if ("layout/item_anti_virus_result_0".equals(tag)) {
          return new ItemAntiVirusResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anti_virus_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLEANDISPLAYCHILDVIEW: {
        if ("layout/item_clean_display_child_view_0".equals(tag)) {
          return new ItemCleanDisplayChildViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clean_display_child_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLEANDISPLAYGROUPVIEW: {
        if ("layout/item_clean_display_group_view_0".equals(tag)) {
          return new ItemCleanDisplayGroupViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clean_display_group_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLEANEXPANDITEMVIEW: {
        if ("layout/item_clean_expand_item_view_0".equals(tag)) {
          return new ItemCleanExpandItemViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clean_expand_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLETELAYOUT: {
        if ("layout/item_complete_layout_0".equals(tag)) {
          return new ItemCompleteLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complete_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUPLIATEFILELAYOUT: {
        // The tag literal keeps the layout's own spelling and must equal, character for character,
        // the tag that the view carries. The same string is the matching InnerLayoutIdLookup key,
        // so getLayoutId and this case agree.
        if ("layout/item_dupliate_file_layout_0".equals(tag)) {
          return new ItemDupliateFileLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dupliate_file_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUPLICATECONTENT: {
        if ("layout/item_duplicate_content_0".equals(tag)) {
          return new ItemDuplicateContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duplicate_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUPLICATETOPLAYOUT: {
        if ("layout/item_duplicate_top_layout_0".equals(tag)) {
          return new ItemDuplicateTopLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duplicate_top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTAPP: {
        if ("layout/item_first_app_0".equals(tag)) {
          return new ItemFirstAppBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOATINGNEWSEXPANSIONMULTIPICLAYOUT: {
        if ("layout/item_floating_news_expansion_multi_pic_layout_0".equals(tag)) {
          return new ItemFloatingNewsExpansionMultiPicLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floating_news_expansion_multi_pic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOATINGNEWSEXPANSIONNORMALLAYOUT: {
        if ("layout/item_floating_news_expansion_normal_layout_0".equals(tag)) {
          return new ItemFloatingNewsExpansionNormalLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floating_news_expansion_normal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMCLEANLAYOUT: {
        // Number 100, the last case of the second group. Number 101 would give (101 - 1) / 50 = 2
        // and is handled only by the third method.
        if ("layout/item_fm_clean_layout_0".equals(tag)) {
          return new ItemFmCleanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_clean_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case here. A mismatched tag throws inside its case and
    // never gets this far.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 121, selected when (number - 1) / 50 = 2. It has 21
   * cases, fewer than the other two methods, because the numbering ends at 121. Any number outside
   * that range returns null.
   */
  public final ViewDataBinding createBindingForLayouts101To121(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMFMFILEPREVIEW: {
        // Number 101 is the first case here. The tag check, construction and exception follow the
        // same rules as in the two methods above.
        if ("layout/item_fm_file_preview_0".equals(tag)) {
          return new ItemFmFilePreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_file_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMIMAGEVIDEO: {
        if ("layout/item_fm_image_video_0".equals(tag)) {
          return new ItemFmImageVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_image_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMOTHERFILE: {
        if ("layout/item_fm_other_file_0".equals(tag)) {
          return new ItemFmOtherFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_other_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMORYACCELERATE: {
        if ("layout/item_memory_accelerate_0".equals(tag)) {
          return new ItemMemoryAccelerateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memory_accelerate is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCKSCREENTIMELAYOUT: {
        if ("layout/lock_screen_time_layout_0".equals(tag)) {
          return new LockScreenTimeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_screen_time_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCKTIMEITEMLAYOUT: {
        if ("layout/lock_time_item_layout_0".equals(tag)) {
          return new LockTimeItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_time_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWGUIDELAYOUT: {
        if ("layout/new_guide_layout_0".equals(tag)) {
          return new NewGuideLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_guide_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTSIDEDIALOGLAYOUT: {
        if ("layout/outside_dialog_layout_0".equals(tag)) {
          return new OutsideDialogLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for outside_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTSIDEINSTALLAPPLAYOUT: {
        if ("layout/outside_install_app_layout_0".equals(tag)) {
          return new OutsideInstallAppLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for outside_install_app_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTSIDEWIFIDIALOGLAYOUT: {
        if ("layout/outside_wifi_dialog_layout_0".equals(tag)) {
          return new OutsideWifiDialogLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for outside_wifi_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POWEROPTIMIZELAYOUT: {
        if ("layout/power_optimize_layout_0".equals(tag)) {
          return new PowerOptimizeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for power_optimize_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POWERSAVELAYOUT: {
        if ("layout/power_save_layout_0".equals(tag)) {
          return new PowerSaveLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for power_save_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEWHITELAYOUT: {
        if ("layout/title_white_layout_0".equals(tag)) {
          return new TitleWhiteLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_white_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLOCKREDPACKEYLAYOUT: {
        // The tag literal must equal the tag on the view and the InnerLayoutIdLookup key, spelled
        // exactly as the layout name is spelled here.
        if ("layout/unlock_red_packey_layout_0".equals(tag)) {
          return new UnlockRedPackeyLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for unlock_red_packey_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOCLEANITEMLAYOUT: {
        if ("layout/video_clean_item_layout_0".equals(tag)) {
          return new VideoCleanItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for video_clean_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEODETAILITEMLAYOUT: {
        if ("layout/video_detail_item_layout_0".equals(tag)) {
          return new VideoDetailItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for video_detail_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGNEWSCOLLAPSELAYOUT: {
        if ("layout/view_floating_news_collapse_layout_0".equals(tag)) {
          return new ViewFloatingNewsCollapseLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_news_collapse_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGNEWSEXPANSIONLAYOUT: {
        if ("layout/view_floating_news_expansion_layout_0".equals(tag)) {
          return new ViewFloatingNewsExpansionLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_news_expansion_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGWEATHEREXPANSIONLAYOUT: {
        if ("layout/view_floating_weather_expansion_layout_0".equals(tag)) {
          return new ViewFloatingWeatherExpansionLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_weather_expansion_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGWEATHERPACKUPLAYOUT: {
        if ("layout/view_floating_weather_pack_up_layout_0".equals(tag)) {
          return new ViewFloatingWeatherPackUpLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_weather_pack_up_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WXCLEANITEMLAYOUT: {
        // Number 121, the highest local number and the last case of the last group. A new layout
        // added after it needs its case here until the numbering passes 150.
        if ("layout/wx_clean_item_layout_0".equals(tag)) {
          return new WxCleanItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wx_clean_item_layout is invalid. Received: " + tag);
      }
    }
    // Returned for any number this switch does not cover, for example 60 passed here directly
    // instead of through getDataBinder.
    return null;
  }

  /**
   * Entry point for a layout with one root view. The layout id goes through
   * INTERNAL_LAYOUT_ID_LOOKUP, the tag must be present, and the local number's group chooses the
   * method that builds the binding. Unknown ids and unmatched numbers give null. A known id whose
   * view has no tag throws RuntimeException, and a known id with the wrong tag throws
   * IllegalArgumentException from the chosen method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so any layout id without an entry
    // above gives 0 and goes straight to the final return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unknown layouts may have no tag
      // without causing an error.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as a broken precondition and throws,
      // rather than returning null as it does for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per method
      int group = (localizedLayoutId - 1) / 50;
      // Integer division sends 1 to 50 to group 0, 51 to 100 to group 1 and 101 to 121 to group 2.
      // Subtracting one first keeps 50 and 100 in the lower group: for 50, 49 / 50 = 0, whereas 50
      // / 50 = 1 would send it to the second method, which has no case for it and would return
      // null.
      if (group == 0) {
        return createBindingForLayouts1To50(component, view, localizedLayoutId, tag);
      }
      // For example, local number 73 gives (73 - 1) / 50 = 1, so the second method runs.
      if (group == 1) {
        return createBindingForLayouts51To100(component, view, localizedLayoutId, tag);
      }
      // For example, local number 121 gives (121 - 1) / 50 = 2, the last group.
      if (group == 2) {
        return createBindingForLayouts101To121(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown id and for any group above 2. A group above 2 cannot arise while the
    // largest local number is 121.
    return null;
  }

  /**
   * Overload for a layout passed as an array of root views. Every path returns null: a null or
   * empty array returns at once, an unknown id skips the block, and a known id has only its first
   * view's tag checked. The one way out other than null is the RuntimeException for a known layout
   * whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below, so a null or empty array returns null instead of throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so 0 again means the layout id is not in
    // the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read; the other views in the array are not checked at all.
      final Object tag = views[0].getTag();
      // Same rule as the single-view overload: a known layout must have a tagged first view, or
      // the call throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch method is called from this overload, so even a known layout with a tag gets null
    // here.
    return null;
  }

  /**
   * Reverse of the tag check in the switch methods: it turns a tag string such as
   * layout/activity_main_0 into the value of the matching R.layout field. Zero means not found, so
   * callers must treat 0 as absent, not as a valid layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, giving the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Keys are whole tag strings and must match exactly, so a tag without the _0 suffix or with
    // different letter case is absent and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing because unboxing a null Integer throws
    // NullPointerException. Absent tags become 0, the same not-found value that
    // INTERNAL_LAYOUT_ID_LOOKUP gives.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-field id into its name through InnerBrLookup. It does no null or range check
   * of its own, so what it returns for any id is exactly what the table holds.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so an unknown id gives null
    // rather than an exception. Id 0 gives _all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on. Here that is a single mapper of the same simple
   * name from another package, and its behaviour is not shown in this file.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the one element added. A new list is built on each call, so
    // callers may change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    // A fresh instance is created on every call.
    result.add(new com.torsavio.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from binding-field ids to their names, read only by convertBrIdToString. It has
   * three entries, all put once in the static block below.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 3 equals the number of puts below. SparseArray keeps only the last value
     * for a repeated key.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Key 0 is written here as a literal, not read from another class, and it always maps to the
      // name _all.
      sKeys.put(0, "_all");
      // Key and name are paired through the field of the same name, so
      // convertBrIdToString(BR.select) returns select.
      sKeys.put(com.tordenix.server.ctsward.BR.select, "select");
      sKeys.put(com.tordenix.server.ctsward.BR.selectAll, "selectAll");
    }
  }

  /**
   * Static table from tag strings to R.layout values, read by getLayoutId. It has one key for
   * every local number above: 121 puts in all.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. Initial capacity 121 equals the number of
     * puts, and the order of the puts has no effect on lookups.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

    static {
      // Each key is the same string that the matching switch case compares against. A key that
      // differs from its case literal would make getLayoutId and getDataBinder disagree about
      // which tags are valid.
      sKeys.put("layout/activity_about_layout_0", com.tordenix.server.ctsward.R.layout.activity_about_layout);
      sKeys.put("layout/activity_accelerate_layout_0", com.tordenix.server.ctsward.R.layout.activity_accelerate_layout);
      sKeys.put("layout/activity_ad_setup_0", com.tordenix.server.ctsward.R.layout.activity_ad_setup);
      sKeys.put("layout/activity_anti_virus_0", com.tordenix.server.ctsward.R.layout.activity_anti_virus);
      sKeys.put("layout/activity_app_exit_ad_0", com.tordenix.server.ctsward.R.layout.activity_app_exit_ad);
      sKeys.put("layout/activity_ash_removal_0", com.tordenix.server.ctsward.R.layout.activity_ash_removal);
      sKeys.put("layout/activity_battery_optimization_0", com.tordenix.server.ctsward.R.layout.activity_battery_optimization);
      sKeys.put("layout/activity_battery_optimizing_0", com.tordenix.server.ctsward.R.layout.activity_battery_optimizing);
      sKeys.put("layout/activity_charging_0", com.tordenix.server.ctsward.R.layout.activity_charging);
      sKeys.put("layout/activity_clean_finish_ad_0", com.tordenix.server.ctsward.R.layout.activity_clean_finish_ad);
      sKeys.put("layout/activity_complete_0", com.tordenix.server.ctsward.R.layout.activity_complete);
      sKeys.put("layout/activity_cool_down_0", com.tordenix.server.ctsward.R.layout.activity_cool_down);
      sKeys.put("layout/activity_duplicate_file_0", com.tordenix.server.ctsward.R.layout.activity_duplicate_file);
      sKeys.put("layout/activity_duplicate_preview_file_0", com.tordenix.server.ctsward.R.layout.activity_duplicate_preview_file);
      sKeys.put("layout/activity_feedback_0", com.tordenix.server.ctsward.R.layout.activity_feedback);
      sKeys.put("layout/activity_fm_image_video_0", com.tordenix.server.ctsward.R.layout.activity_fm_image_video);
      sKeys.put("layout/activity_fm_preview_0", com.tordenix.server.ctsward.R.layout.activity_fm_preview);
      sKeys.put("layout/activity_fragment_container_0", com.tordenix.server.ctsward.R.layout.activity_fragment_container);
      sKeys.put("layout/activity_garbage_clean_0", com.tordenix.server.ctsward.R.layout.activity_garbage_clean);
      sKeys.put("layout/activity_lock_init_0", com.tordenix.server.ctsward.R.layout.activity_lock_init);
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main, and
      // INTERNAL_LAYOUT_ID_LOOKUP turns that id into 21, closing the loop back to the
      // activity_main case.
      sKeys.put("layout/activity_main_0", com.tordenix.server.ctsward.R.layout.activity_main);
      sKeys.put("layout/activity_memory_accelerate_0", com.tordenix.server.ctsward.R.layout.activity_memory_accelerate);
      sKeys.put("layout/activity_news_layout_0", com.tordenix.server.ctsward.R.layout.activity_news_layout);
      sKeys.put("layout/activity_notification_clean_0", com.tordenix.server.ctsward.R.layout.activity_notification_clean);
      sKeys.put("layout/activity_notification_cleaning_0", com.tordenix.server.ctsward.R.layout.activity_notification_cleaning);
      sKeys.put("layout/activity_permissions_setting_0", com.tordenix.server.ctsward.R.layout.activity_permissions_setting);
      sKeys.put("layout/activity_phone_lighten_layout_0", com.tordenix.server.ctsward.R.layout.activity_phone_lighten_layout);
      sKeys.put("layout/activity_privacy_policy_0", com.tordenix.server.ctsward.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_screen_locker_0", com.tordenix.server.ctsward.R.layout.activity_screen_locker);
      sKeys.put("layout/activity_screen_locker_new_0", com.tordenix.server.ctsward.R.layout.activity_screen_locker_new);
      sKeys.put("layout/activity_settings_0", com.tordenix.server.ctsward.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", com.tordenix.server.ctsward.R.layout.activity_splash);
      sKeys.put("layout/activity_video_0", com.tordenix.server.ctsward.R.layout.activity_video);
      sKeys.put("layout/activity_wifi_accelerate_0", com.tordenix.server.ctsward.R.layout.activity_wifi_accelerate);
      sKeys.put("layout/activity_wifi_channel_optimizate_0", com.tordenix.server.ctsward.R.layout.activity_wifi_channel_optimizate);
      sKeys.put("layout/clean_expand_item_layout_0", com.tordenix.server.ctsward.R.layout.clean_expand_item_layout);
      sKeys.put("layout/clean_item_layout_0", com.tordenix.server.ctsward.R.layout.clean_item_layout);
      sKeys.put("layout/complete_guide_layout_0", com.tordenix.server.ctsward.R.layout.complete_guide_layout);
      sKeys.put("layout/complete_img_layout_0", com.tordenix.server.ctsward.R.layout.complete_img_layout);
      sKeys.put("layout/dialog_charging_lock_close_0", com.tordenix.server.ctsward.R.layout.dialog_charging_lock_close);
      sKeys.put("layout/dialog_confirm_stop_0", com.tordenix.server.ctsward.R.layout.dialog_confirm_stop);
      sKeys.put("layout/dialog_delete_confirm_layout_0", com.tordenix.server.ctsward.R.layout.dialog_delete_confirm_layout);
      sKeys.put("layout/dialog_exit_clean_0", com.tordenix.server.ctsward.R.layout.dialog_exit_clean);
      sKeys.put("layout/dialog_exit_func_0", com.tordenix.server.ctsward.R.layout.dialog_exit_func);
      sKeys.put("layout/dialog_exit_virus_0", com.tordenix.server.ctsward.R.layout.dialog_exit_virus);
      sKeys.put("layout/dialog_improve_safe_0", com.tordenix.server.ctsward.R.layout.dialog_improve_safe);
      sKeys.put("layout/dialog_improve_speed_0", com.tordenix.server.ctsward.R.layout.dialog_improve_speed);
      sKeys.put("layout/dialog_open_perm_0", com.tordenix.server.ctsward.R.layout.dialog_open_perm);
      sKeys.put("layout/dialog_optimize_0", com.tordenix.server.ctsward.R.layout.dialog_optimize);
      sKeys.put("layout/dialog_perm_repair_0", com.tordenix.server.ctsward.R.layout.dialog_perm_repair);
      // Unlike the local numbers, this table has no group boundaries. The entry for the first
      // layout of the second switch method sits among the others with nothing special about it.
      sKeys.put("layout/dialog_policy_guide_0", com.tordenix.server.ctsward.R.layout.dialog_policy_guide);
      sKeys.put("layout/dialog_policy_guide_agree_0", com.tordenix.server.ctsward.R.layout.dialog_policy_guide_agree);
      sKeys.put("layout/dialog_progress_0", com.tordenix.server.ctsward.R.layout.dialog_progress);
      sKeys.put("layout/dialog_revert_privacy_0", com.tordenix.server.ctsward.R.layout.dialog_revert_privacy);
      sKeys.put("layout/dialog_storage_permission_0", com.tordenix.server.ctsward.R.layout.dialog_storage_permission);
      sKeys.put("layout/dialog_unsubscribe_0", com.tordenix.server.ctsward.R.layout.dialog_unsubscribe);
      sKeys.put("layout/dialog_use_permission_0", com.tordenix.server.ctsward.R.layout.dialog_use_permission);
      sKeys.put("layout/dialog_virus_scan_0", com.tordenix.server.ctsward.R.layout.dialog_virus_scan);
      sKeys.put("layout/dialog_wifi_state_0", com.tordenix.server.ctsward.R.layout.dialog_wifi_state);
      sKeys.put("layout/file_video_item_0", com.tordenix.server.ctsward.R.layout.file_video_item);
      sKeys.put("layout/fm_news_0", com.tordenix.server.ctsward.R.layout.fm_news);
      sKeys.put("layout/fragment_anti_virus_layout_0", com.tordenix.server.ctsward.R.layout.fragment_anti_virus_layout);
      sKeys.put("layout/fragment_charging_0", com.tordenix.server.ctsward.R.layout.fragment_charging);
      sKeys.put("layout/fragment_clean_display_0", com.tordenix.server.ctsward.R.layout.fragment_clean_display);
      sKeys.put("layout/fragment_complete_layout_0", com.tordenix.server.ctsward.R.layout.fragment_complete_layout);
      sKeys.put("layout/fragment_file_manager_0", com.tordenix.server.ctsward.R.layout.fragment_file_manager);
      sKeys.put("layout/fragment_func_0", com.tordenix.server.ctsward.R.layout.fragment_func);
      sKeys.put("layout/fragment_gc_layout_0", com.tordenix.server.ctsward.R.layout.fragment_gc_layout);
      sKeys.put("layout/fragment_home_0", com.tordenix.server.ctsward.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_speed_0", com.tordenix.server.ctsward.R.layout.fragment_home_speed);
      sKeys.put("layout/fragment_locker_first_0", com.tordenix.server.ctsward.R.layout.fragment_locker_first);
      sKeys.put("layout/fragment_new_clean_0", com.tordenix.server.ctsward.R.layout.fragment_new_clean);
      sKeys.put("layout/fragment_new_clean_up_0", com.tordenix.server.ctsward.R.layout.fragment_new_clean_up);
      sKeys.put("layout/fragment_notification_collect_0", com.tordenix.server.ctsward.R.layout.fragment_notification_collect);
      sKeys.put("layout/fragment_notification_guide_0", com.tordenix.server.ctsward.R.layout.fragment_notification_guide);
      sKeys.put("layout/fragment_screen_locker_second_0", com.tordenix.server.ctsward.R.layout.fragment_screen_locker_second);
      sKeys.put("layout/fragment_speed_layout_0", com.tordenix.server.ctsward.R.layout.fragment_speed_layout);
      sKeys.put("layout/fragment_user_layout_0", com.tordenix.server.ctsward.R.layout.fragment_user_layout);
      sKeys.put("layout/fragment_video_clean_inner_0", com.tordenix.server.ctsward.R.layout.fragment_video_clean_inner);
      sKeys.put("layout/fragment_video_clean_layout_0", com.tordenix.server.ctsward.R.layout.fragment_video_clean_layout);
      sKeys.put("layout/fragment_video_detail_0", com.tordenix.server.ctsward.R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_virus_clean_layout_0", com.tordenix.server.ctsward.R.layout.fragment_virus_clean_layout);
      sKeys.put("layout/fragment_virus_result_layout_0", com.tordenix.server.ctsward.R.layout.fragment_virus_result_layout);
      sKeys.put("layout/fragment_wx_clean_layout_0", com.tordenix.server.ctsward.R.layout.fragment_wx_clean_layout);
      sKeys.put("layout/func_item_layout_0", com.tordenix.server.ctsward.R.layout.func_item_layout);
      sKeys.put("layout/home_ad_layout_0", com.tordenix.server.ctsward.R.layout.home_ad_layout);
      sKeys.put("layout/home_speed_big_layout_0", com.tordenix.server.ctsward.R.layout.home_speed_big_layout);
      sKeys.put("layout/home_speed_small_layout_0", com.tordenix.server.ctsward.R.layout.home_speed_small_layout);
      sKeys.put("layout/item_anti_virus_result_0", com.tordenix.server.ctsward.R.layout.item_anti_virus_result);
      sKeys.put("layout/item_clean_display_child_view_0", com.tordenix.server.ctsward.R.layout.item_clean_display_child_view);
      sKeys.put("layout/item_clean_display_group_view_0", com.tordenix.server.ctsward.R.layout.item_clean_display_group_view);
      sKeys.put("layout/item_clean_expand_item_view_0", com.tordenix.server.ctsward.R.layout.item_clean_expand_item_view);
      sKeys.put("layout/item_complete_layout_0", com.tordenix.server.ctsward.R.layout.item_complete_layout);
      // The key keeps the layout's own spelling, exactly as in the constant name and the case
      // literal, so a tag with any other spelling is not found.
      sKeys.put("layout/item_dupliate_file_layout_0", com.tordenix.server.ctsward.R.layout.item_dupliate_file_layout);
      sKeys.put("layout/item_duplicate_content_0", com.tordenix.server.ctsward.R.layout.item_duplicate_content);
      sKeys.put("layout/item_duplicate_top_layout_0", com.tordenix.server.ctsward.R.layout.item_duplicate_top_layout);
      sKeys.put("layout/item_first_app_0", com.tordenix.server.ctsward.R.layout.item_first_app);
      sKeys.put("layout/item_floating_news_expansion_multi_pic_layout_0", com.tordenix.server.ctsward.R.layout.item_floating_news_expansion_multi_pic_layout);
      sKeys.put("layout/item_floating_news_expansion_normal_layout_0", com.tordenix.server.ctsward.R.layout.item_floating_news_expansion_normal_layout);
      sKeys.put("layout/item_fm_clean_layout_0", com.tordenix.server.ctsward.R.layout.item_fm_clean_layout);
      sKeys.put("layout/item_fm_file_preview_0", com.tordenix.server.ctsward.R.layout.item_fm_file_preview);
      sKeys.put("layout/item_fm_image_video_0", com.tordenix.server.ctsward.R.layout.item_fm_image_video);
      sKeys.put("layout/item_fm_other_file_0", com.tordenix.server.ctsward.R.layout.item_fm_other_file);
      sKeys.put("layout/item_memory_accelerate_0", com.tordenix.server.ctsward.R.layout.item_memory_accelerate);
      sKeys.put("layout/lock_screen_time_layout_0", com.tordenix.server.ctsward.R.layout.lock_screen_time_layout);
      sKeys.put("layout/lock_time_item_layout_0", com.tordenix.server.ctsward.R.layout.lock_time_item_layout);
      sKeys.put("layout/new_guide_layout_0", com.tordenix.server.ctsward.R.layout.new_guide_layout);
      sKeys.put("layout/outside_dialog_layout_0", com.tordenix.server.ctsward.R.layout.outside_dialog_layout);
      sKeys.put("layout/outside_install_app_layout_0", com.tordenix.server.ctsward.R.layout.outside_install_app_layout);
      sKeys.put("layout/outside_wifi_dialog_layout_0", com.tordenix.server.ctsward.R.layout.outside_wifi_dialog_layout);
      sKeys.put("layout/power_optimize_layout_0", com.tordenix.server.ctsward.R.layout.power_optimize_layout);
      sKeys.put("layout/power_save_layout_0", com.tordenix.server.ctsward.R.layout.power_save_layout);
      sKeys.put("layout/title_white_layout_0", com.tordenix.server.ctsward.R.layout.title_white_layout);
      sKeys.put("layout/unlock_red_packey_layout_0", com.tordenix.server.ctsward.R.layout.unlock_red_packey_layout);
      sKeys.put("layout/video_clean_item_layout_0", com.tordenix.server.ctsward.R.layout.video_clean_item_layout);
      sKeys.put("layout/video_detail_item_layout_0", com.tordenix.server.ctsward.R.layout.video_detail_item_layout);
      sKeys.put("layout/view_floating_news_collapse_layout_0", com.tordenix.server.ctsward.R.layout.view_floating_news_collapse_layout);
      sKeys.put("layout/view_floating_news_expansion_layout_0", com.tordenix.server.ctsward.R.layout.view_floating_news_expansion_layout);
      sKeys.put("layout/view_floating_weather_expansion_layout_0", com.tordenix.server.ctsward.R.layout.view_floating_weather_expansion_layout);
      sKeys.put("layout/view_floating_weather_pack_up_layout_0", com.tordenix.server.ctsward.R.layout.view_floating_weather_pack_up_layout);
      // Last of the 121 keys; it matches the case for local number 121, the final case of the
      // third switch method.
      sKeys.put("layout/wx_clean_item_layout_0", com.tordenix.server.ctsward.R.layout.wx_clean_item_layout);
    }
  }
}
