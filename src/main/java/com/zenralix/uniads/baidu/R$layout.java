/*
 * Holds one int constant naming a layout resource for Android inflation.
 */
package com.zenralix.uniads.baidu;

public final class R$layout {
    public static final int mobads_cutom_notification_layout = 0x7f0c01ee;
}
