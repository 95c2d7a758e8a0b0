/*
 * Shows an expanded weather card. Building it inflates its layout and starts a background fetch
 * through WeatherApiHelper. The result is then applied on the main thread by bindWeather, which
 * fills the city, temperature, description, icons and suggestion texts. Attaching the view logs an
 * analytics event, and inflating it from XML shows or hides the app mark based on a stored
 * preference.
 */
package com.tordenix.server.ctsward.function.weather

import analytics.Analytics
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.tordenix.server.ctsward.R
import com.simplemobiletools.commons.extensions.l_2
import databinding.WeatherExpansionLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.Weather.GetWeatherResponse
import preferences.AppPreferences

class FloatingWeatherExpansionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet) {

    private lateinit var binding: WeatherExpansionLayoutBinding
    private var job: Job? = null
    /**
     * Holds the code of the last realtime weather bound. It picks both the icon and the
     * background, and stays "00" until data arrives.
     */
    private var weatherCode = "00"

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.ss_weather_extension_layout, this, true
        )
        // The fetch is started after binding is assigned, because its result is written into
        // binding views.
        loadWeatherData()
    }

    @SuppressLint("LogNotTimber")
    private fun loadWeatherData() {
        // getWeather may block on the network, so it runs in a coroutine off the main thread. Its
        // result is bound on Dispatchers.Main because views may only be changed there.
        job = GlobalScope.launch {
            val response = WeatherApiHelper.getWeather()
            Log.d("FloatingWeatherView", "loadWeatherData() called $response")
            withContext(Dispatchers.Main) {
                // Binding is skipped when l_2.c returns false for this view, and a null response
                // leaves the views unchanged.
                if (!l_2.c(this@FloatingWeatherExpansionView)) return@withContext
                response?.let {
                    updateWeatherView(this@FloatingWeatherExpansionView,it)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindWeather(response: GetWeatherResponse) {
        val location = response.location
        val weather = response.realtime
        val aqi = response.realtimeAqi
        val tips = response.suggestion
        location?.let {
            binding.tvCity.text = it.name
        }
        weather?.let {
            // toInt truncates toward zero, so 23.7 shows as "23°" and -0.5 as "0°".
            binding.tvTemperature.text = "${weather.temperature.toInt()}°"
            weatherCode = weather.code
            // Without air quality data the description shows the weather text alone.
            binding.tvWeatherDesc.text = if (aqi == null) weather.text else "${weather.text}   ${aqi.description}"
            val weatherIconRes = WeatherIcons.getIconRes(weatherCode)
            binding.ivWeatherIcon.setImageResource(weatherIconRes)
            binding.ivBackground.setImageResource(WeatherIcons.getBackgroundRes(weatherCode))
        }
        tips?.forEachIndexed { index, item ->
            val str = "${item.title}\n${item.content}"
            // Index 0 fills the first slot and index 2 fills the third. Every other index, such as
            // 1 or 3, writes the second slot, so with four tips the fourth overwrites the second.
            when (index) {
                0 -> binding.tvSuggestion1.text = str
                2 -> binding.tvSuggestion3.text = str
                else -> binding.tvSuggestion2.text = str
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fetch cancelled by an earlier detach starts again.
        if (job?.isCancelled == true) loadWeatherData()
        Analytics.logEvent("event_function_popup_show", "type","weather")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job?.cancel()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val instance = AppPreferences.getInstance(context)
        if (instance.getPreferences().getBoolean("non_lockscreen_logo_show", false)){
            ViewVisibility.show(binding.tvAppMark)
        } else {
            ViewVisibility.hide(binding.tvAppMark)
        }
    }

    companion object {

        fun updateWeatherView(instance: FloatingWeatherExpansionView, response: GetWeatherResponse) {
            instance.bindWeather(response)
        }
    }
}
