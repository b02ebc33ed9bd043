/*
 * Lets the user toggle bold, italic, underline and strikethrough on selected text in an editable
 * field. onCreate inflates the view binding, then sets the toolbar title and wires the buttons.
 * Each formatting button hands a fresh span object to formatText, which either strips matching
 * spans from the selection or applies the new one.
 */
package com.selrirel.myanmarkeyboard.ui.screens

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.selrirel.myanmarkeyboard.R
import com.selrirel.myanmarkeyboard.databinding.ActivityTextFormatterBinding
import com.selrirel.myanmarkeyboard.extensions.premiumFun
import com.selrirel.myanmarkeyboard.extensions.setSafeOnClickListener
import com.selrirel.myanmarkeyboard.extensions.showToast

class TextFormatterActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTextFormatterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initFun and setClicks run, because both read this
        // lateinit field.
        binding = ActivityTextFormatterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFun()
        setClicks()
    }

    private fun initFun() {
        binding.constToolbar.txtDashboard.text = getString(R.string.text_formator)
    }

    private fun setClicks() {
        binding.constToolbar.imageView.setSafeOnClickListener { finish() }
        binding.constToolbar.btnPremium.setSafeOnClickListener { this.premiumFun() }

        // A new span is built on every click, so each formatted range gets its own span object
        // that can be removed on its own.
        binding.btnBold.setSafeOnClickListener { formatText(StyleSpan(Typeface.BOLD)) }
        binding.btnItalic.setSafeOnClickListener { formatText(StyleSpan(Typeface.ITALIC)) }
        binding.btnUnderline.setSafeOnClickListener { formatText(UnderlineSpan()) }
        binding.btnStrikethrough.setSafeOnClickListener { formatText(StrikethroughSpan()) }
    }

    // Toggles the given span type on the current selection
    private fun formatText(span: Any) {
        val start = binding.editText.selectionStart
        val end = binding.editText.selectionEnd

        // An empty selection, such as a caret at 5 where start and end are both 5, only gets a
        // toast and leaves the text unchanged.
        if (start == end) {
            showToast("Select Text First")
            return
        }

        // The cast to StyleSpan in the filter below cannot fail, because getSpans already returns
        // only spans of the same class as span.
        val textContent = binding.editText.text
        // Spans are matched by class, style and overlap, so bold and italic toggle apart. A span
        // only partly inside the selection is removed whole.
        val existingSpans = textContent.getSpans(start, end, span.javaClass)
            .filter { it !is StyleSpan || it.style == (span as StyleSpan).style }

        // Example: in "hello world", bolding 0..5 adds a span. Selecting 2..8 and tapping bold
        // again finds that overlapping span and removes all of 0..5 without adding anything.
        if (existingSpans.isNotEmpty()) {
            existingSpans.forEach { textContent.removeSpan(it) }
            Log.e("TextFormatter", "Removed span: $span")
        } else {
            // The span is exclusive at both ends, so text typed right at either edge of the range
            // is not formatted.
            textContent.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            Log.e("TextFormatter", "Applied span: $span")
        }
    }

}
