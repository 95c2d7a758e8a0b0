// Stands for the vendor's launch reporting: a plain stand-in that logs locally.
package report

import android.content.Context
import android.util.Log

object LaunchReporter {
    fun report(context: Context) {
        Log.d("LaunchReporter", "launch of ${context.packageName}")
    }
}
