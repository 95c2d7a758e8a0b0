/*
 * Runs the battery-saving settings screen. initView fills the lock-time label and saved value from
 * BatteryPowerSettings, shows BatteryPowerSettings.items in a two-column list through
 * BatteryItemBinder, and wires the back, lock-time and optimize buttons. Choosing a lock time
 * writes screen_off_timeout at once when the app may change system settings. Otherwise the choice
 * is kept in selectedOption and the write-settings page opens; onActivityResult routes the return
 * through onRequestPermissionsResult to retry the write. Back presses open a stop dialog whose
 * confirm shows a finish ad and then finishes the activity.
 */
package powersaving

import app.ads.AdLauncher
import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseFragment
import base.BaseViewModel
import battery.BatteryItem
import battery.BatteryPowerSettings
import com.drakeet.multitype.MultiTypeAdapter
import dialog.StopConfirmDialog
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.power.JGPowerSavingActivity
import com.tordenix.server.ctsward.ui.widget.DialogHelper
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.filemanager.utils.ResultCallback
import databinding.PowerSaveLayoutBinding
import popup.BatteryDialog
import listener.ItemClickListener
import navigation.BackPressHandler
import toast.ToastUtil

class ScreenTimeoutFragment : BaseFragment<BaseViewModel, PowerSaveLayoutBinding>(),
    ItemClickListener<BatteryItem?>,
    BackPressHandler {
    lateinit var source: String

    var selectedOption: TimeoutDialog.TimeoutOption? = null
    /**
     * Holds the latest dialog from showStopDialog, so that onDestroy can dismiss it if it is still
     * on screen.
     */
    var stopDialog: BatteryDialog? = null
    lateinit var mAdapter: MultiTypeAdapter

    companion object {
        fun newInstance(source: String): ScreenTimeoutFragment {
            val fragment = ScreenTimeoutFragment()
            val args = Bundle()
            args.putString("source", source)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.power_save_layout
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        SystemInfo.e(binding.statusBarView)
        source = arguments?.getString("source") ?: "home"
        binding.ivBack.setOnClickListener { view: View -> this.onBackClick(view) }

        // TextUtils.isEmpty treats null and "" alike, so either one shows the placeholder prompt.
        val currentSetting = BatteryPowerSettings.lockTimeText
        binding.tvLockTime.text = if (TextUtils.isEmpty(
                currentSetting
            )
        ) "请选择" else currentSetting

        mAdapter = MultiTypeAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = mAdapter

        // The binder is registered before loadItems sets the data, so every BatteryItem has a
        // binder when the list first binds.
        mAdapter.register(
            BatteryItem::class.java,
            BatteryItemBinder(requireContext(), this)
        )

        binding.tvSaveValue.text = BatteryPowerSettings.saveValue
            .toString()
        binding.layoutLockTime.setOnClickListener { view: View -> this.onLockClick(view) }

        loadItems()

        binding.btnOptimize.setOnClickListener { view: View -> this.onOptimizeClick(view) }

        Analytics.logEvent(
            "event_phone_battery_saving_page_show",
            "source",
            source
        )
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onLockClick(view: View) {
        showLockTimeoutDialog()
    }

    private fun onOptimizeClick(view: View) {
        // The optimize screen is opened by the host activity. The click therefore does nothing
        // unless the activity is a JGPowerSavingActivity and SystemInfo.u(activity) returns true.
        if (SystemInfo.u(activity) && (activity is JGPowerSavingActivity)) {
            Analytics.trackEvent("event_phone_battery_saving_optimization_click")
            (activity as JGPowerSavingActivity).showOptimizeFragment()
        }
    }

    /**
     * Returns early for a null item, an item that is not optimizable, or the item titled "锁屏时间".
     * Any other optimizable item finishes the activity.
     */
    override fun onItemClick(data: BatteryItem?) {
        if (data == null || !data.isOptimizable || !SystemInfo.u(
                activity
            )
        ) {
            return
        }
        if (TextUtils.equals(data.title, "锁屏时间") || !SystemInfo.u(
                activity
            )
        ) {
            return
        }
        val args = Bundle()
        val index = BatteryPowerSettings.items.indexOf(data)
        args.putInt("index", index)
        requireActivity().finish()
    }

    /**
     * Each call creates a new dialog and stores it in stopDialog whether or not it is shown. It is
     * displayed only while SystemInfo.u returns true for the activity.
     */
    fun showStopDialog() {
        val stopDialog = StopConfirmDialog(requireContext())
        this.stopDialog = stopDialog
        stopDialog.setConfirmListener { view: View? ->
            this.onStopDialogConfirm(
                stopDialog,
                view
            )
        }
        stopDialog.setCancelListener { view: View? ->
            this.onStopDialogCancel(
                stopDialog,
                view
            )
        }
        if (SystemInfo.u(requireActivity())) {
            stopDialog.show()
            Analytics.trackEvent("event_clean_cancel_dialog_show")
        }
    }


    /**
     * Confirm leaves the screen through showFinishAd. Cancel only closes the dialog and keeps the
     * user here.
     */
    private fun onStopDialogConfirm(dialog: StopConfirmDialog, view: View?) {
        dialog.dismiss()
        Analytics.trackEvent("event_phone_battery_saving_page_close")
        showFinishAd()
    }

    private fun onStopDialogCancel(dialog: StopConfirmDialog, view: View?) {
        Analytics.trackEvent("event_clean_cancel_dialog_cancel_click")
        dialog.dismiss()
    }

    fun showLockTimeoutDialog() {
        val dialog = TimeoutDialog(requireContext())
        // Runs when the user picks an option. With permission, the timeout is written at once and
        // the label changes only if putInt reports success. A thrown exception is printed and the
        // label is left as it was.
        dialog.setOnOptionSelected(object : ResultCallback<TimeoutDialog.TimeoutOption> {
            override fun onResult(option: TimeoutDialog.TimeoutOption) {
                if (hasWriteSettingsPermission(
                        requireActivity()
                    )
                ) {
                    try {
                        Analytics.logEvent(
                            "event_phone_battery_saving_details_lock_dialog_click",
                            "type",
                            option.label
                        )
                        // Android reads the screen_off_timeout key as milliseconds.
                        if (Settings.System.putInt(
                                requireActivity().contentResolver,
                                "screen_off_timeout", option.timeout
                            )
                        ) {
                            BatteryPowerSettings.lockTimeText = option.label
                            binding.tvLockTime.setText(
                                if (BatteryPowerSettings.lockTimeText != null) BatteryPowerSettings.lockTimeText else "请选择"
                            )
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                } else {
                    // Stored so onRequestPermissionsResult can apply the chosen option when the
                    // user comes back from the write-settings page, the only place that grants it.
                    // Request code 1 must match the check there.
                    selectedOption = option
                    startActivityForResult(
                        Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + requireContext().packageName)),
                        1
                    )
                }
                // Runs on both branches, so the first list row is redrawn even while the
                // permission page is still open.
                mAdapter.notifyItemChanged(0)
            }
        })
        Analytics.trackEvent("event_phone_battery_saving_details_lock_click")
        Analytics.trackEvent("event_phone_battery_saving_details_lock_dialog_show")
        DialogHelper.show(context, dialog)
    }

    /**
     * Any request code other than 1, or a permission that is still off, ends in the toast. With
     * the permission, the write is tried once and the method returns whether it succeeded, failed
     * or threw.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            if (hasWriteSettingsPermission(
                    requireActivity()
                )
            ) {
                try {
                    if (Settings.System.putInt(
                            requireActivity().contentResolver,
                            "screen_off_timeout", selectedOption!!.timeout
                        )
                    ) {
                        BatteryPowerSettings.lockTimeText = selectedOption!!.label
                        binding.tvLockTime.setText(
                            if ((BatteryPowerSettings.lockTimeText != null)) BatteryPowerSettings.lockTimeText else "请选择"
                        )
                    }
                    return
                } catch (e: Throwable) {
                    e.printStackTrace()
                    return
                }
            }
        }
        ToastUtil.makeText(requireContext(), "没有授予更改的权限", Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The write-settings page returns no result; the handler reads the grant itself.
        onRequestPermissionsResult(requestCode, arrayOf(), IntArray(0))
    }

    /**
     * Called once from initView and shows the shared BatteryPowerSettings.items list.
     */
    fun loadItems() {
        val data = BatteryPowerSettings.items

        mAdapter.items = data
    }

    fun showFinishAd() {
        if (SystemInfo.u(activity)) {
            // finishActivity runs only when AdLauncher invokes this callback. Nothing happens when
            // SystemInfo.u(activity) is false.
            AdLauncher.showAd(requireActivity(), "save_power_finish_standalone") {
                finishActivity()
            }
        }
    }

    private fun finishActivity() {
        requireActivity().finish()
    }

    fun hasWriteSettingsPermission(context: Context): Boolean {
        // From Android 6 the grant is the user's switch on the write-settings page. Before that,
        // PackageManager tells whether this package holds WRITE_SETTINGS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) return Settings.System.canWrite(context)
        return context.packageManager.checkPermission(
            "android.permission.WRITE_SETTINGS",
            context.packageName
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * When SystemInfo.u(activity) is true, the back press shows the stop dialog and returns true;
     * otherwise it returns false. The back button calls this and ignores the result.
     */
    override fun onBackPressed(): Boolean {
        if (SystemInfo.u(activity)) {
            showStopDialog()
            return true
        }
        return false
    }

    /**
     * Dismisses the last stop dialog so it is not left attached to a destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (stopDialog != null) {
            stopDialog!!.dismiss()
        }
    }
}
