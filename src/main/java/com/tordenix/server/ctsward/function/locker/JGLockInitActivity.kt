/*
 * Hosts the lock-init screen: the layout supplies the fl_lock_init container, and initView puts a
 * new LockInitFragment in it, with LockInitViewModel as the screen's view model.
 */
package com.tordenix.server.ctsward.function.locker

import androidx.fragment.app.FragmentTransaction
import base.BaseActivity
import com.tordenix.server.ctsward.R
import com.torsavio.library.function.locker.LockInitViewModel
import databinding.ActivityLockInitBinding
import lockscreen.LockInitFragment

open class JGLockInitActivity : BaseActivity<LockInitViewModel, ActivityLockInitBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_lock_init
    }

    override fun getViewModelClass(): Class<LockInitViewModel> {
        return LockInitViewModel::class.java
    }

    override fun initView() {
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // replace, not add, so any fragment already in the container is swapped out rather than
        // stacked on top.
        fragmentTransaction.replace(R.id.fl_lock_init, LockInitFragment()).commitAllowingStateLoss()
    }

    companion object
}
