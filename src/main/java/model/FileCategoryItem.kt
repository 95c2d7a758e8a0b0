package model

/** One category card of the phone-slimming page: up to two previews and the total size. */
class FileCategoryItem(
    val key: String,
    val firstPath: String,
    val firstType: Int,
    val secondType: Int,
    val secondPath: String,
    val totalSize: Long
)
