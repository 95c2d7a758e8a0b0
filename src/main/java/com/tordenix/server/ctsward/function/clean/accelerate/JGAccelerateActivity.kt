/*
 * Runs a one-key boost screen in stages. A three-second countdown shrinks a size value to zero,
 * while AccelerateViewModel supplies user package names that are passed one by one to
 * ProcessKiller.kill on the IO dispatcher. A finish animation follows, and three seconds later a
 * location-permission check leads to a Wi-Fi best-channel lookup with its own Lottie animation, or
 * to the finish page directly. Two fields are shared across these stages: wifiResultText is filled
 * by the channel observer and read when the finish page opens, and finishing stops the delayed
 * stages once the user confirms leaving. The back key and the back arrow both route through the
 * stop dialog.
 */
package com.tordenix.server.ctsward.function.clean.accelerate

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.ads.AdLauncher
import analytics.Analytics
import base.BaseActivity
import base.BaseViewModel
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.MemoryUtils
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.common.utils.SizeFormatter
import toast.ToastUtil
import com.torsavio.library.function.manager.CompleteRecommendType
import popup.BatteryDialog
import databinding.ActivityAccelerateLayoutBinding
import dialog.AuthorityDialog
import dialog.StopConfirmDialog
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import location.LocationHelper
import permission.PermissionHelper
import prefs.Preferences
import util.ProcessKiller
import wifi.WifiChannelViewModel

class JGAccelerateActivity : BaseActivity<BaseViewModel, ActivityAccelerateLayoutBinding>() {

    companion object Launcher {
        /**
         * number is the value the countdown starts from, and 0 makes initView pick a random one.
         * FLAG_ACTIVITY_NEW_TASK lets cxt be a non-activity context such as an application or
         * service.
         */
        fun start(cxt: Context, number: Long = 0, source: String? = null) {
            val intent = Intent(cxt, JGAccelerateActivity::class.java)
            intent.putExtra("source",source)
            intent.putExtra("number", number)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            cxt.startActivity(intent)
        }
    }

    private var totalSize = 0L
    /**
     * Set only by finishStandalone. The delayed permission step and the Wi-Fi animation's end
     * listener check it so they do not open the finish page while the ad-and-finish path runs.
     */
    private var finishing = false
    /**
     * No code in this class changes this field, so the finish page always receives false for its
     * last argument.
     */
    private var showRecommend = false
    /**
     * Stays null until the bestChannel observer delivers a non-null channel. The finish page gets
     * a Wi-Fi line only when this text is non-empty.
     */
    private var wifiResultText: String? = null
    private var viewModel: AccelerateViewModel? = null
    private var stopDialog: BatteryDialog? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Replaced rather than appended on each non-empty packageNames update.
     */
    private var processList = ArrayList<String>()
    /* ================= 生命周期 ================= */

    override fun initView() {

        // Uses the same placement key that finishStandalone shows, so the ad can be ready if the
        // user quits early.
        AdLauncher.preloadAd(this, "onekey_boost_finish_standalone")


        SystemInfo.e(binding.ivBack)

        binding.tvTitle.setText(R.string.accelerate_show_title)

        binding.ivBack.setOnClickListener {
            showStopDialog()
        }

        binding.lottieView.playAnimation()

        initViewModel()

        totalSize = intent.getLongExtra("number", 0)
        // Fallback is SizeFormatter.unitSize() times a random draw from 0 to 39. For example, a
        // draw of 25 gives 25 units, while a draw of 0 leaves totalSize at 0 and the countdown
        // then shows zero throughout.
        if (totalSize == 0L) {
            totalSize = SizeFormatter.unitSize() * Random.nextInt(40)
        }
        // Index 0 holds the number text and index 1 the unit text, the same split the countdown
        // uses on every frame.
        val sizeArray = SizeFormatter.formatSizeParts(totalSize, true)
        binding.tvSize.text = sizeArray[0]
        binding.tvUnit.text = sizeArray[1]
        startCountdown(totalSize)
        val source = intent?.getStringExtra("source")
        Analytics.logEventWithParam("event_accelerae_page_show","source", source)
    }

    override fun onDestroy() {
        super.onDestroy()
        stopDialog?.dismiss()
        handler.removeCallbacksAndMessages(null)
    }

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun getLayoutId() = R.layout.activity_accelerate_layout


    /* ================= 初始化 ================= */

    private fun initViewModel() {
        // Obtained through ViewModelProvider, so the view model and its packageNames are scoped to
        // this activity.
        viewModel = ViewModelProvider(this)[AccelerateViewModel::class.java]

        viewModel?.packageNames?.observe(this) { packages ->
            if (packages.isNotEmpty()) {
                processList.clear()
                processList.addAll(packages)
                // Killing runs once for each delivered non-empty list.
                killAll()

            }
        }
        viewModel?.loadInstalledApps()
    }


    /* ================= 倒计时 ================= */

    /**
     * 清理倒计时
     */
    private fun startCountdown(size:Long) {
        // The value runs from 1 to 0 over 3000 ms and scales size. For example, with size 100
        // units, progress 0.25 shows 25 units.
        val animator = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener { value ->
                val progress = value.animatedValue as Float
                val spaceSize = progress * size
                val list = SizeFormatter.formatSizeParts(spaceSize.toLong(), true)
                binding.tvSize.text = list[0]
                binding.tvUnit.text = list[1]
            }
            addListener(object : Animator.AnimatorListener{
                override fun onAnimationRepeat(p0: Animator) {
                }
                override fun onAnimationEnd(p0: Animator) {
                    // The finish animation starts only when SystemInfo.u(this) returns true.
                    if (!SystemInfo.u(this@JGAccelerateActivity)) return
                    startRecommendAnimation()
                }
                override fun onAnimationCancel(p0: Animator) {
                }
                override fun onAnimationStart(p0: Animator) {
                }
            })
            duration = 3000L
        }
        animator.start()
    }



    /**
     * 完成动画
     */
    private fun startRecommendAnimation() {
        binding.tvStatus.visibility = View.VISIBLE
        binding.tvStatus.text = resources.getString(R.string.accelerate_act_7)
        binding.ivFinish.visibility = View.VISIBLE

        // The finish icon grows and fades in over 800 ms, overriding createAnimator's 400 ms
        // default. Meanwhile the next animator shrinks and fades out the size block and the Lottie
        // view over 400 ms.
        createAnimator(0f, 1f) { animator ->
            val scale = animator.animatedValue as Float
            binding.ivFinish.scaleX = scale
            binding.ivFinish.scaleY = scale
            binding.ivFinish.alpha = scale
        }.setDuration(800L).start()

        createAnimator(0f, 1f) { animator ->
            val scale = animator.animatedValue as Float
            binding.llSize.alpha = 1 - scale
            binding.llSize.scaleX = 1 - scale
            binding.llSize.scaleY = 1 - scale

            binding.lottieView.alpha = 1 - scale
            binding.lottieView.scaleX = 1 - scale
            binding.lottieView.scaleY = 1 - scale

        }.setDuration(400L).start()

        // 3秒后检查定位权限并开始 Wifi 扫描
        handler.postDelayed({
            // Skipped if the user confirmed leaving during the 3000 ms delay.
            if (finishing) return@postDelayed
            requestScanPermission()
        }, 3000)

    }

    /**
     * The default 400 ms duration can be overridden by the caller. On end, the animator drops its
     * update and lifecycle listeners, so the lambdas and the binding references they hold are
     * released.
     */
    private fun createAnimator(
        start: Float,
        end: Float,
        updateListener: ValueAnimator.AnimatorUpdateListener
    ) = ValueAnimator.ofFloat(start, end).apply {
        addUpdateListener(updateListener)
        duration = 400
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                removeAllUpdateListeners()
                removeAllListeners()
            }
        })
    }


    private fun killAll() {
        // GlobalScope is not tied to this activity's lifecycle, so the loop keeps running after
        // the activity is destroyed and holds the activity reference until every name is
        // processed.
        GlobalScope.launch(Dispatchers.IO) {
            for (name in processList) {
                ProcessKiller.kill(this@JGAccelerateActivity, name)
            }
        }
    }

    /* ================= Wifi 扫描 ================= */

    private fun requestScanPermission() {
        // With fine location already granted the scan starts directly. Otherwise the authority
        // dialog chooses between the settings screen and the runtime request.
        if (PermissionsUtil.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            startWifiScan()
        } else {
            showAuthorityDialog()
        }
    }

    private fun startWifiScan() {
        // Constructed directly rather than through ViewModelProvider, so it is not retained across
        // recreation. Its only effect here is to fill wifiResultText.
        val viewModel = WifiChannelViewModel()
        viewModel.bestChannel.observe(this) { channel ->
            if (channel != null) {
                wifiResultText = channel.toString()
            }
        }
        viewModel.refreshBestChannel(this)

        binding.ivFinish.visibility = View.INVISIBLE
        binding.lottieView.setAnimation("anim/wifi_opt.json")
        binding.lottieView.visibility = View.VISIBLE
        binding.lottieView.alpha=1f
        binding.lottieView.scaleX=1f
        binding.lottieView.scaleY=1f
        binding.lottieView.playAnimation()
        // Three repeats with RESTART give four plays in all before onAnimationEnd fires.
        binding.lottieView.repeatCount = 3
        binding.lottieView.repeatMode = ValueAnimator.RESTART
        binding.lottieView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The listener removes itself first, so a later end event cannot open the finish
                // page a second time.
                binding.lottieView.removeAllAnimatorListeners()
                if (finishing) return
                // The Wi-Fi line appears only if the channel result arrived before the animation
                // ended.
                openFinishPage(!wifiResultText.isNullOrEmpty())
            }
        })

        binding.tvStatus.text = resources.getString(R.string.wifi_auto_channel_3)
    }


    /* ================= 弹窗 ================= */

    private fun showStopDialog() {
        // A new dialog is built on every back press or back-arrow tap and stored here, so
        // onDestroy dismisses only the latest one.
        stopDialog = StopConfirmDialog(this).apply {
            setConfirmListener {
                Analytics.logEvent("event_clean_cancel_dialog_confirm_click")
                dismiss()
                finishStandalone()
            }
            setCancelListener {
                Analytics.logEvent("event_clean_cancel_dialog_cancel_click")
                dismiss()
            }

            // The dialog is shown, and its show event logged, only when SystemInfo.u(this) returns
            // true.
            if (SystemInfo.u(this@JGAccelerateActivity)) {
                show()
                Analytics.logEvent("event_clean_cancel_dialog_show")
            }
        }
    }

    private fun showAuthorityDialog() {
        val dialog = AuthorityDialog(this).apply {
            setType(1)
            // Computed once when the dialog is built. It decides whether confirming opens a
            // settings screen or asks for the runtime permission.
            val useSettings = PermissionHelper.shouldOpenLocationSettings(this@JGAccelerateActivity)
            setSettingsMode(useSettings)
            setCancelListener {
                ToastUtil.makeText(
                    this@JGAccelerateActivity,
                    getString(R.string.pls_open_loc_service),
                    Toast.LENGTH_LONG
                ).show()
                dismiss()
                // Declining still completes the flow at the finish page, with a Wi-Fi line only if
                // a result already exists.
                openFinishPage(!wifiResultText.isNullOrEmpty())
            }
            setConfirmListener {
                Analytics.logEvent("authority_dialog_confirm")

                if (useSettings) {
                    dismiss()
                    PermissionHelper.openSettings(this@JGAccelerateActivity)
                    // In settings mode the activity finishes without opening the finish page.
                    finish()
                } else {
                    // 260 must match the request code handled in onRequestPermissionsResult.
                    PermissionHelper.requestLocationPermission(this@JGAccelerateActivity, 260)
                }
                dismiss()
            }
        }
        dialog.show()
    }

    /* ================= 页面跳转 ================= */

    private fun openFinishPage(hasWifiResult: Boolean) {
        val sizeData = MemoryUtils.getCurrentSize()
        SizeFormatter.formatSize(sizeData, false)
        val title: String = resources.getString(R.string.finish_speed_up_desc)
        val content: String = if (hasWifiResult) resources.getString(R.string.wifi_channel_result_desc) else ""
        val  rubSize=""
        val wifiResult = if (hasWifiResult) wifiResultText.toString() else ""

        var source=intent.getStringExtra("source")
        // The widget trampoline opens the finish page instead of a new boost within 5 minutes of this time.
        Preferences.put("speed_clean_time", System.currentTimeMillis())

        // The source extra is passed through so the finish page's show and close events carry the
        // same source as this page's show event.
        JGNewRecommandActivity.startRecommendActivityWithSecondLine(
            this,
           "加速完成",
            title,
            rubSize,
            content,
            wifiResult,
            CompleteRecommendType.ONE_KEY_BOOST,
            "event_accelerae_finish_page_show",
            source,
            "event_accelerae_finish_page_close",
            showRecommend
        )
        // This activity finishes right after launching the finish page, so back does not return to
        // the countdown.
        finish()
    }






    private fun finishStandalone() {
        // Set before the ad is shown, so the pending permission step and the Wi-Fi end listener
        // stand down while it is on screen.
        finishing = true
        AdLauncher.showAd(this, "onekey_boost_finish_standalone") {
            if (!SystemInfo.u(this)) return@showAd
            finish()
        }
    }

    /* ================= 返回 ================= */

    override fun onBackPressed() {
        // super is not called, so back never closes the page directly. Leaving goes through the
        // stop dialog's confirm path.
        showStopDialog()
    }

    /* ================= 权限回调 ================= */

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            260 -> {
                // When permission is granted, the scan starts and the location helper is
                // refreshed. When it is denied, the flow ends at the finish page.
                if (PermissionHelper.hasLocationPermission()) {
                    startWifiScan()
                    LocationHelper.getInstance().update(null)
                } else {
                    openFinishPage(!wifiResultText.isNullOrEmpty())
                }
            }
        }
    }
}
