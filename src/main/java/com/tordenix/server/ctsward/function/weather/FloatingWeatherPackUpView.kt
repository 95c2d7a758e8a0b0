/*
 * Shows a collapsed weather card. Building it inflates its layout and starts a background fetch
 * through WeatherApiHelper. The result is applied on the main thread by bindWeather, which sets
 * only the temperature, the icon and an alternate background. setContentViewVisible takes a flag
 * from the caller and uses it to choose between l_2.b and l_2.a on the content layout.
 */
package com.tordenix.server.ctsward.function.weather

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.tordenix.server.ctsward.R
import com.simplemobiletools.commons.extensions.l_2
import databinding.WeatherPackUpLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.Weather.GetWeatherResponse

class FloatingWeatherPackUpView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet) {

    private lateinit var binding: WeatherPackUpLayoutBinding
    private var job: Job? = null
    private var weatherCode = "00"

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.ss_weather_pack_up_layout, this, true
        )
        loadWeatherData()
    }

    @SuppressLint("LogNotTimber")
    private fun loadWeatherData() {
        job = GlobalScope.launch {
            // Shares the helper's one-hour cache, so if the expansion view or a preload has
            // already fetched, this returns without a network call.
            val response = WeatherApiHelper.getWeather()
            Log.d("WeatherPackUpView", "loadWeatherData() called $response")
            withContext(Dispatchers.Main) {
                // Returns without binding when l_2.c is false for this view, and a null response
                // leaves the views untouched.
                if (!l_2.c(this@FloatingWeatherPackUpView)) return@withContext
                response?.let {
                    updateWeatherView(this@FloatingWeatherPackUpView, it)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindWeather(response: GetWeatherResponse) {
        val location = response.location
        val weather = response.realtime
        weather?.let {
            // toInt truncates, so 18.9 shows as "18°".
            binding.tvTemperature.text = "${weather.temperature.toInt()}°"
            weatherCode = weather.code
            val iconRes = WeatherIcons.getIconRes(weatherCode)
            binding.ivWeatherIcon.setImageResource(iconRes)
            // Uses the alternate background for the same weather code, unlike the expansion view,
            // which uses getBackgroundRes.
            binding.ivBackground.setImageResource(WeatherIcons.getAltBackgroundRes(weatherCode))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fetch cancelled by an earlier detach starts again.
        if (job?.isCancelled == true) loadWeatherData()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job?.cancel()
    }

    fun setContentViewVisible(visible: Boolean) {
        if (visible) {
            l_2.b(binding.packUpContentLayout)
        } else {
            l_2.a(binding.packUpContentLayout)
        }
    }

    companion object {

        fun updateWeatherView(instance: FloatingWeatherPackUpView, response: GetWeatherResponse) {
            instance.bindWeather(response)
        }
    }
}
