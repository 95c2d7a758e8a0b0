/*
 * Plays a scan animation while a rewarded ad for the anti_virus_enable_reward placement loads,
 * then hands off to JGAntiVirusActivity. The ad loader is bound to this activity and given a load
 * callback. A loaded ad gets an AdCallback, whose close event calls finishAndNavigate. That sets
 * the has_use_anti_virus flag, launches the antivirus screen with the source extra passed to
 * start, and finishes. Back presses are ignored, so the screen leaves only through these paths.
 */
package com.tordenix.server.ctsward.function.antivirus

import app.ads.AdLauncher
import adsdk.AdInstance
import adsdk.AdLoadCallback
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.animation.AnimationUtils
import android.widget.Toast
import base.BaseActivity
import base.BaseViewModel
import com.tordenix.server.ctsward.R
import com.zenralix.uniads.a as AdResult
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsManager
import databinding.DialogVirusScanBinding
import prefs.Preferences
import toast.ToastUtil

/**
 * Shows a rewarded ad before the antivirus page. The screen closes when the ad is closed (through
 * AdCallback), when the load fails or brings no ad, or when the placement is disabled or has no loader.
 */
open class JGAntiVirusAdActivity : BaseActivity<BaseViewModel, DialogVirusScanBinding>() {
    companion object {
        fun start(ctx: Context, source: String) {
            val intent = Intent(ctx, JGAntiVirusAdActivity::class.java).apply {
                putExtra("source", source)
            }
            ctx.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.dialog_virus_scan

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    @SuppressLint("ResourceType")
    override fun initView() {
        val scanAnim = AnimationUtils.loadAnimation(this, R.anim.scan_spread)
        mBinding.ivScan.startAnimation(scanAnim);

        loadRewardAd("anti_virus_enable_reward")
    }

    fun finishAndNavigate() {
        Preferences.putBoolean("has_use_anti_virus", true)
        // A missing or empty source uses the launch overload without a source; otherwise the extra
        // is passed on.
        if (TextUtils.isEmpty(intent?.getStringExtra("source"))) {
            JGAntiVirusActivity.launch(this)
        } else {
            JGAntiVirusActivity.launch(this, intent?.getStringExtra("source")!!)
        }
        finish()
    }

    /**
     * Ignores back, so the user cannot leave while the ad loads or plays.
     */
    override fun onBackPressed() {
        return
    }

    /**
     * A disabled placement or a missing loader toasts and finishes at once, without navigating or
     * setting the flag.
     */
    fun loadRewardAd(placement: String) {
        if (AdLauncher.isPageEnabled(placement)) {
            val loader = UniAdsManager.getInstance().getLoader(placement)
            if (loader != null) {
                // Skips binding when the loader reports that it is already bound.
                if (!loader.isBound) {
                    loader.bind(this)
                }
                loader.setLoadCallback(object : AdLoadCallback<AdInstance> {

                    override fun onAdLoaded(result: AdResult<AdInstance>?) {
                        // A null result or null ad reaches onAdFailed through the elvis operator,
                        // so the user sees the same toast as for a failed load and the screen
                        // finishes without navigating.
                        val ad = result?.get();
                        (ad as UniAds?)?.registerCallback(AdCallback(this@JGAntiVirusAdActivity))
                        ad?.show(this@JGAntiVirusAdActivity) ?: onAdFailed()
                    }

                    override fun onAdFailed() {
                        ToastUtil.makeText(
                            this@JGAntiVirusAdActivity,
                            R.string.no_ad_available,
                            Toast.LENGTH_SHORT
                        ).show()
                        finish()
                    }
                })
                // The result arrives later through the callback set above.
                loader.load()
            } else {
                ToastUtil.makeText(this, R.string.no_ad_available, Toast.LENGTH_SHORT).show()
                finish()
            }
        } else {
            ToastUtil.makeText(this, R.string.no_ad_available, Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
