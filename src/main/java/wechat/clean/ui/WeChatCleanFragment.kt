/*
 * Runs a scan-then-clean screen over a two-column grid of CleanItem rows. initView builds the list
 * and calls observeViewModel, which subscribes to the view model and starts the scan. The first
 * totalSize value that arrives while the result panel is hidden ends the scan: showResultPanel
 * shrinks the animation and slides the panel in, most types are deselected, and a zero total moves
 * on to the clean-result page. The clean button runs startAnimation, the reverse transition,
 * together with viewModel.clean, and opens the recommend page from its callback. The result
 * panel's visibility is the flag that separates the two phases.
 */
package wechat.clean.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import com.drakeet.multitype.MultiTypeAdapter
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.ads.OriginalAdOwner
import com.tordenix.server.ctsward.function.clean.wechat.JGWxCleanActivity
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.AnimationHelper
import com.torsavio.library.common.utils.ScanCallback
import com.torsavio.library.common.utils.SizeFormatter
import com.torsavio.library.function.clean.WxCleanManager
import com.torsavio.library.function.manager.CompleteRecommendType
import base.BaseFragment
import common.GridDividerDecoration
import listener.ItemClickListener
import model.CleanItem
import model.WxCleanViewModel
import toast.ToastUtil
import analytics.Analytics
import analytics.EventParams
import databinding.FragmentWxCleanLayoutBinding
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 微信专清 Fragment
 * 功能：
 * 1. 显示微信清理界面，包含扫描动画、文件列表、清理按钮和结果面板
 * 2. 管理清理动画的显示和隐藏过渡
 * 3. 处理用户交互，如列表项点击、清理按钮点击和返回操作
 * 4. 使用RecyclerView显示可清理的微信文件列表
 * 5. 实现动态UI更新，如文件大小显示和标题动画
 */
class WeChatCleanFragment : BaseFragment<WxCleanViewModel, FragmentWxCleanLayoutBinding>(), ItemClickListener<CleanItem> {
    // RecyclerView适配器，用于多类型列表展示
    private lateinit var adapter: MultiTypeAdapter
    // 页面来源标识，区分不同入口打开的清理页面
    private lateinit var source: String
    // 广告拥有者对象，负责广告的加载和管理
    private val adOwner = OriginalAdOwner()

    /**
     * 启动清理动画
     * 包括：
     * 1. 扩大动画图像尺寸
     * 2. 显示动画视图
     * 3. 隐藏结果面板
     * 4. 调整标题大小
     * 5. 显示状态文本
     * 6. 加载广告
     */
    fun startAnimation() {
        // The animation view grows from its current height to the root's width, and
        // updateImageSize writes each frame to both width and height. For example, a 300-pixel
        // view in a 1080-pixel-wide root ends at 1080 by 1080 after 1000 ms.
        val start = binding.cleanAnim.height
        val end = binding.root.width
        val animator = AnimationHelper.createIntAnimator(start, end) { value: ValueAnimator ->
            updateImageSize(value)
        }
        // createIntAnimator may return null; in that case the size stays put while the other
        // transitions below still run.
        if (animator != null) {
            animator.duration = 1000
            animator.start()
        }

        binding.cleanAnim.alpha = 1f
        binding.cleanAnim.playAnimation()
        // Slides the result panel down and fades it out, reversing showResultPanel. Its visibility
        // stays VISIBLE, so later totalSize values still return early in onTotalSizeChanged.
        binding.resultPanel.animate()
            .translationY(SystemInfo.b(requireContext(), 300).toFloat())
            .alpha(0f)
            .setDuration(1000)
            .start()
        // The sizeText text grows from 24 sp to 48 sp over the same second, mirroring the 48 to 24
        // shrink in showResultPanel.
        val textAnimator = AnimationHelper.createFloatAnimator(24f, 48f) { value: ValueAnimator ->
            updateTitleSize(value)
        }
        if (textAnimator != null) {
            textAnimator.duration = 1000
            textAnimator.start()
        }
        binding.statusText.visibility = View.VISIBLE
        // adOwner is added to the lifecycle only here, when cleaning starts, so no feed ad is
        // attached during the scan.
        lifecycle.addObserver(adOwner)
        // Posting defers loadFeedAd to a later main-thread turn, after the transitions above have
        // been started.
        binding.adContainer.post {
            loadFeedAd()
        }
    }

    /**
     * 观察ViewModel中的数据变化
     * 包括：
     * 1. 文件列表数据
     * 2. 标题文本
     * 3. 总大小
     * 4. 大小显示数值
     * 5. 启动扫描操作
     */
    fun observeViewModel() {
        viewModel.items.observe(this) { items: List<CleanItem>  ->
            updateList(items)
        }
        viewModel.title.observe(this) { title: String  ->
            updateTitle(title)
        }
        viewModel.totalSize.observe(this) { size: Long  ->
            onTotalSizeChanged(size)
        }
        viewModel.sizeText.observe(this) { text: Long?  ->
            updateSizeText(text)
        }
        // The scan starts only after all four observers are registered, so each one is in place
        // before the scan publishes values.
        Analytics.logEvent("event_wechat_clean_scan")
        viewModel.startScan()
    }

    /**
     * 显示结果面板
     * 取消动画循环，显示结果面板，隐藏状态文本
     */
    fun showResultPanel() {
        // onTotalSizeChanged calls this only for the scan's total; the guard keeps the entrance
        // animation to one run.
        if (binding.resultPanel.visibility == View.VISIBLE) {
            return // 如果结果面板已经显示，直接返回
        }
        // With repeatCount at 0, the animation stops looping after its current run while it fades
        // out below.
        binding.cleanAnim.repeatCount = 0 // 取消动画循环
        // The panel is made transparent and pushed down before it becomes visible, so it slides up
        // and fades in to translation 0 instead of appearing in place.
        binding.resultPanel.alpha = 0f
        binding.resultPanel.setTranslationY(SystemInfo.b(requireContext(), 300).toFloat())
        binding.resultPanel.animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(1000)
            .start()
        binding.shadowView.animate()
            .alpha(1f)
            .setDuration(1000)
            .start()
        binding.cleanAnim.animate()
            .alpha(0f)
            .setDuration(1000)
            .start()
        binding.resultPanel.setVisibility(View.VISIBLE) // 显示结果面板
        binding.statusText.visibility = View.GONE // 隐藏状态文本
        val start = binding.cleanAnim.height
        // The view shrinks to the root height minus SystemInfo.b(requireContext(), 550) and stays
        // square. With a 2000-pixel root and a subtraction of 1650, for instance, it settles at
        // 350 by 350.
        val targetHeight = binding.root.height - SystemInfo.b(requireContext(), 550)
        val animator = AnimationHelper.createIntAnimator(start, targetHeight) { value: ValueAnimator ->
            updateImageSizeReverse(value)
        }

        if (animator != null) {
            animator.duration = 1000
            animator.start()
        }

        // 创建反向文本大小动画
        val textAnimator =
            AnimationHelper.createFloatAnimator(48f, 24f) { value: ValueAnimator -> updateTitleSizeReverse(value) }
        if (textAnimator != null) {
            textAnimator.duration = 1000
            textAnimator.start()
        }
    }

    /**
     * 初始化内容
     * 设置视图、适配器、事件监听器，启动扫描操作
     */
    override fun initView() {
        SystemInfo.e(binding.titleBar.root)
        // Missing arguments and a missing "source" key both give "feature", which is later logged
        // with the page-show event.
        source = arguments?.getString("source", "feature") ?: "feature"
        binding.titleBar.backButton.setOnClickListener { view: View  ->
            onBackClick(view)
        }
        adapter = MultiTypeAdapter()
        // MultiTypeAdapter dispatches by class, so every CleanItem row uses CleanItemAdapter.
        // Passing the fragment as the listener routes taps to onItemClick.
        adapter.register(CleanItem::class.java, CleanItemAdapter(this.requireContext(), this))
        binding.recyclerView.layoutManager = GridLayoutManager(this.context, 2)
        val lineWidth = SystemInfo.b(requireContext(), 1)
        val lineColor = requireContext().getResources().getColor(R.color.color_f5f6f7)
        binding.recyclerView.addItemDecoration(GridDividerDecoration(lineWidth, lineColor))
        binding.recyclerView.adapter = adapter
        binding.titleBar.titleText.text = getString(R.string.wx_clean)
        binding.cleanButton.setOnClickListener { view: View ->
            this.onCleanClick(view)
        }
        // Starting hidden is what lets the first totalSize value open the panel, since
        // showResultPanel and onTotalSizeChanged both test this visibility.
        binding.resultPanel.visibility = View.GONE
        binding.cleanAnim.playAnimation()
        // Must run after the adapter and views above are set up, because its observers write to
        // them as soon as the scan publishes.
        observeViewModel()
        Analytics.logEventWithParam("event_wechat_clean_page_show", "source", source)
    }

    /**
     * 加载Feed广告
     * 根据屏幕宽度计算适合的广告尺寸并加载广告
     */
    fun loadFeedAd() {
        val screenWidth: Int = resources.displayMetrics.widthPixels
        // The ad is requested at 90% of the screen width, e.g. 972 pixels on a 1080-pixel screen.
        val expectedImageWidth: Int = (screenWidth * 0.9).toInt()
        adOwner.attachAd("clean_wechat_feed_native_express",binding.adContainer,expectedImageWidth)
    }
    /**
     * 返回按钮点击事件处理
     * 检查Activity是否可用，如果是JGWxCleanActivity则调用其showStopDialog
     * @param view 点击的视图
     */
    fun onBackClick(view: View?) {
        // Back does something only when SystemInfo.u passes and the host is JGWxCleanActivity;
        // what happens next is left to that activity's stop dialog.
        if (SystemInfo.u(activity)) {
            if (activity!! is JGWxCleanActivity) {
                (activity as JGWxCleanActivity).showStopDialog()
            }
        }
    }

    /**
     * 清理按钮点击事件处理
     * 检查是否选择了要清理的项目，如果有则执行清理操作
     * @param view 点击的视图
     */
    fun onCleanClick(view: View?) {
        Analytics.logEvent("event_wechat_clean_scan_click")
        // A null or zero total is treated as nothing selected: the toast shows, and neither the
        // animation nor the clean starts.
        val total = viewModel.totalSize.value
        if (total == null || total == 0L) {
            ToastUtil.makeText(requireContext(), "尚未选中垃圾", Toast.LENGTH_SHORT)
                .show()
            return // 如果总大小为0或null，显示提示并返回
        }

        // The animation starts before viewModel.clean so it plays while the work runs; the result
        // page then opens whatever the value of successful.
        startAnimation()
        viewModel.clean(
            object : ScanCallback<Boolean> {
                override fun onScanFinished(successful: Boolean) {
                    if (SystemInfo.u(activity)) {
                        // The result page's size is read from totalSize when the callback arrives
                        // and formatted with the same false flag used for the button text.
                        val result = SizeFormatter.formatSize(viewModel.totalSize.value!!,false)
                        JGNewRecommandActivity.startRecommendActivity(
                            activity!!,
                            "微信专清",
                            "本次清理微信",
                            result,
                            CompleteRecommendType.WX_CLEAN,
                            "event_wechat_clean_finish_page_show"
                        )
                        activity!!.finish()
                    }
                }
            }
        )
    }

    /**
     * 更新文件列表
     * @param items 要显示的清理项目列表
     */
    fun updateList(items: List<CleanItem>) {
        // An empty or null list leaves the previous rows in place rather than clearing the grid.
        if (!items.isNullOrEmpty()) {
            adapter.items = items
            adapter.notifyDataSetChanged() // 通知适配器数据已更改
        }
    }

    /**
     * 更新标题文本
     * @param title 要显示的标题文本
     */
    fun updateTitle(title: String) {
        binding.statusText.text = title
    }

    /**
     * 总大小变化处理
     * 更新清理按钮文本，取消部分分类的选中，并在大小为0时显示清理结果
     * @param totalSize 垃圾总大小
     */
    fun onTotalSizeChanged(totalSize: Long) {
        val size = SizeFormatter.formatSize(totalSize,false)
        binding.cleanButton.text = resources.getString(R.string.clean_size, size)
        // Only the first total ends the scan; later ones come from the user's ticks.
        if (binding.resultPanel.visibility == View.VISIBLE) return
        showResultPanel()
        // 除257、258、259、263以外的分类全部取消选中
        for (itemType in 257..273) {
            val result = WxCleanManager.getInstance().getItemsByType(itemType)

            if (!result.isNullOrEmpty()) {
                if (itemType != 257 && itemType != 263 && itemType != 259 && itemType != 258) {
                    for (item in result) {
                        item.setSelected(false)
                    }
                }
            }
        }

        // 如果总大小为0，延迟显示清理完成结果
        if (totalSize == 0L) {
            // The 1200 ms delay lets the 1000 ms transitions of showResultPanel finish before the
            // screen is replaced.
            binding.cleanButton.postDelayed({
                this.showCleanResult()
            }, 1200)
        } else {
            // A non-zero first total logs status "need"; the empty case logs "clean" from
            // showCleanResult instead.
            Analytics.logEventWithParams("event_wechat_clean_scan_result", EventParams().add("status","need").build())
        }
    }

    /**
     * Reached only from the delayed post in onTotalSizeChanged. If SystemInfo.u rejects the
     * activity, nothing is logged, released or finished; otherwise it opens the recommend page
     * with a blank size, releases the view model and finishes the host.
     */
    fun showCleanResult() {
        if (SystemInfo.u(activity)) {
            Analytics.logEventWithParams("event_wechat_clean_scan_result", EventParams().add("status","clean").build())
            JGNewRecommandActivity.startRecommendActivity(
                activity!!,
                "微信专清",
                "微信已清理干净",
                " "
            )
            viewModel.release()
            activity!!.finish()
        }
    }

    /**
     * 更新大小文本
     * 将大小分割为数字和单位，并分别显示
     * @param sizeText 要显示的大小数值，可能是null
     */
    fun updateSizeText(sizeText: Long?) {
        if (sizeText != null) {
            // Index 0 goes to sizeText and index 1 to unitText, so formatSizeParts must return at
            // least two parts. A null value leaves both texts unchanged.
            val parts = SizeFormatter.formatSizeParts(sizeText,false)
            binding.sizeText.text = parts[0]
            binding.unitText.text = parts[1]
        }
    }

    /**
     * 更新标题大小（反向动画）
     * @param animation 当前动画
     */
    fun updateTitleSizeReverse(animation: ValueAnimator?) {
        // Every frame checks the activity and isAdded, so frames that keep arriving after the
        // fragment is detached change nothing.
        if (SystemInfo.u(activity) && isAdded) {
            binding.sizeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (animation!!.animatedValue as Float))
        }
    }

    /**
     * 更新图像大小（反向动画）
     * @param animation 当前动画
     */
    fun updateImageSizeReverse(animation: ValueAnimator?) {
        if (SystemInfo.u(activity) && isAdded) {
            val layoutParams = binding.cleanAnim.layoutParams
            // Width and height take the same frame value, so the animation view stays square while
            // it shrinks.
            layoutParams.width = (animation!!.animatedValue as Int)
            layoutParams.height = (animation.animatedValue as Int)
            binding.cleanAnim.layoutParams = layoutParams
        }
    }

    /**
     * 更新图像大小
     * @param animation 当前动画
     */
    fun updateImageSize(animation: ValueAnimator?) {
        // Driven by startAnimation's grow from the view's height to the root width, with the same
        // guard as the reverse variant.
        if (SystemInfo.u(activity) && isAdded) {
            val layoutParams = binding.cleanAnim.layoutParams
            layoutParams.width = (animation!!.animatedValue as Int)
            layoutParams.height = (animation.animatedValue as Int)
            binding.cleanAnim.layoutParams = layoutParams
        }
    }

    /**
     * 更新标题大小
     * @param animation 当前动画
     */
    fun updateTitleSize(animation: ValueAnimator?) {
        // Sets the text size of sizeText, the number shown beside unitText, in sp from the float
        // animator.
        if (SystemInfo.u(activity) && isAdded) {
            binding.sizeText.setTextSize(TypedValue.COMPLEX_UNIT_SP,(animation!!.animatedValue as Float))
        }
    }

    /**
     * 获取Fragment的布局ID
     * @return 布局资源ID
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_wx_clean_layout
    }

    /**
     * 获取ViewModel类
     * @return ViewModel类
     */
    override fun getViewModelClass(): Class<WxCleanViewModel> {
        return WxCleanViewModel::class.java
    }

    /**
     * 列表项点击事件处理
     * 切换项目选中状态
     * @param item 被点击的清理项目
     */
    override fun onItemClick(item: CleanItem) {
        // Only the view model is told here; CleanItemAdapter redraws the check icon itself right
        // after this returns.
        viewModel.toggleItem(item)
    }

    companion object {
        /**
         * 创建WeChatCleanFragment实例
         * @param source 入口来源标识
         * @return 配置好的Fragment实例
         */
        fun newInstance(source: String): WeChatCleanFragment {
            val args = Bundle()
            // The key must match the one read in initView, or every page shows as "feature".
            args.putString("source", source)

            // The fragment gets source only through its arguments Bundle, which Android restores
            // when it re-creates the fragment.
            val fragment = WeChatCleanFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
