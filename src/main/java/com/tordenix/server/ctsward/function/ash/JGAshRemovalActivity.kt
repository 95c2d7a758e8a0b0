/*
 * Plays a sound clip at full volume through the loudspeaker or the earpiece while the phone
 * vibrates, in either a dust mode (0) or a water mode (1). initView records the current audio
 * state and preloads an ad. A button click sets the audio route and calls startPlayback, and a
 * weak handler moves the progress bar once a second. When the clip ends, the completion listener
 * logs the finish, opens the result page and closes this page. Leaving goes through a stop dialog
 * and an ad, and onDestroy writes the saved audio state back.
 */
package com.tordenix.server.ctsward.function.ash

import android.app.Dialog
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Vibrator
import android.view.View
import app.ads.AdLauncher
import util.WeakHandler
import base.BaseActivity
import base.BaseViewModel
import com.tordenix.server.ctsward.R
import com.tordenix.server.ctsward.function.common.JGNewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.function.manager.CompleteRecommendType
import popup.BatteryDialog
import dialog.StopConfirmDialog
import analytics.Analytics
import analytics.EventParams
import databinding.ActivityAshRemovalBinding

class JGAshRemovalActivity : BaseActivity<BaseViewModel, ActivityAshRemovalBinding>(), View.OnClickListener {
    /**
     * Non-null only from startPlayback until the clip completes, stopPlayback runs or the page is
     * destroyed; each of those paths releases the player and sets this back to null.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Only setMode writes this; it picks the raw clip in startPlayback and the event type in the
     * completion listener.
     */
    private var mode = 0 // 0=清灰, 1=排水
    /**
     * Comes from the "source" intent extra and is null when the extra is absent; it is passed to
     * analytics and to the result page.
     */
    private var source: String? = ""

    companion object {}

    override fun getLayoutId(): Int = R.layout.activity_ash_removal
    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    /**
     * Back never closes the page directly; it shows the same stop dialog as the close and action
     * buttons.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    private var vibrator: Vibrator? = null
    /**
     * Set by startPlayback and cleared only by stopPlayback; while it is true, further start
     * requests are ignored.
     */
    private var running = false
    /**
     * Assigned in initView, so reading it earlier throws the lateinit exception.
     */
    lateinit var audioManager: AudioManager
    /**
     * Captured in setup and written back only in onDestroy, so the maximum volumes, audio mode and
     * speakerphone state set during playback do not outlive the page.
     */
    private var savedMusicVolume = 0
    private var savedVoiceCallVolume = 0
    private var savedAudioMode = AudioManager.MODE_NORMAL
    private var savedSpeakerphoneOn = false
    /**
     * Whether the last applyAudioRoute call turned the loudspeaker on. It is read when picking the
     * finish event type.
     */
    private var speakerOn = false

    /**
     * The flag 0 passed to setStreamVolume raises the chosen stream to its maximum without showing
     * volume UI. In water mode the earpiece button still calls this with false, so drainage always
     * plays on the loudspeaker.
     */
    private fun applyAudioRoute(useEarpiece: Boolean) {
        if (audioManager == null) return
        // Recorded before the audio calls, because the completion listener reads it to choose the
        // speaker or earpiece event type.
        speakerOn = !useEarpiece
        if (!useEarpiece) {
            // 使用喇叭：媒体音量调到最大并打开扬声器
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                0
            )
            audioManager.isSpeakerphoneOn = true
            audioManager.mode = AudioManager.MODE_NORMAL
        } else {
            // 使用听筒：提高通话音量并关闭扬声器
            audioManager.setStreamVolume(
                AudioManager.STREAM_VOICE_CALL,
                audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL),
                0
            )
            audioManager.isSpeakerphoneOn = false
            audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        }
    }

    private var dialog: Dialog? = null
    /**
     * Holds the most recent stop dialog; each showStopDialog call replaces it, and onDestroy
     * dismisses whichever one is held.
     */
    private var stopConfirmDialog: BatteryDialog? = null


    /**
     * The audio values are captured here, before any click can call applyAudioRoute, so they hold
     * the state from before the page changed anything.
     */
    override fun initView() {
        source = intent.getStringExtra("source")
        Analytics.logEvent(
            "event_clear_dust_page_show",
            EventParams().put("source", source).build()
        )
        getBinding().closeButton.setOnClickListener(this)
        getBinding().statusText.setOnClickListener(this)
        getBinding().actionButton.setOnClickListener(this)
        getBinding().speakerButton.setOnClickListener(this)
        getBinding().earpieceButton.setOnClickListener(this)
        getBinding().tabClean.setOnClickListener(this)
        getBinding().tabWater.setOnClickListener(this)
        // The page always opens in dust mode, whatever the source.
        setMode(0)
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        savedMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        savedVoiceCallVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
        savedAudioMode = audioManager.mode
        savedSpeakerphoneOn = audioManager.isSpeakerphoneOn
        // Uses the same placement name that finishWithAd shows, so the ad can be ready by the time
        // the user leaves.
        AdLauncher.preloadAd(this, "clean_dust_finish_standalone")
    }

    /**
     * Besides switching tabs, this restores the idle look after playback stops: onStop and the
     * earpiece stop branch call it again with the current mode. A value other than 0 or 1 only
     * stores the field and changes no views.
     */
    private fun setMode(mode: Int) {
        this.mode = mode
        if (mode == 0) {
            getBinding().cleanTab.setTextColor(Color.parseColor("#3264FB"))
            getBinding().cleanIndicator.visibility = View.VISIBLE
            getBinding().waterTab.setTextColor(Color.parseColor("#99000000"))
            getBinding().waterIndicator.visibility = View.GONE

            getBinding().earpieceAnim.visibility = View.INVISIBLE
            getBinding().waterAnim.visibility = View.INVISIBLE
            getBinding().speakerAnim.visibility = View.VISIBLE

            getBinding().statusText.visibility = View.VISIBLE
            getBinding().actionButton.visibility = View.VISIBLE
            getBinding().statusText.text = getString(R.string.ash_status_help)
            getBinding().actionButton.setText(R.string.ash_action_open_speaker)
        } else if (mode == 1) {
            getBinding().waterTab.setTextColor(Color.parseColor("#3264FB"))
            getBinding().waterIndicator.visibility = View.VISIBLE
            getBinding().cleanTab.setTextColor(Color.parseColor("#99000000"))
            getBinding().cleanIndicator.visibility = View.GONE

            getBinding().earpieceAnim.visibility = View.INVISIBLE
            getBinding().waterAnim.visibility = View.VISIBLE
            getBinding().speakerAnim.visibility = View.INVISIBLE
            // Water mode hides the status text, and the action button shows the drainage label
            // instead.
            getBinding().statusText.visibility = View.INVISIBLE
            getBinding().actionButton.visibility = View.VISIBLE
            getBinding().actionButton.setText(R.string.ash_button_drainage)
        }
    }

    /**
     * A new dialog is built on each call. Confirm logs the close events, dismisses it and leaves
     * through finishWithAd; cancel only dismisses it. The dialog appears only when
     * SystemInfo.u(this) is true, and otherwise the call shows nothing.
     */
    private fun showStopDialog() {
        stopConfirmDialog = StopConfirmDialog(this)
        val confirmDialog = stopConfirmDialog as StopConfirmDialog
        confirmDialog.setConfirmListener { v: View ->
            Analytics.reportEvent("event_clear_dust_page_close")
            Analytics.reportEvent("event_clean_cancel_dialog_confirm_click")
            confirmDialog.dismissDialog()
            // 退出（先展示广告）
            finishWithAd()
        }
        confirmDialog.setCancelListener { v: View ->
            Analytics.reportEvent("event_clean_cancel_dialog_cancel_click")
            confirmDialog.dismissDialog()
        }
        if (SystemInfo.u(this)) {
            confirmDialog.showDialog()
            Analytics.reportEvent("event_clean_cancel_dialog_show")
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // During playback this button reads "停止", yet it still asks for confirmation through
            // the dialog instead of stopping playback.
            R.id.action_button -> showStopDialog()
            R.id.close_button -> showStopDialog()
            R.id.speaker_button -> {
                // Repeated taps that ClickUtils reports as fast clicks are dropped before any
                // audio change.
                val clickChecker = ClickUtils.instance()!!
                if (clickChecker.isFastClick(v)) {
                    return
                }
                // A click while playing does nothing here, and setButtonsEnabled(false) also
                // disables this button until playback ends.
                if (!running) {
                    Analytics.reportEvent("event_clear_dust_speaker_click")
                    // The loudspeaker route is applied before the clip starts, whereas the
                    // earpiece branch below starts playback first and routes afterwards.
                    applyAudioRoute(false)
                    startPlayback()
                    getBinding().playingLayout.visibility = View.VISIBLE
                    getBinding().progressBar.visibility = View.VISIBLE
                    setButtonsEnabled(false)
                    getBinding().speakerAnim.playAnimation()
                }
            }
            R.id.earpiece_button -> {
                val clickChecker = ClickUtils.instance()!!
                if (clickChecker.isFastClick(v)) {
                    return
                }
                if (!running) {
                    startPlayback()
                    // In dust mode this button uses the earpiece route. In water mode it acts as
                    // the drainage start and routes to the loudspeaker; the finish event is typed
                    // "water" either way.
                    if (mode == 0) {
                        Analytics.reportEvent("event_clear_dust_earpiece_click")
                        applyAudioRoute(true)
                        getBinding().earpieceAnim.playAnimation()
                    } else {
                        Analytics.reportEvent("event_clear_water_click")
                        applyAudioRoute(false)
                        getBinding().waterAnim.playAnimation()
                    }
                    getBinding().playingLayout.visibility = View.VISIBLE
                    getBinding().progressBar.visibility = View.VISIBLE
                    setButtonsEnabled(false)
                } else {
                    stopPlayback()
                    getBinding().playingLayout.visibility = View.INVISIBLE
                    getBinding().progressBar.visibility = View.INVISIBLE
                    setButtonsEnabled(true)
                    setMode(mode)
                }
            }
            R.id.tab_clean -> {
                setMode(0)
            }
            R.id.tab_water -> {
                setMode(1)
            }
        }
    }

    /**
     * Returns at once if already running. Otherwise it picks the clip for the current mode, plays
     * it at full player volume, sets the progress maximum to the clip length, starts looping
     * vibration and schedules the first progress tick.
     */
    private fun startPlayback() {
        if (running) return
        getBinding().statusText.visibility = View.INVISIBLE
        getBinding().actionButton.text = "停止"
        running = true
        val res = if (mode == 0) R.raw.ash_noise else R.raw.water_noise
        mediaPlayer = MediaPlayer.create(this, res)
        mediaPlayer!!.setVolume(1f, 1f)
        mediaPlayer!!.start()
        // Both duration and currentPosition are in milliseconds, so a 30000 ms clip gives max
        // 30000, and after one tick the bar reads about 1000.
        getBinding().progressBar.max = mediaPlayer!!.duration
        // On completion, mode 0 with speakerOn logs type "speaker", mode 0 without it logs
        // "earpiece", and any other mode logs "water". The result page then opens with the
        // matching completion text.
        mediaPlayer!!.setOnCompletionListener { mp: MediaPlayer ->
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
            }
            if (vibrator != null) {
                vibrator!!.cancel()
            }
            mediaPlayer = null
            val param = EventParams()
            val content: String
            if (mode == 0) {
                if (speakerOn) {
                    param.put("type", "speaker")
                } else {
                    param.put("type", "earpiece")
                }
                content = "手机清灰已完成"
            } else {
                param.put("type", "water")
                content = "手机排水已完成"
            }
            Analytics.logEvent("event_clear_dust_finish_page_show", param.build())
            // 跳转结果页
            JGNewRecommandActivity.startRecommendActivity(
                this,
                "清灰排水",
                content,
                "",
                recommendType = CompleteRecommendType.ASH_REMOVE,
                source = source,
                closeLogEvent = "event_clear_dust_finish_page_close"
            )
            // Closing after starting the result page means back from the result page does not
            // return here.
            finish()
        }
        // The pattern starts with an off duration: 1 s off, 2 s on, 3 s off, 4 s on. Repeat index
        // 0 loops it from the start until the vibrator is cancelled.
        vibrator!!.vibrate(longArrayOf(1000, 2000, 3000, 4000), 0)
        // The first progress update comes one second after playback starts; each tick then
        // schedules the next.
        handler.sendEmptyMessageDelayed(0, 1000)
    }

    // 播放期间每秒刷新一次进度
    val handler: Handler = object : WeakHandler<JGAshRemovalActivity>(this, Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = reference().get()
            if (activity == null) return
            if (msg.what == 0) {
                if (activity.mediaPlayer != null) {
                    activity.getBinding().progressBar.progress = activity.mediaPlayer!!.currentPosition
                }
                activity.handler.sendEmptyMessageDelayed(0, 1000L)
            }
        }
    }

    /**
     * Resets all three animations, the ticker, the player, the vibration and the progress. When
     * nothing is playing, the player step is skipped and only views and the flag change, which
     * lets onStop call it unconditionally.
     */
    private fun stopPlayback() {
        getBinding().speakerAnim.cancelAnimation()
        getBinding().earpieceAnim.cancelAnimation()
        getBinding().waterAnim.cancelAnimation()
        getBinding().playingLayout.visibility = View.INVISIBLE
        // Cleared here so that the next button click can start playback again.
        running = false
        handler.removeCallbacksAndMessages(null)
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
        }
        if (vibrator != null) {
            vibrator!!.cancel()
        }
        mediaPlayer = null
        getBinding().progressBar.progress = 0
    }

    /**
     * Only the two play buttons are toggled; the tabs, close and action buttons stay clickable
     * during playback.
     */
    private fun setButtonsEnabled(enabled: Boolean) {
        getBinding().speakerButton.setEnabled(enabled)
        getBinding().earpieceButton.setEnabled(enabled)
    }

    /**
     * Teardown order: dismiss the stop dialog, stop the ticker, restore audio, then release the
     * player and cancel vibration.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (stopConfirmDialog != null) {
            stopConfirmDialog!!.dismissDialog()
        }
        handler.removeCallbacksAndMessages(null)
        // A failed audio restore is printed and does not stop the rest of teardown.
        try {
            audioManager.mode = savedAudioMode
            audioManager.isSpeakerphoneOn = savedSpeakerphoneOn
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedMusicVolume, 0)
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, savedVoiceCallVolume, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
        }
        if (vibrator != null) {
            vibrator!!.cancel()
        }
        mediaPlayer = null
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    /**
     * Any time the page stops being visible, playback ends completely and the page returns to its
     * idle state; nothing resumes when the user comes back.
     */
    override fun onStop() {
        super.onStop()
        stopPlayback()
        getBinding().playingLayout.visibility = View.INVISIBLE
        getBinding().progressBar.visibility = View.INVISIBLE
        setButtonsEnabled(true)
        setMode(mode)
    }
    
    /**
     * Shows the preloaded "clean_dust_finish_standalone" ad, and in its callback closes the page
     * only if SystemInfo.u(this) is true.
     */
    private fun finishWithAd() {
        AdLauncher.showAd(this, "clean_dust_finish_standalone") {
            if (SystemInfo.u(this)) finish()
        }
    }
}
