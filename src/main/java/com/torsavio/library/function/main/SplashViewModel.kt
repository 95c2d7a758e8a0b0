package com.torsavio.library.function.main

import androidx.lifecycle.ViewModel

/**
 * View model of the splash screen; the splash keeps its state in the activity.
 */
class SplashViewModel : ViewModel()
