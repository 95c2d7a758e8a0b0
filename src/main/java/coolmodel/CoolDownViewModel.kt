package coolmodel

import androidx.lifecycle.ViewModel

/**
 * View model of the cool-down screen; the screen keeps its state itself.
 */
class CoolDownViewModel : ViewModel()
