package com.torsavio.library.function.locker

import androidx.lifecycle.ViewModel

/** View model of the lock-screen setup screen; its one page holds no state. */
class LockInitViewModel : ViewModel()
