/*
 * Lists the notifications held by NotificationStore and clears them on request. initView observes
 * the store with the view lifecycle; each emission replaces items, updates the count and redraws
 * the whole list. The adapter reads items directly, so that field is the one state shared by the
 * observer, the adapter and the clean button. The clean click takes the count, has the store
 * cancel everything, passes the count and source to the cleaning page and finishes the activity.
 */
package notice

import android.content.pm.PackageManager
import android.os.Bundle
import android.text.format.DateFormat
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import base.BaseViewModel
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.clean.notification.JGNotificationCleaningActivity
import com.zenralix.matrix.SystemInfo
import databinding.FragmentNotificationCollectBinding
import navigation.BackPressHandler

/**
 * The notifications collected from other apps; "一键清理" cancels them all and starts the cleaning page.
 */
class NotificationCollectFragment() : BaseFragment<BaseViewModel, FragmentNotificationCollectBinding>(), BackPressHandler {

    constructor(source: String?) : this() {
        arguments = Bundle().apply { putString("source", source) }
    }

    /**
     * Starts empty, so the list shows no rows until the store's first value arrives.
     */
    private var items: List<CollectedNotification> = emptyList()

    override fun getLayoutId(): Int = R.layout.fragment_notification_collect

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is declared further down, but as a property it is set during construction,
        // before initView runs.
        mBinding.recyclerView.adapter = adapter
        NotificationStore.notifications.observe(viewLifecycleOwner) { list ->
            items = list
            mBinding.tvCount.text = "${list.size}条通知"
            adapter.notifyDataSetChanged()
        }
        mBinding.btnClean.setOnClickListener {
            // Read before cancelAll, because cancelAll sets an empty list that the active observer
            // receives at once, which would make the count 0.
            val count = items.size
            NotificationStore.cancelAll()
            JGNotificationCleaningActivity.start(requireContext(), arguments?.getString("source"), count)
            requireActivity().finish()
        }
    }

    override fun onBackPressed(): Boolean = false

    /**
     * Keeps the row's icon and text views so binding does not look them up again.
     */
    private class Holder(val row: LinearLayout, val icon: ImageView, val text: TextView) : RecyclerView.ViewHolder(row)

    // Rows are built in code: app icon, then app label and time, title and text.
    private val adapter = object : RecyclerView.Adapter<Holder>() {
        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val context = parent.context
            // 12 dp of padding and a 40 dp icon, converted to pixels for the current screen.
            val padding = SystemInfo.dp2px(context, 12)
            val iconSize = SystemInfo.dp2px(context, 40)
            val icon = ImageView(context)
            val text = TextView(context).apply { setPadding(padding, 0, 0, 0) }
            val row = LinearLayout(context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                gravity = Gravity.CENTER_VERTICAL
                setPadding(padding, padding, padding, padding)
                addView(icon, LinearLayout.LayoutParams(iconSize, iconSize))
                // Zero width with weight 1 gives the text all the width left beside the icon.
                addView(text, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
            return Holder(row, icon, text)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val pm = holder.row.context.packageManager
            // If the package is no longer installed, the row falls back to the default activity
            // icon and the raw package name.
            val label = try {
                val info = pm.getApplicationInfo(item.packageName, 0)
                holder.icon.setImageDrawable(pm.getApplicationIcon(info))
                pm.getApplicationLabel(info)
            } catch (e: PackageManager.NameNotFoundException) {
                holder.icon.setImageDrawable(pm.defaultActivityIcon)
                item.packageName
            }
            val time = DateFormat.getTimeFormat(holder.row.context).format(item.postTime)
            // Three lines: label and time, then title, then text; a null title or text leaves its
            // line empty.
            holder.text.text = "$label  $time\n${item.title ?: ""}\n${item.text ?: ""}"
        }
    }
}
