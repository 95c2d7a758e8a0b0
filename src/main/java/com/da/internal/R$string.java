/*
 * Holds one integer constant, inlined into any class reading it.
 */
package com.da.internal;

public final class R$string {
  public static final int status_bar_notification_info_overflow = 2131821173;
}
