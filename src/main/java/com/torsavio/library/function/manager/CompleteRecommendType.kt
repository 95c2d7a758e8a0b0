package com.torsavio.library.function.manager

/** The task a finish page belongs to; passed by ordinal in the intent. */
enum class CompleteRecommendType {
    NONE, WX_CLEAN, DOU_YIN, KUAI_SHOU, WIFI_ACCELERATE, BATTERY_OPTIMIZING, MEMORY_ACCELERATE, VIDEO_CLEAN,
    NOTIFICATION_CLEAN, POWER_SAVE, COOL_DOWN, ANTIVIRUS, ASH_REMOVE, ONE_KEY_BOOST, GARBAGE_CLEAN, SUPER_BOOST,
    NETWORK_OPTIMIZE
}
