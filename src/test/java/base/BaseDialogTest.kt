package base

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import dialog.AuthorityDialog
import dialog.StopConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The dialogs every task screen shows on back, and the permission explanation. */
@RunWith(RobolectricTestRunner::class)
class BaseDialogTest {
    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun stopDialogPassesTheClickToTheCallerAndShowsOnlyOverALiveScreen() {
        val activity = activity()
        val dialog = StopConfirmDialog(activity)
        var left: View? = null
        var stayed = false
        dialog.setConfirmListener { left = it }
        dialog.setCancelListener { stayed = true }
        dialog.showDialog()
        assertTrue(dialog.isShowing)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.window!!.attributes.width)
        val leave = dialog.window!!.decorView.find("退出")!!
        leave.performClick()
        assertSame(leave, left)
        dialog.window!!.decorView.find("继续")!!.performClick()
        assertTrue(stayed)
        assertTrue(dialog.isShowing) // the caller dismisses
        dialog.dismissDialog()
        assertFalse(dialog.isShowing)
        activity.finish()
        dialog.showDialog()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun authorityDialogConfirmsInPlaceOrGoesToSettings() {
        val inPlace = AuthorityDialog(activity()).apply { setType(2) }
        inPlace.show()
        assertNotNull(inPlace.window!!.decorView.find("允许"))
        val settings = AuthorityDialog(activity()).apply { setStyle(1); setSettingsMode(true) }
        settings.show()
        assertNotNull(settings.window!!.decorView.find("去设置"))
        assertNull(settings.window!!.decorView.find("允许"))
    }
}
