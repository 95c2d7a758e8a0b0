/*
 * Lists the scanned videos in groups, using the list from VideoCleanViewModel.videoGroups, with
 * the SelectableItem rows drawn by ChooseItemBinder. The fragment is also the click listener for
 * single files. A file tap flips that file's checked flag, recomputes its group's choose flag and
 * refreshes the group's row. The clean button moves to the progress fragment of
 * JGVideoCleanActivity when the view model reports a selection, and back returns to the clean
 * fragment.
 */
package app.ui.choose

import android.os.Bundle
import android.widget.Toast
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.tordenix.server.ctsward.R
import listener.ItemClickListener
import com.drakeet.multitype.MultiTypeAdapter
import com.tordenix.server.ctsward.function.video.JGVideoCleanActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.video.VideoCleanViewModel
import toast.ToastUtil
import model.MediaFileItem
import model.SelectableItem
import analytics.Analytics
import databinding.FragmentVideoDetailBinding
import navigation.BackPressHandler

class VideoListFragment : BaseFragment<VideoCleanViewModel, FragmentVideoDetailBinding>(),
    ItemClickListener<MediaFileItem>,
    BackPressHandler {

    private lateinit var adapter: MultiTypeAdapter
    private var videoType = 17

    private lateinit var source: String
    /**
     * The clean fragment is shown only when the activity is valid and is a JGVideoCleanActivity;
     * the method returns false in every case.
     */
    override fun onBackPressed(): Boolean {
        activity?.takeIf { SystemInfo.isActivityValid(it) }?.apply {
            if (this is JGVideoCleanActivity) {
                showCleanFragment()
            }
        }
        return false
    }


    override fun initView() {
        SystemInfo.fitStatusBar(binding.topBar)
        SystemInfo.setStatusBarLightMode(requireActivity(), true)
        // getInt returns 0 for a missing key, so 17 is used only when arguments is null.
        videoType = arguments?.getInt("type") ?: 17
        source = arguments?.getString("source") ?: "feature"
        // The adapter is built on the list from videoGroups(), and onItemClick uses indexes from a
        // later videoGroups() call as adapter positions.
        val items = viewModel.videoGroups()
        adapter = MultiTypeAdapter(items)
        adapter.register(
            SelectableItem::class.java,
            ChooseItemBinder(requireContext(), this)
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        binding.btnClean.setOnClickListener {
            // Type 17 logs the first event name and any other type logs the second.
            val eventName = if (videoType == 17) {
                "event_douyin_clean_scan_click"
            } else {
                "event_kuaishou_clean_scan_click"
            }
            Analytics.logEventWithParam(eventName, "source", source)
            // Without a selection the button only shows a toast and stays on this screen.
            if (viewModel.hasSelected(videoType)) {
                activity?.takeIf { SystemInfo.isActivityValid(it) && it is JGVideoCleanActivity }?.apply {
                    (this as JGVideoCleanActivity).showProgressFragment()
                }
            } else {
                ToastUtil.makeText(
                    requireContext(),
                    "没有选中文件",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onItemClick(item: MediaFileItem) {
        item.setChecked(!item.isChecked())
        // Only the group whose key matches the item's key is updated.
        viewModel.videoGroups().forEachIndexed { index, group ->
            if (TextUtils.equals(item.groupKey(), group.groupKey())) {
                // A group counts as chosen only while all of its children are checked. For
                // example, with three children where two are checked, the loop finds the unchecked
                // one and sets the flag back to false.
                group.setChoose(true)
                for (child in group.getItems()) {
                    if (!child.isChecked()) {
                        group.setChoose(false)
                        break
                    }
                }
                // The group is passed as the payload, so the binder can refresh only that row's
                // contents.
                adapter.notifyItemChanged(index, group)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_video_detail

    override fun getViewModelClass() = VideoCleanViewModel::class.java

    companion object Factory {
        fun newInstance(type: Int, source: String) =
            VideoListFragment().apply {
                val args = Bundle()
                args.putInt("type", type)
                args.putString("source", source)
                arguments = args
            }

    }

}
