/*
 * Offers the finish step once no junk is left to clean. The view model is the plain BaseViewModel
 * because this page loads nothing. The only work is the button handler set up in initView.
 */
package junk

import base.BaseFragment
import base.BaseViewModel
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.torsavio.library.function.manager.CompleteRecommendType
import databinding.FragmentNewCleanUpBinding

/**
 * Shown when a clean ran less than 5 minutes ago: the phone is clean, the button goes to the finish page.
 */
class GarbageCleanedFragment : BaseFragment<BaseViewModel, FragmentNewCleanUpBinding>() {

    /**
     * Takes no arguments, so "source" below is null unless the caller sets arguments on the
     * returned instance before it is attached.
     */
    companion object {
        fun newInstance(): GarbageCleanedFragment = GarbageCleanedFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_new_clean_up

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        // Opens the recommend page with the no-junk text and the finish-page event names. The
        // source comes from the fragment's arguments and is null when there are none. The host
        // activity is finished afterwards, so back from the recommend page does not return to this
        // screen.
        mBinding.btnDone.setOnClickListener {
            val activity = requireActivity()
            JGNewRecommandActivity.startRecommendActivity(activity,
                getString(R.string.garbage_clean_title),
                getString(R.string.no_garbage_to_clean),
                recommendType = CompleteRecommendType.GARBAGE_CLEAN,
                logEvent = "event_trash_clean_finish_page_show",
                source = arguments?.getString("source"),
                closeLogEvent = "event_trash_clean_finish_page_close")
            activity.finish()
        }
    }
}
