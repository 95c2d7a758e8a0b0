/*
 * Shows the apps found through usage-access data, runs a timed boost animation over their icons
 * and then hands off to a shared finish page. The companion opens this page only if at least an
 * hour has passed since the last stored boost time. Otherwise it goes straight to the finish page.
 * Control flows from onStart's permission check to viewModel.loadApps. The view model's LiveData
 * then fills the grid and labels. The start button calls startBoost, and a true finish value
 * drives onBoostFinished, which stores the time the companion reads next.
 */
package com.tordenix.server.ctsward.function.memory

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import prefs.Preferences
import base.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.function.manager.CompleteRecommendType
import com.torsavio.library.function.memory.MemoryAccelerateViewModel
import com.torsavio.library.function.memory.AppInfo
import app.ads.AdLauncher
import dialog.StopConfirmDialog
import dialog.UsageAccessDialog
import popup.BatteryDialog
import analytics.Analytics
import analytics.EventParams
import java.util.Random
import java.util.concurrent.TimeUnit
import databinding.ActivityMemoryAccelerateBinding
import databinding.ItemMemoryAccelerateBinding

/**
 * 强力加速页面
 */
class JGMemoryAccelerateActivity : BaseActivity<MemoryAccelerateViewModel, ActivityMemoryAccelerateBinding>() {

    companion object Launcher {
        private fun getRecommendIntervalMillis(): Long = TimeUnit.HOURS.toMillis(1)

        /**
         * Requires strictly more than one hour since the stored time, so exactly 3,600,000 ms
         * elapsed still returns false. When nothing is stored, the 0 default makes the elapsed
         * time the whole current clock value, far above one hour.
         */
        fun isIntervalElapsed(): Boolean {
            val lastAccelerateTime =
                Preferences.getLong("pre_memory_accelerate_time", 0L)
            return System.currentTimeMillis() - lastAccelerateTime > getRecommendIntervalMillis()
        }

        /**
         * Inside the hour the page is skipped and the finish page opens with the same strings and
         * event names as openRecommendPage, passing source through unchanged.
         */
        fun launch(cxt: Context, source: String = "home") {
            if (isIntervalElapsed()) {
                cxt.startActivity(Intent(cxt, JGMemoryAccelerateActivity::class.java).apply {
                    putExtra("source", source)
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
            } else {
                JGNewRecommandActivity.startRecommendActivity(
                    cxt, cxt.resources.getString(R.string.super_boost_finish_1),
                    cxt.resources.getString(R.string.super_boost_finish_2), "",
                    CompleteRecommendType.MEMORY_ACCELERATE,
                    "event_powerful_acceleration_finish_page_show",
                    source, "event_powerful_acceleration_finish_page_close"
                )
            }
        }
    }

    /**
     * Mirrors the latest count from the view model. startProgressAnimation multiplies it into the
     * animation duration, so a count of 0 gives a zero-length animation.
     */
    private var appCount = 0
    /**
     * Created once and reused across onStart calls, so repeated permission checks show one dialog
     * rather than stacking new ones.
     */
    private var usageDialog: UsageAccessDialog? = null
    /**
     * Holds the most recent dialog from showStopDialog so onDestroy can dismiss it; each new show
     * replaces the reference.
     */
    private var stopConfirmDialog: BatteryDialog? = null
    /**
     * Built on the first boost and kept afterwards; later starts reuse the same animator and its
     * update listener.
     */
    private var progressAnimator: ValueAnimator? = null
    private var adapter: MemoryAppAdapter? = null
    /**
     * Renders each AppInfo only as its icon. The adapter owns its list and replaces it as a whole
     * on each update.
     */
    class MemoryAppAdapter(val cxt: Context) :
        RecyclerView.Adapter<MemoryAppAdapter.AppViewHolder>() {
        private val mLayoutInflater = LayoutInflater.from(cxt)
        val items = mutableListOf<AppInfo>()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
            val binding = DataBindingUtil.inflate<ItemMemoryAccelerateBinding>(
                mLayoutInflater, R.layout.item_memory_accelerate, parent, false
            )
            return AppViewHolder(binding)
        }

        override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
            if (items.isEmpty()) return
            if (position < items.size) {
                holder.bind(items[position])
            }
        }

        override fun getItemCount(): Int = items.size

        /**
         * Copies the element references into the adapter's own list, so later changes to the
         * caller's list do not show until setItems runs again; every row is rebound.
         */
        fun setItems(dataList: List<AppInfo>) {
            this.items.clear()
            this.items.addAll(dataList)
            notifyDataSetChanged()
        }

        inner class AppViewHolder(val binding: ItemMemoryAccelerateBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(app: AppInfo) {
                binding.iconView.setImageDrawable(app.getIcon())
            }
        }
    }

    /**
     * initAppList runs first so the adapter exists before the list observer can deliver data;
     * onAppListChanged drops data while adapter is null. The preloaded ad placement is the one
     * finishAfterAd shows.
     */
    override fun initView() {
        initAppList()
        observeViewModel()
        initTopButton()
        reportPageShow()
        AdLauncher.preloadAd(this, "super_boost_finish_standalone")
    }

    override fun getLayoutId(): Int = R.layout.activity_memory_accelerate

    override fun getViewModelClass(): Class<MemoryAccelerateViewModel> =
        MemoryAccelerateViewModel::class.java

    /**
     * The stop dialog is dismissed so it does not outlive the window it belongs to.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapter = null
        stopConfirmDialog?.dismiss()
        // Its updates load icons into this page's views.
        progressAnimator?.cancel()
    }

    /**
     * On return from the settings screen with access granted, onStart has already called loadApps.
     * Dismissing the guide dialog here fires onUsageDialogDismiss, which then sees the permission
     * and keeps the page open.
     */
    override fun onResume() {
        super.onResume()
        if (PermissionsUtil.isUsageStatsGranted(this)) {
            if (usageDialog?.isShowing == true) {
                usageDialog?.dismiss()
            }
        }
    }

    /**
     * setCompoundDrawablesRelative does not size drawables itself, so the bounds are set to 18dp
     * first. A tap asks for confirmation instead of leaving.
     */
    private fun initTopButton() {
        val dp18 = resources.getDimension(R.dimen.size_18dp).toInt()
        val startDrawable =
            AppCompatResources.getDrawable(this, R.drawable.ic_b5c3fff_back_24dp)
        startDrawable?.setBounds(0, 0, dp18, dp18)
        binding.topButton.setCompoundDrawablesRelative(startDrawable, null, null, null)
        binding.topButton.setOnClickListener { showStopDialog() }
    }

    override fun onStart() {
        super.onStart()
        // 每次进入页面都检测使用权限
        checkUsagePermission()
    }

    /**
     * 检测使用情况权限，未授权时弹出引导弹窗
     */
    private fun checkUsagePermission(): Boolean {
        // Returns true and reloads apps when access is granted; this happens on every onStart and
        // every start tap. Otherwise it returns false so the start button does nothing.
        if (PermissionsUtil.isUsageStatsGranted(this)) {
            viewModel.loadApps()
            return true
        }
        // Listeners are attached only when the dialog is first built.
        if (usageDialog == null) {
            usageDialog = UsageAccessDialog(this).apply {
                setOnConfirmListener { v -> openUsageAccessSettings(v) }
                setOnDismissListener { d -> onUsageDialogDismiss(d) }
            }
        }
        // An already-visible dialog is left alone, so the show event is not logged twice.
        if (usageDialog!!.isShowing) return false
        Analytics.logEvent("event_powerful_acceleration_dialog_show")
        usageDialog?.show()
        return false
    }

    /**
     * There is no result callback; the new permission state is read again in onStart and onResume
     * when the user comes back.
     */
    private fun openUsageAccessSettings(v: View) {
        Analytics.logEvent("event_powerful_acceleration_dialog_click")
        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Any dismissal while access is still missing, including backing out, closes the page.
     */
    private fun onUsageDialogDismiss(dialog: DialogInterface) {
        if (!PermissionsUtil.isUsageStatsGranted(this)) {
            finish()
        }
    }

    /**
     * The count label reads 0 until the count LiveData delivers, and the grid uses six columns.
     */
    private fun initAppList() {
        setCountText(0)
        adapter = MemoryAppAdapter(this)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 6)
        binding.recyclerView.adapter = adapter
        binding.startButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // ClickUtils throttles rapid taps, and the permission is checked again before the
                // boost can start.
                if (!ClickUtils.canClick()) return
                if (!checkUsagePermission()) return
                startBoost()
            }
        })
        binding.progressBar
            .setProgressPadding(resources.getDimension(R.dimen.size_16dp).toInt())
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        // The list feeds the adapter, the count feeds both labels, and the finish flag ends the
        // boost.
        viewModel.getAppListLiveData().observe(this) { onAppListChanged(it) }
        viewModel.getAppCountLiveData().observe(this) { onAppCountChanged(it) }
        viewModel.getFinishLiveData().observe(this) { onBoostFinished(it) }
    }

    private fun onAppListChanged(it: List<AppInfo>) {
        adapter?.setItems(it)
    }

    /**
     * Each count update also redraws the title with a freshly drawn random value.
     */
    private fun onAppCountChanged(count: Int) {
        appCount = count
        setCountText(count)
        setTitleText()
    }

    /**
     * A false value is ignored. On true the bar jumps to 100 wherever the animation is, then the
     * time and the view model's accelerated count are stored.
     */
    private fun onBoostFinished(finished: Boolean) {
        if (!finished) return
        binding.progressBar.setProgress(100)
        binding.percentText.text = "100"
        binding.iconView.setImageResource(R.mipmap.ic_hand_pinch)
        binding.messageText.setText(R.string.super_boost_finish_3)
        binding.appIconView.visibility = View.GONE
        // The 800 ms delay keeps the 100% state on screen before leaving, unless the page has
        // been left meanwhile.
        binding.root.postDelayed({ if (!isFinishing && !isDestroyed) openRecommendPage() }, 800)
        // This timestamp is what isIntervalElapsed compares against on the next launch.
        Preferences.put(
            "pre_memory_accelerate_time",
            System.currentTimeMillis()
        )
        Preferences.put(
            "pre_memory_accelerate_count",
            viewModel.getAcceleratedCount()
        )
    }

    /**
     * The page finishes right after starting the finish page, so going back from there does not
     * return here.
     */
    private fun openRecommendPage() {
        JGNewRecommandActivity.startRecommendActivity(
            this, resources.getString(R.string.super_boost_finish_1),
            resources.getString(R.string.super_boost_finish_2), "",
            CompleteRecommendType.MEMORY_ACCELERATE,
            "event_powerful_acceleration_finish_page_show",
            intent.getStringExtra("source"), "event_powerful_acceleration_finish_page_close"
        )
        finish()
    }

    /**
     * finish is passed as the callback, so the page closes only when AdLauncher invokes it.
     */
    private fun finishAfterAd() {
        AdLauncher.showAd(
            this, "super_boost_finish_standalone"
        ) { finish() }
    }

    /**
     * source is null in the event when the intent carries no such extra.
     */
    private fun reportPageShow() {
        Analytics.logEvent(
            "event_powerful_acceleration_page_show",
            EventParams()
                .put("source", intent.getStringExtra("source"))
                .build())
    }

    /**
     * Both spans cover the first countStr.length characters of the formatted text, for example
     * characters 0 to 2 for a count of 12.
     */
    private fun setCountText(count: Int) {
        val countStr = count.toString()
        val string = resources.getString(R.string.found_application, countStr)
        val builder = SpannableString(string)
        builder.setSpan(
            AbsoluteSizeSpan(SystemInfo.dp2px(this, 16)),
            0,
            countStr.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFDFFCA")), 0, countStr.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.countLabel.text = builder
    }

    private fun setTitleText() {
        val random = Random()
        // nextInt(15) yields 0 to 14, so the value ranges from 15 to 29; the larger size span goes
        // on the first place that number appears in the formatted title.
        val accelerateValue = "${15 + random.nextInt(15)}"
        val string = resources.getString(R.string.memory_accelerate_title, accelerateValue)
        val builder = SpannableString(string)
        val start = string.indexOf(accelerateValue)
        builder.setSpan(
            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.size_34sp)),
            start, start + accelerateValue.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.titleLabel.text = builder
    }

    /**
     * The view model's work and the progress animation run side by side; the end state comes only
     * through the finish LiveData, not from the animator.
     */
    private fun startBoost() {
        Analytics.logEvent("event_powerful_acceleration_page_click")
        binding.idleContainer.visibility = View.INVISIBLE
        binding.boostContainer.visibility = View.VISIBLE
        binding.iconView.playAnimation()
        viewModel.startAccelerate()
        startProgressAnimation()
        setBackgroundRes(R.drawable.boost_bg_boosting)
    }

    /**
     * A new dialog is built on each call; it is shown, and the show event logged, only while
     * SystemInfo reports the activity as valid.
     */
    private fun showStopDialog() {
        val dlg = StopConfirmDialog(this)
        stopConfirmDialog = dlg
        dlg.setConfirmListener { view -> onStopConfirmClick(dlg, view) }
        dlg.setCancelListener { view -> onStopCancelClick(dlg, view) }
        if (SystemInfo.isValidActivity(this)) {
            dlg.show()
            Analytics.logEvent("event_clean_cancel_dialog_show")
        }
    }

    /**
     * Confirming closes the dialog, shows the preloaded ad and finishes the page.
     */
    private fun onStopConfirmClick(dlg: StopConfirmDialog, view: View) {
        Analytics.logEvent("event_clean_cancel_dialog_confirm_click")
        dlg.dismiss()
        finishAfterAd()
    }

    private fun onStopCancelClick(dlg: StopConfirmDialog, view: View) {
        Analytics.logEvent("event_clean_cancel_dialog_cancel_click")
        dlg.dismiss()
    }

    private fun startProgressAnimation() {
        // Without a loaded non-empty list no animation runs, though startAccelerate has already
        // been called.
        val apps = viewModel.getAppListLiveData().value ?: return
        if (apps.isNullOrEmpty()) return
        val random = Random()
        if (progressAnimator == null) {
            progressAnimator = ObjectAnimator
                .ofInt(0, 100)
                .apply {
                    // Duration is appCount times 360 ms plus appCount times a random 0 to 199 ms.
                    // For example, 10 apps with a draw of 50 give 3600 + 500 = 4100 ms.
                    duration = (appCount * 360L) + (appCount * random.nextInt(200))
                }
            progressAnimator?.addUpdateListener {
                // The listener keeps the list captured when the animator was first built; later
                // restarts keep using it.
                onProgressUpdate(apps, it)
            }
        }

        val animator = progressAnimator ?: return
        // A start request while the animator is running is ignored.
        if (animator.isRunning) return
        animator.start()
    }

    private fun onProgressUpdate(apps: List<AppInfo>, animation: ValueAnimator?) {
        if (animation == null) return
        val value = animation.animatedValue as Int
        binding.progressBar.setProgress(value)
        binding.percentText.text = "$value"
        // Maps 0 to 100 onto list positions. For example, with 6 apps, 50 gives 300 / 100 = index
        // 3, and 100 gives 6, which is clamped to 5.
        var index = (value * apps.size / 100.toFloat()).toInt()
        if (index >= apps.size) {
            index = apps.size - 1
        }
        if (index < 0) {
            index = 0
        }
        // Each animation frame loads that app's icon, cropped to a circle, into the moving icon
        // view.
        Glide.with(this)
            .load(apps[index].getIcon())
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.appIconView)
    }

    private fun setBackgroundRes(res: Int) {
        binding.backgroundView.setBackgroundResource(res)
    }

    /**
     * Back opens the stop confirmation rather than leaving directly.
     */
    override fun onBackPressed() {
        showStopDialog()
    }
}
