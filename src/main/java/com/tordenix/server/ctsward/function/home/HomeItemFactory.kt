package com.tordenix.server.ctsward.function.home

object HomeItemFactory {
    fun create(
        id: Int,
        warnIcon: Int,
        warnDesIcon: Int,
        title: String = "",
        type: Int = 0,
        content: String = "",
        warning: Boolean = false,
        cleanedCon: String = ""
    ): HomeItem {
        return HomeItem(
            id,
            warnIcon,
            warnDesIcon,
            title,
            content,
            warning,
            type,
            cleanedCon
        )
    }
}
