/*
 * Builds HomeItem values from positional arguments with defaults; here content and cleanedCon are
 * non-null strings that default to empty, while HomeItem itself allows null.
 */
package com.tordenix.server.ctsward.function.home

object HomeItemFactory {
    fun create(
        id: Int,
        warnRes: Int,
        iconRes: Int,
        title: String = "",
        type: Int = 0,
        content: String = "",
        warning: Boolean = false,
        cleanedCon: String = ""
    ): HomeItem {
        return HomeItem(
            id,
            warnRes,
            iconRes,
            title,
            content,
            warning,
            type,
            cleanedCon
        )
    }
}
