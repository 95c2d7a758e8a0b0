package com.tordenix.server.ctsward.function.filemanager

/** Row events of the file-manager binders; each screen overrides the events it handles. */
abstract class ItemClickListener<T> {
    open fun onCheckClick(item: T?) {}

    open fun onPreviewClick(item: T?, position: Int) {}

    open fun onItemClick(item: T?, position: Int) {}

    open fun onItemLongClick(item: T?) {}
}
