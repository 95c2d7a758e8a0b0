package battery

/**
 * One power-saving row: the grid cell of the first page and the picture and line of the run screen.
 */
class BatteryItem(
    val title: String,
    val iconRes: Int,
    var isOptimizable: Boolean,
    val imageRes: Int,
    val description: CharSequence
)
