/*
 * Holds int constants that Android resource lookups take to fetch this package's drawable images.
 */
package com.zenralix.uniads.baidu;

public final class R$drawable {
    public static final int bd_bg_square_round_corner_blue = 0x7f080066;
    public static final int bd_progress_bar_horizontal_blue = 0x7f080067;
    public static final int ic_stat_bd_notif_download = 0x7f0801e1;
}
