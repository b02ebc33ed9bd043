/*
 * Opens single screens and checks what each keeps or does: the chosen theme and key press switches
 * persist into a second launch, the formatter toggles spans on the selected range, an emoji tap
 * fills the clipboard, and the test and privacy screens close from their own back controls. A
 * second open() builds a new activity, so a value that survives it came from SharedPrefs rather
 * than from view state.
 */
package com.selrirel.myanmarkeyboard

import android.content.ClipboardManager
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.Switch
import android.widget.TextView
import com.selrirel.myanmarkeyboard.ui.screens.CommonEmojiInsertionActivity
import com.selrirel.myanmarkeyboard.ui.screens.KeyboardSettingsActivity
import com.selrirel.myanmarkeyboard.ui.screens.KeyboardThemesActivity
import com.selrirel.myanmarkeyboard.ui.screens.PremiumActivity
import com.selrirel.myanmarkeyboard.ui.screens.Privacy
import com.selrirel.myanmarkeyboard.ui.screens.TestScreenActivity
import com.selrirel.myanmarkeyboard.ui.screens.TextFormatterActivity
import com.selrirel.myanmarkeyboard.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Before
    fun setUp() = resetApp()

    private fun <T : android.app.Activity> open(screen: Class<T>) = Robolectric.buildActivity(screen).setup().get()

    @Test
    fun aTappedThemeIsKeptAndShownAsChosenOnTheNextStart() {
        val grid = open(KeyboardThemesActivity::class.java).findViewById<GridView>(R.id.simpleListView)
        // Clicks position 2 with id 2 and no row view; the toast confirms the theme was applied.
        grid.performItemClick(null, 2, 2)
        assertEquals("Theme applied", ShadowToast.getTextOfLatestToast())

        val again = open(KeyboardThemesActivity::class.java).findViewById<GridView>(R.id.simpleListView)
        assertEquals(2, SharedPrefs(again.context).keyboardTheme)
        // getView rebuilds row 2 fresh, so its green background comes from the stored theme index,
        // not from the earlier click.
        val chosen = again.adapter.getView(2, null, again).background as ColorDrawable
        assertEquals(again.context.getColor(R.color.green), chosen.color)
    }

    @Test
    fun theKeyPressSwitchesAreKeptAcrossStarts() {
        // One click turns sound from off to on; vibration is untouched, so each switch is stored
        // apart.
        open(KeyboardSettingsActivity::class.java).findViewById<Switch>(R.id.switchSound).performClick()
        val again = open(KeyboardSettingsActivity::class.java)
        assertTrue(again.findViewById<Switch>(R.id.switchSound).isChecked)
        assertFalse(again.findViewById<Switch>(R.id.switchVibration).isChecked)
    }

    @Test
    fun theTestFieldTakesTextAndBackClosesIt() {
        val screen = open(TestScreenActivity::class.java)
        // Myanmar text goes in and comes back unchanged from the field.
        screen.findViewById<EditText>(R.id.edtTest).setText("မင်္ဂလာပါ")
        assertEquals("မင်္ဂလာပါ", screen.findViewById<EditText>(R.id.edtTest).text.toString())
        screen.findViewById<View>(R.id.btnBack).tap()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theFormatterTogglesEachStyleOnTheSelectionApart() {
        val screen = open(TextFormatterActivity::class.java)
        val edit = screen.findViewById<EditText>(R.id.edit_text)
        edit.setText("Hello world")
        edit.setSelection(0, 5)
        // Re-reads the style spans on 0..5 each call; sorting makes the order of span attachment
        // irrelevant, and BOLD (1) sorts before ITALIC (2).
        fun styles() = edit.text.getSpans(0, 5, StyleSpan::class.java).map { it.style }.sorted()

        screen.findViewById<View>(R.id.btnBold).tap()
        assertEquals(listOf(Typeface.BOLD), styles())
        screen.findViewById<View>(R.id.btn_italic).tap()
        assertEquals(listOf(Typeface.BOLD, Typeface.ITALIC), styles())
        // A second bold tap removes only bold, leaving the italic span on the range.
        screen.findViewById<View>(R.id.btnBold).tap()
        assertEquals(listOf(Typeface.ITALIC), styles())

        // Underline and strikethrough are separate span types; a second underline tap removes
        // underline.
        screen.findViewById<View>(R.id.btn_underline).tap()
        screen.findViewById<View>(R.id.btn_strikethrough).tap()
        assertEquals(1, edit.text.getSpans(0, 5, UnderlineSpan::class.java).size)
        assertEquals(1, edit.text.getSpans(0, 5, StrikethroughSpan::class.java).size)
        screen.findViewById<View>(R.id.btn_underline).tap()
        assertEquals(0, edit.text.getSpans(0, 5, UnderlineSpan::class.java).size)

        // A collapsed selection at 3 has no text selected, so bold shows a prompt instead of
        // styling.
        edit.setSelection(3)
        screen.findViewById<View>(R.id.btnBold).tap()
        assertEquals("Select Text First", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aTappedEmojiIsCopiedToTheClipboard() {
        val screen = open(CommonEmojiInsertionActivity::class.java)
        // Position 1 of the emoji grid; the clip text and the toast must carry the same emoji.
        screen.findViewById<GridView>(R.id.emoji_grid).performItemClick(null, 1, 1)
        val clip = screen.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("\uD83D\uDE02", clip.getItemAt(0).text)
        assertEquals("Copied: \uD83D\uDE02", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun privacyShowsThePolicyWithBackAndPremium() {
        val screen = open(Privacy::class.java)
        assertEquals(screen.getString(R.string.privacy_detail), screen.findViewById<TextView>(R.id.textPrivacy).text.toString())
        assertEquals("Privacy Policy", screen.findViewById<TextView>(R.id.txtDashboard).text)
        screen.findViewById<View>(R.id.btnPremium).tap()
        assertEquals(PremiumActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // The image view acts as back and finishes the screen.
        screen.findViewById<View>(R.id.imageView).tap()
        assertTrue(screen.isFinishing)
    }
}
