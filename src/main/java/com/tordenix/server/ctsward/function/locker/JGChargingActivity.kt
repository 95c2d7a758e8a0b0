package com.tordenix.server.ctsward.function.locker

import base.BaseActivity
import base.BaseViewModel
import com.tordenix.server.ctsward.R
import databinding.ActivityChargingBinding
import lockscreen.ChargingFragment

open class JGChargingActivity : BaseActivity<BaseViewModel, ActivityChargingBinding>() {

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.activity_charging
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        // A ChargingFragment restored after recreation is kept, and no second one is added.
        if (supportFragmentManager.findFragmentById(R.id.fl_fragment) != null) return
        // commitAllowingStateLoss lets it run even after state was saved, but then it is not
        // restored.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_fragment, ChargingFragment())
            .commitAllowingStateLoss()
    }
}
