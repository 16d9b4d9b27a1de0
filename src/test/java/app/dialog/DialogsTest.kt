/*
 * Exercises MessageDialogFragment through a FragmentActivity and through parcels. showDialog waits
 * until the screen is started before committing, and the dialog key is logged to telemetry once
 * per real show. A button press comes back as a fragment result that holds the action and the key.
 * The second test maps the DialogInterface button codes and an item index to actions, then
 * round-trips each action and both DialogData forms through a Parcel.
 */
package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import analytics.recordTelemetry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * Read below as the list of telemetry entries recorded from here on; the first test expects
     * only the dialog key.
     */
    private val logged = recordTelemetry()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun messageDialog() = MessageDialogFragment().apply { arguments = bundleOf("title" to "Title", "message" to "Message") }

    @Test
    fun aMessageDialogShowsOnceStartedAndGivesItsButtonAsAResultUnderItsKey() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val activity = screen.get()
        val results = mutableListOf<Bundle>()
        activity.supportFragmentManager.setFragmentResultListener("greeting", activity) { _, result -> results += result }
        val dialog = messageDialog()
        dialog.showDialog(activity.supportFragmentManager, activity, "greeting")
        idle()
        assertFalse("nothing is committed while the screen is stopped", dialog.isAdded)

        screen.start().resume()
        idle()
        val shown = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(shown.isShowing)
        assertEquals("Message", shown.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Logging happened only once the dialog was actually shown, not when showDialog was first
        // called on the stopped screen.
        assertEquals(listOf<Any>("greeting"), logged)
        dialog.showDialog(activity.supportFragmentManager, activity, "greeting")
        assertTrue("a showing dialog is not shown twice", logged.size == 1 && dialog.isAdded)

        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // A listener has to read the keys baseDialogAction and baseDialogDialogKey from the result
        // bundle.
        assertEquals(Positive.INSTANCE, results.single().getParcelable<DialogAction>("baseDialogAction"))
        assertEquals("greeting", results.single().getString("baseDialogDialogKey"))
    }

    @Test
    fun eachButtonOrItemIsItsActionAndActionsAndDialogDataSurviveAParcel() {
        val dialog = messageDialog()
        // -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL. A
        // non-negative value such as 2 is taken as the index of a list item.
        val actions = listOf(-1, -2, -3, 2).map { dialog.onClick(null, it); dialog.selectedAction }
        assertEquals(listOf(Positive.INSTANCE, Negative.INSTANCE, Neutral.INSTANCE, ItemSelected(2)), actions)

        val values = actions + Other.INSTANCE + DialogData("Title", "Message", "OK", "No", null, 497) +
            DialogData(false, "t", null, "yes", "no", "later", listOf("a", "b"), 7, false)
        for (value in values) {
            val parcel = Parcel.obtain()
            parcel.writeParcelable(value, 0)
            parcel.setDataPosition(0)
            assertEquals(value, parcel.readParcelable<Parcelable>(javaClass.classLoader))
            // Nothing may be left unread, so each type's writer and creator must cover the same
            // fields in the same order.
            assertEquals(0, parcel.dataAvail())
            parcel.recycle()
        }
    }
}
