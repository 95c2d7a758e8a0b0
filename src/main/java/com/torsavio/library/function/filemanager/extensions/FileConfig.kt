package com.torsavio.library.function.filemanager.extensions

import android.content.Context

/** File-manager settings, kept in the preference file `file_config`; [reload] reads them again. */
class FileConfig(context: Context) {
    private val prefs = context.getSharedPreferences("file_config", Context.MODE_PRIVATE)
    private var folders: Set<String> = emptySet()

    var otgHandled = false
        set(value) {
            field = value
            prefs.edit().putBoolean("otg_handled", value).apply()
        }
    var otgPath = ""
        set(value) {
            field = value
            prefs.edit().putString("otg_path", value).apply()
        }

    init {
        reload()
    }

    /** Adds [path] to the folders the file manager includes. */
    fun addFolder(path: String) {
        folders = folders + path
        prefs.edit().putStringSet("included_folders", folders).apply()
    }

    fun reload() {
        otgHandled = prefs.getBoolean("otg_handled", false)
        otgPath = prefs.getString("otg_path", "")!!
        folders = prefs.getStringSet("included_folders", emptySet())!!.toSet()
    }
}
