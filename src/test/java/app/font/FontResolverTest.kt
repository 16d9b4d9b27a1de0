/*
 * Checks how TextIntrinsics.resolveTypeface keeps typefaces from a FontFamilyResolverImpl. A
 * result that cannot change is returned without being kept. A result that may still change is kept
 * in the resolvedTypefaces chain with its first typeface as initial. Idling the main looper lets
 * the pending font finish, which marks the kept results as stale.
 */
package app.font

import android.graphics.Typeface
import android.os.Looper
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import text.FontFamily

@RunWith(RobolectricTestRunner::class)
class FontResolverTest {
    @Test
    fun resolvesTheTypefaceAndRemembersOnlyResultsThatMayChange() {
        val intrinsics = TextIntrinsics(FontFamilyResolverImpl())
        val bold = intrinsics.resolveTypeface(FontFamily.Default, FontWeight.Bold, FontStyle.Normal, FontSynthesis.All) as Typeface
        assertSame(bold, intrinsics.resolveTypeface(FontFamily.Default, FontWeight.Bold, FontStyle.Normal, FontSynthesis.All))
        assertNull("a final result is not remembered", intrinsics.resolvedTypefaces)

        // This serif italic lookup is a result that may change, so it is kept and its first
        // typeface is recorded.
        val loading = intrinsics.resolveTypeface(FontFamily("serif"), FontWeight.Normal, FontStyle.Italic, FontSynthesis.All) as Typeface
        val remembered = intrinsics.resolvedTypefaces!!
        assertSame(loading, remembered.initial)
        assertFalse(intrinsics.hasStaleResolvedFonts)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the loaded font replaces the one shown", intrinsics.hasStaleResolvedFonts)

        intrinsics.resolveTypeface(FontFamily("serif"), FontWeight.Normal, FontStyle.Italic, FontSynthesis.All)
        // A repeat lookup adds a new head whose next points at the earlier entry, so the chain
        // grows by one entry per lookup.
        assertSame("each lookup of a changing result is remembered anew", remembered, intrinsics.resolvedTypefaces!!.next)
    }
}
