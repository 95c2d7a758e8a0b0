package viewmodel

import androidx.lifecycle.ViewModel

/**
 * View model of the battery optimizing animation screen; the screen keeps its state itself.
 */
class BatteryOptimizingViewModel : ViewModel()
