package junk

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File

internal fun write(root: File, path: String, size: Int) =
    File(root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }

/** Runs the main looper until [value] gives non-null (the scan and the deletion run on their own threads). */
internal fun <T> waitFor(value: () -> T?): T {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}
