/*
 * Lists the junk found by the scan in an expandable list, one group per category, and deletes the
 * ticked files. initView reads the scan result from the view model; it switches to
 * GarbageCleanedFragment when that result is empty, and otherwise groups the items and installs
 * the adapter. Selection lives on the GarbageItem objects themselves: the adapter's checkboxes
 * flip isSelected, and each change redraws the list and recomputes the clean button from the same
 * groups. clean() snapshots the ticked items, deletes them on a background thread, then records
 * the result and leaves on the UI thread.
 */
package junk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.databinding.DataBindingUtil
import base.BaseFragment
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.clean.garbage.JGGarbageCleanActivity
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.tordenix.server.ctsward.function.home.MeFragment
import com.torsavio.library.common.utils.SizeFormatter
import com.torsavio.library.function.clean.CleanViewModel
import com.torsavio.library.function.clean.GarbageItem
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import com.torsavio.library.function.manager.CompleteRecommendType
import databinding.FragmentCleanDisplayBinding
import databinding.ItemCleanDisplayChildViewBinding
import databinding.ItemCleanDisplayGroupViewBinding
import prefs.Preferences

/**
 * The junk found by the scan, grouped by kind; the clean button deletes the ticked files.
 * With no junk found it hands over to GarbageCleanedFragment.
 */
class GarbageListFragment : BaseFragment<CleanViewModel, FragmentCleanDisplayBinding>() {

    companion object {
        fun newInstance(): GarbageListFragment = GarbageListFragment()
    }

    // One group per kind that has junk, in the order of CleanViewModel.TITLES.
    private var groups: List<List<GarbageItem>> = emptyList()

    override fun getLayoutId(): Int = R.layout.fragment_clean_display

    override fun getViewModelClass(): Class<CleanViewModel> = CleanViewModel::class.java

    override fun initView() {
        // A null LiveData value counts as an empty result. The host must be a
        // JGGarbageCleanActivity, or the cast below throws.
        val items = getViewModel().getScanResult().value ?: emptyList()
        // Nothing found: the page shows the clean state instead.
        if (items.isEmpty()) {
            (requireActivity() as JGGarbageCleanActivity).showFragment(GarbageCleanedFragment.newInstance())
            // Returns before groups, the adapter and the button are set up, so groups stays empty.
            return
        }
        // groupBy keeps scan order inside each group, and toSortedMap orders the groups by
        // category key. For example, items a(2), b(0) and c(2) give [[b], [a, c]]. No group is
        // ever empty, which getGroupView relies on when it reads group[0].
        groups = items.groupBy { it.category }.toSortedMap().values.toList()
        // The total covers everything found, ticked or not; the button shows only the ticked part.
        mBinding.tvTotalSize.text = SizeFormatter.formatSize(items.sumOf { it.size }, false)
        // adapter is declared below but is a property initializer, so it already exists when
        // initView runs.
        mBinding.listView.setAdapter(adapter)
        mBinding.btnClean.setOnClickListener { clean() }
        updateCleanButton()
    }

    /**
     * Recomputes the selection from scratch on each call instead of keeping a running sum. It is
     * disabled when nothing is ticked. For example, ticked sizes 1 MB and 2 MB give "清理 " plus the
     * formatted 3 MB.
     */
    private fun updateCleanButton() {
        val selected = groups.flatten().filter { it.isSelected }
        mBinding.btnClean.isEnabled = selected.isNotEmpty()
        mBinding.btnClean.text = "清理 " + SizeFormatter.formatSize(selected.sumOf { it.size }, false)
    }

    /**
     * Deletes the ticked files off the main thread, then records the clean and opens the finish page.
     */
    private fun clean() {
        // The selection is captured before the thread starts, so ticks made later are not deleted.
        val selected = groups.flatten().filter { it.isSelected }
        val activity = requireActivity()
        val source = arguments?.getString("source")
        // Disabling the button first keeps a second tap from starting another delete thread over
        // the same files.
        mBinding.btnClean.isEnabled = false
        Thread {
            // Only files whose delete() returns true count toward the freed size. With ticked
            // sizes 10, 20 and 30 bytes where the second delete fails, freed is 40.
            val freed = selected.filter { it.file.delete() }.sumOf { it.size }
            // The preference write, the counters and the navigation run back on the main thread,
            // using the activity captured before the thread started.
            activity.runOnUiThread {
                Preferences.put("pre_garbage_clean_time", System.currentTimeMillis())
                MeFragment.addGarbageSize(freed)
                // The manager's junk size is reset to zero even if some deletes failed.
                GarbageCleanManager.getInstance().setGarbageSize(0L)
                JGNewRecommandActivity.startRecommendActivity(activity,
                    activity.getString(R.string.garbage_clean_title),
                    "已清理",
                    SizeFormatter.formatSize(freed, false),
                    CompleteRecommendType.GARBAGE_CLEAN,
                    "event_trash_clean_finish_page_show",
                    source,
                    "event_trash_clean_finish_page_close")
                activity.finish()
            }
        }.start()
    }

    /**
     * Reads groups directly on every call, so the adapter shows whatever list initView assigned.
     * Ids are plain positions, and hasStableIds is false.
     */
    private val adapter = object : BaseExpandableListAdapter() {
        override fun getGroupCount(): Int = groups.size
        override fun getChildrenCount(groupPosition: Int): Int = groups[groupPosition].size
        override fun getGroup(groupPosition: Int): List<GarbageItem> = groups[groupPosition]
        override fun getChild(groupPosition: Int, childPosition: Int): GarbageItem =
            groups[groupPosition][childPosition]
        override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()
        override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()
        override fun hasStableIds(): Boolean = false
        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

        override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
            val group = groups[groupPosition]
            val row = bindingOf<ItemCleanDisplayGroupViewBinding>(convertView, parent, R.layout.item_clean_display_group_view)
            row.tvTitle.text = group[0].title
            row.tvSize.text = SizeFormatter.formatSize(group.sumOf { it.size }, false)
            // Checked only when every item in the group is ticked; a partly ticked group shows
            // unchecked.
            row.cbCheck.isChecked = group.all { it.isSelected }
            // Ticking a kind ticks or unticks all its files.
            row.cbCheck.setOnClickListener {
                // If the whole group is ticked the click unticks it all, otherwise it ticks it
                // all. For example, 2 of 3 ticked gives select = true, so all 3 end up ticked.
                val select = !group.all { it.isSelected }
                group.forEach { it.isSelected = select }
                onSelectionChanged()
            }
            return row.root
        }

        override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
            val item = groups[groupPosition][childPosition]
            val row = bindingOf<ItemCleanDisplayChildViewBinding>(convertView, parent, R.layout.item_clean_display_child_view)
            row.tvName.text = item.file.name
            row.tvSize.text = SizeFormatter.formatSize(item.size, false)
            row.cbCheck.isChecked = item.isSelected
            // The listener is set again on each bind, so a reused row never keeps the item it
            // showed before.
            row.cbCheck.setOnClickListener {
                item.isSelected = !item.isSelected
                onSelectionChanged()
            }
            return row.root
        }

        // notifyDataSetChanged redraws the group and child checkboxes so they agree with the
        // changed isSelected values. The button is then recomputed from the same groups.
        private fun onSelectionChanged() {
            notifyDataSetChanged()
            updateCleanButton()
        }

        // Reuses the binding stored on a recycled row's root. When there is none, it inflates a
        // new row without attaching it, since the list adds the returned view itself.
        private fun <T : androidx.databinding.ViewDataBinding> bindingOf(convertView: View?, parent: ViewGroup, layoutId: Int): T =
            convertView?.let { DataBindingUtil.getBinding<T>(it) }
                ?: DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
    }
}
