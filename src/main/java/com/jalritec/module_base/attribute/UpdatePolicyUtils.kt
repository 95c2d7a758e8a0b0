/*
 * Copies the optional extras into a new map, which is empty when extras is null, and passes it to
 * PolicyUpdater.update on a GlobalScope coroutine without waiting.
 */
package com.jalritec.module_base.attribute

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import policy.PolicyUpdater

fun updatePolicy(extra: Map<String, String>?) {
    GlobalScope.launch {
        try {
            val map = HashMap<String, String>()
            extra?.let { map.putAll(it) }
            PolicyUpdater.getInstance().update(map)
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
