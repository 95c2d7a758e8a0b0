/*
 * Routes a video-clean request. The type and source passed by start go to the view model, which
 * decides between the clean screen and the recommendation page with a no-videos message. Every
 * screen goes into flContainer under the same "VideoCleanFragment" tag, so whichever of the clean,
 * list or progress fragments is showing is the one asked about back presses. The clean and list
 * fragments are created once per activity and reused on later switches, while the progress
 * fragment is built anew each time.
 */
package com.tordenix.server.ctsward.function.video

import android.content.Context
import android.content.Intent

import base.BaseActivity

import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.torsavio.library.function.manager.CompleteRecommendType
import com.torsavio.library.function.video.VideoCleanViewModel

import databinding.ActivityVideoBinding
import navigation.BackPressHandler

import app.ui.choose.VideoCleanFragment
import app.ui.choose.VideoCleanProgressFragment
import app.ui.choose.VideoListFragment

class JGVideoCleanActivity : BaseActivity<VideoCleanViewModel, ActivityVideoBinding>() {


    override fun initView() {
        // Missing extras fall back to type 17 and source "home", matching the field defaults.
        cleanType = intent.getIntExtra("type", 17)
        source = intent.getStringExtra("source") ?: "home"
        if (viewModel.hasVideos(cleanType)){
            showCleanFragment()
        }else {
            JGNewRecommandActivity.startRecommendActivity(
            this,
            getString(R.string.video_clean),
                getString(R.string.found_no_videos),
                " ",
                CompleteRecommendType.VIDEO_CLEAN,
                "event_video_clean_finish_page_show",
                source,
                "event_video_clean_finish_page_close"
        )
            // The activity closes right after launching the recommendation page, so it does not
            // stay underneath it.
            this.finish()
        }
    }

    var cleanType = 17
    var source = "home"
    var cleanFragment : VideoCleanFragment?= null
    var videoListFragment : VideoListFragment ?=null

    override fun getLayoutId()=R.layout.activity_video
    companion object{
        fun start(context: Context,cleanType: Int,source:String){
            val intent =Intent(context,JGVideoCleanActivity::class.java)
             intent.putExtra("type",cleanType)
            intent.putExtra("source",source)
            context.startActivity(intent)
        }
    }

    /**
     * Back reaches the default handling only when the tagged fragment is a BackPressHandler whose
     * onBackPressed returns true; otherwise the press is consumed here.
     */
    override fun onBackPressed() {
        (supportFragmentManager.findFragmentByTag("VideoCleanFragment") as? BackPressHandler)?.let {
             if (it.onBackPressed()){
                 super.onBackPressed()
             }
        }
    }

    fun showProgressFragment(){
        // commitAllowingStateLoss lets the switch go through even after state has been saved, but
        // the change can be lost if the activity is later restored.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.flContainer,
                VideoCleanProgressFragment.newInstance(cleanType,source),"VideoCleanFragment"
            )
            .commitAllowingStateLoss()
    }

    fun showVideoListFragment(){
        if (videoListFragment == null){
            videoListFragment = VideoListFragment.newInstance(cleanType,source)
        }
        // replace the fragment
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.flContainer, videoListFragment!!,
                "VideoCleanFragment"
        )
            .commitAllowingStateLoss()
    }



    fun showCleanFragment(){
        if (cleanFragment == null){
            cleanFragment = VideoCleanFragment.newInstance(cleanType,source)
        }
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.flContainer, cleanFragment!!, "VideoCleanFragment")
            .commitAllowingStateLoss()
    }

    override fun getViewModelClass(): Class<VideoCleanViewModel>  = VideoCleanViewModel::class.java


}
