/*
 * Holds int constants, each naming one drawable resource that Android resource lookups accept. The
 * class carries no state or behavior beyond these final values.
 */
package com.zenralix.uniads.gdt;

/**
 * Being final with only static fields, the class cannot be subclassed, and callers read its
 * constants directly.
 */
public final class R$drawable {

  /**
   * These are compile-time constants, so referencing code inlines them, and changing one here
   * requires recompiling those callers.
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

  public static final int gdt_ic_express_play = 0x7f0801bc;

  public static final int gdt_ic_express_volume_off = 0x7f0801bd;

  public static final int gdt_ic_express_volume_on = 0x7f0801be;

  /**
   * Every value in this class is distinct, so no two fields name the same drawable.
   */
  public static final int gdt_ic_gesture_arrow_down = 0x7f0801bf;

  public static final int gdt_ic_gesture_arrow_right = 0x7f0801c0;

  public static final int gdt_ic_gesture_hand = 0x7f0801c1;

  public static final int gdt_ic_native_back = 0x7f0801c2;

  public static final int gdt_ic_native_download = 0x7f0801c3;

  public static final int gdt_ic_native_volume_off = 0x7f0801c4;

  public static final int gdt_ic_native_volume_on = 0x7f0801c5;

  public static final int gdt_ic_pause = 0x7f0801c6;

  public static final int gdt_ic_play = 0x7f0801c7;

  public static final int gdt_ic_progress_thumb_normal = 0x7f0801c8;

  public static final int gdt_ic_replay = 0x7f0801c9;

  public static final int gdt_ic_seekbar_background = 0x7f0801ca;

  public static final int gdt_ic_seekbar_progress = 0x7f0801cb;

  public static final int gdt_ic_video_detail_close = 0x7f0801cc;

  public static final int gdt_ic_volume_off = 0x7f0801cd;

  /**
   * A constant declared here resolves only if a drawable with a matching ID exists in the app's
   * resources.
   */
  public static final int gdt_ic_volume_on = 0x7f0801ce;
}
