/*
 * Hosts a guide window for a layout resource passed in as an extra, with the activity's own
 * transition animations turned off. The activity shows a GuideDialog built from that layout and
 * stays open only as long as the dialog does: a click on the layout's jg view or any dismissal
 * finishes it. A missing or non-positive layout id makes the activity finish immediately.
 */
package com.tordenix.server.ctsward.function.clean.accelerate

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.ui.widget.BaseWindowDialog
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.PermissionsUtil

/** 权限引导页面 */
class JGApplyPermissionGuideActivity : AppCompatActivity() {

    /** 弹窗对象 */
    private var guideDialog: GuideDialog? = null

    /**
     * 页面创建
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        // 切换页面的时候取消动画
        overridePendingTransition(0, 0)
        // 调用父类的onCreate方法
        super.onCreate(savedInstanceState)
        // 获取传递过来的引导布局
        val layout = intent.getIntExtra(EXTRA_GUIDE_LAYOUT, 0)
        // Resource ids are positive, so the default of 0 for a missing extra finishes the activity
        // at once.
        if (layout > 0) {
            // 弹窗
            guideDialog = GuideDialog(this, layout)
            guideDialog!!.show()
        } else {
            finish()
        }
    }

    companion object Launcher {
        private const val EXTRA_GUIDE_LAYOUT = "EXTRA_GUIDE_LAYOUT"

        fun start(ctx: Context, layout: Int) {
            // FLAG_ACTIVITY_NEW_TASK lets ctx be a non-activity context.
            ctx.startActivity(Intent(ctx, JGApplyPermissionGuideActivity::class.java)
                .putExtra(EXTRA_GUIDE_LAYOUT, layout).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /**
     * 弹窗
     */
    internal class GuideDialog(context: Context, private val layoutRes: Int) : BaseWindowDialog(context), View.OnClickListener {
        /**
         * Requests a full-screen, bottom-gravity window with a transparent pixel format.
         */
        public override fun createLayoutParams(): WindowManager.LayoutParams {
            return WindowManager.LayoutParams().apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                format = PixelFormat.TRANSPARENT
            }
        }

        /**
         * 创建界面
         */
        public override fun createView(inflater: LayoutInflater): View {
            return inflater.inflate(layoutRes, null).also {
                // Every layout passed in must contain a view with id R.id.jg, because the click
                // listener is attached to it without a null check.
                it.findViewById<View>(R.id.jg).setOnClickListener(this)
                bindGuideLayout(it, layoutRes)
            }
        }

        private fun bindGuideLayout(view: View, layoutRes: Int) {
            when (layoutRes) {
                // Only the two accessibility guide layouts get their header text from
                // PermissionsUtil.getGuideTitle(); other layouts keep their own text.
                R.layout.layout_accessibility_guid, R.layout.layout_accessibility_guid_2 -> {
                    view.findViewById<TextView>(R.id.tv_header_text)
                        .setText(PermissionsUtil.getGuideTitle())
                }
            }
        }

        public override fun show() {
            super.show()
            // Cancelable is turned off after showing, so the back key does not close the guide.
            setCancelable(false)
        }

        /**
         * 点击
         */
        override fun onClick(v: View) {
            dismissAndFinish()
        }

        public override fun onDismiss() {
            // Any dismissal also closes the host activity, so the activity goes away together with
            // its dialog.
            dismissAndFinish()
            super.onDismiss()
        }

        private fun dismissAndFinish() {
            dismiss()
            // The cast requires the dialog to be built with an AppCompatActivity, as onCreate
            // does. The activity finishes only when SystemInfo.u returns true.
            val context = context as AppCompatActivity
            if (SystemInfo.u(context)) {
                context.finish()
            }
        }
    }
}
