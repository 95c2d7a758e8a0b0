/*
 * Fetches the weather through b_2 and keeps the last response in memory for one hour, so repeated
 * callers share one result. preloadWeatherData only warms that cache in the background.
 */
package com.tordenix.server.ctsward.function.weather

import com.tordenix.server.ctsward.App
import com.zenralix.matrix.b_2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import nano.Weather.GetWeatherRequest
import nano.Weather.GetWeatherResponse
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object WeatherApiHelper {
    private var cachedResponse: GetWeatherResponse? = null
    private var cacheTime: Long = 0
    // 缓存有效期，例如 1 小时
    private val CACHE_DURATION: Long = TimeUnit.HOURS.toMillis(1)

    @JvmStatic
    fun preloadWeatherData() {
        GlobalScope.launch {
            getWeather()
        }
    }

    fun getWeather(): GetWeatherResponse? {

        val currentTime = System.currentTimeMillis()
        // abs makes the age check work in both directions. With cacheTime at 10:00, a call at
        // 10:59 returns the cache and a call at 11:01 fetches again.
        if (cachedResponse != null && abs(currentTime - cacheTime) <= CACHE_DURATION) {
            return cachedResponse
        }
        val context = App.getInstance()
        val getWeatherRequest = GetWeatherRequest()
        // Any exception is swallowed and cachedResponse keeps its earlier value, which is null if
        // no fetch has succeeded yet. Only a successful fetch renews cacheTime, so the next call
        // after a failure fetches again.
        try {
            cachedResponse = b_2.b(
                context,
                "https://api.example/weather/get_weather",
                getWeatherRequest,
                GetWeatherResponse::class.java
            ).b() as GetWeatherResponse
            cacheTime = System.currentTimeMillis()
        } catch (ignored: Exception) {
        }

        return cachedResponse
    }

}
