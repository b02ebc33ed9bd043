/*
 * Inflates each named view binding under the app theme and checks that it yields a root view, so a
 * layout that fails to inflate fails the test by name. The list is walked by reflection; the emoji
 * view binding is checked on its own because its inflate takes a parent.
 */
package com.selrirel.myanmarkeyboard

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.selrirel.myanmarkeyboard.databinding.EmojiViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val bindings = listOf(
            "ActivityCommonEmojiInsertion", "ActivityHome", "ActivityKeyboardSettings", "ActivityListview",
            "ActivityPremium", "ActivityPrivacy", "ActivityRewardedAd", "ActivitySplashScreen", "ActivityTestScreen",
            "ActivityTextFormatter", "ActivityThemes", "BannerLayout", "EmojiCategory", "EmojiItem", "EmojiSkinPopup",
            "EmojiconGrid", "LayoutLoadingAd", "Main", "ToolbarLayout",
        )
        for (name in bindings) {
            // Builds the generated class name from the list entry and calls its static
            // three-argument inflate with no parent; a name with no generated class throws and
            // fails the test.
            val binding = Class.forName("com.selrirel.myanmarkeyboard.databinding.${name}Binding")
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, null, false) as ViewBinding
            assertNotNull(name, binding.root)
        }
        val parent = FrameLayout(inflater.context)
        assertNotNull(EmojiViewBinding.inflate(inflater, parent).emojisPager.parent)
    }
}
