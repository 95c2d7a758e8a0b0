package com.zenralix.uniads.baidu;

public final class R {

    public static final class drawable {
        public static final int bd_bg_square_round_corner_blue = 2131230816;
        public static final int bd_progress_bar_horizontal_blue = 2131230817;
        public static final int ic_stat_bd_notif_download = 2131230897;
    }

    public static final class id {
        public static final int btn_action = 2131296383;
        public static final int content_layout = 2131296428;
        public static final int content_status = 2131296429;
        public static final int content_text = 2131296430;
        public static final int left_icon = 2131297624;
        public static final int notification_container = 2131297745;
        public static final int notification_title = 2131297748;
        public static final int progress_bar = 2131297774;
    }

    public static final class layout {
        public static final int mobads_cutom_notification_layout = 2131493338;
    }

    public static final class style {
        public static final int bd_activity_dialog_theme = 2131887172;
        public static final int bd_custom_notification_text = 2131887173;
        public static final int bd_custom_notification_title = 2131887174;
        public static final int bd_custom_progress_bar = 2131887175;
    }
}
