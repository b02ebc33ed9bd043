/*
 * Screen showing a fixed grid of emoji strings, where tapping a cell copies that string to the
 * clipboard and confirms with a toast. onCreate inflates the binding, sets the toolbar title,
 * wires throttled back and premium buttons, then attaches an ArrayAdapter to the grid. The click
 * handler indexes the same emojis list the adapter was built from, so cell position and list index
 * always match. The list is fixed at construction and never changes while the screen is open.
 */
package com.selrirel.myanmarkeyboard.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.selrirel.myanmarkeyboard.databinding.ActivityCommonEmojiInsertionBinding
import com.selrirel.myanmarkeyboard.extensions.premiumFun
import com.selrirel.myanmarkeyboard.extensions.setSafeOnClickListener

class CommonEmojiInsertionActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before initFun, setClicks and setCommonEmojiGrid run; touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCommonEmojiInsertionBinding

    /**
     * List order is grid order, 168 entries in rows of six in source. One escaped string appears
     * twice, so it fills two cells, and either cell copies the same text.
     */
    private val emojis = listOf(
        "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83E\uDD7A", "\uD83D\uDD25", "\uD83D\uDCAF",
        "\u2764\uFE0F", "\uD83D\uDC4D", "\uD83C\uDF89", "\u2728", "\uD83D\uDC4F", "\uD83D\uDE4F",
        "\uD83D\uDE0A", "\uD83D\uDE22", "\uD83D\uDE0E", "\uD83D\uDE21", "\uD83D\uDE31", "\uD83D\uDE34",
        "\uD83E\uDD14", "\uD83D\uDE44", "\uD83D\uDE07", "\uD83D\uDE0B", "\uD83E\uDD24", "\uD83D\uDE1C",
        "\uD83D\uDCAA", "\uD83D\uDC4C", "\u270C\uFE0F", "\uD83D\uDC4B", "\uD83E\uDD1D", "\uD83E\uDD1E",
        "\uD83D\uDE4C", "\uD83D\uDC85", "\uD83D\uDC40", "\uD83D\uDC42", "\uD83D\uDC43", "\uD83D\uDC44",
        "\uD83D\uDC36", "\uD83D\uDC31", "\uD83E\uDD81", "\uD83D\uDC2F", "\uD83D\uDC34", "\uD83D\uDC37",
        "\uD83D\uDC3C", "\uD83D\uDC38", "\uD83E\uDD8A", "\uD83D\uDC3B", "\uD83D\uDC28", "\uD83D\uDC39",
        "\uD83C\uDF39", "\uD83C\uDF38", "\uD83C\uDF3A", "\uD83C\uDF3B", "\uD83C\uDF3C", "\uD83C\uDF37",
        "\uD83C\uDF33", "\uD83C\uDF34", "\uD83C\uDF35", "\uD83C\uDF40", "\uD83C\uDF41", "\uD83C\uDF42",
        "\uD83C\uDF4E", "\uD83C\uDF4A", "\uD83C\uDF4C", "\uD83C\uDF49", "\uD83C\uDF47", "\uD83C\uDF53",
        "\uD83C\uDF52", "\uD83C\uDF4D", "\uD83E\uDD51", "\uD83C\uDF54", "\uD83C\uDF55", "\uD83C\uDF63",
        "\uD83C\uDFC0", "\u26BD", "\uD83C\uDFC8", "\uD83C\uDFBE", "\uD83C\uDFC6", "\uD83C\uDFB2",
        "\uD83C\uDFB8", "\uD83C\uDFA7", "\uD83C\uDFA4", "\uD83C\uDFAD", "\uD83C\uDFA8", "\uD83C\uDFAC",
        "\uD83C\uDFE0", "\uD83C\uDFE1", "\uD83C\uDFE2", "\uD83C\uDFE5", "\uD83C\uDFE6", "\uD83C\uDFEB",
        "\uD83C\uDFEC", "\uD83C\uDF06", "\uD83C\uDF07", "\uD83C\uDF09", "\uD83C\uDF01", "\uD83C\uDF03",
        "\uD83D\uDE97", "\uD83D\uDE95", "\uD83D\uDE99", "\uD83D\uDE8C", "\uD83D\uDE91", "\uD83D\uDE92",
        "\uD83D\uDE93", "\uD83D\uDE9C", "\uD83D\uDE81", "\uD83D\uDE80", "\u2708\uFE0F", "\uD83D\uDEF3\uFE0F",
        "\uD83D\uDCF1", "\uD83D\uDCBB", "\uD83D\uDDA5\uFE0F", "\u2328\uFE0F", "\uD83D\uDDB1\uFE0F", "\uD83D\uDCBE",
        "\uD83D\uDCBF", "\uD83D\uDCC0", "\uD83C\uDFA5", "\uD83D\uDCF7", "\uD83D\uDCFA", "\uD83D\uDCDF",
        "\uD83D\uDCB5", "\uD83D\uDCB8", "\uD83D\uDCB0", "\uD83D\uDCB3", "\uD83D\uDC8E", "\uD83D\uDD27",
        "\uD83D\uDD28", "\u2699\uFE0F", "\uD83D\uDCDA", "\u270F\uFE0F", "\uD83D\uDD8A\uFE0F", "\uD83D\uDCD2",
        "\uD83D\uDEA8", "\uD83D\uDEA7", "\uD83D\uDEA6", "\u26A0\uFE0F", "\u26D4", "\u267B\uFE0F",
        "\uD83D\uDEB9", "\uD83D\uDEBA", "\uD83D\uDEBB", "\uD83D\uDEBC", "\uD83D\uDEBE", "\uD83D\uDEAE",
        "\uD83C\uDF81", "\uD83C\uDF82", "\uD83C\uDF84", "\uD83C\uDF83", "\uD83C\uDF87", "\uD83C\uDF86",
        "\uD83C\uDF8D", "\uD83C\uDF8B", "\uD83C\uDF89", "\uD83C\uDF8A", "\uD83C\uDF88", "\uD83C\uDF8F"
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating and setting the content view must come first, because the three helpers below
        // read views through binding.
        binding = ActivityCommonEmojiInsertionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFun()
        setClicks()
        setCommonEmojiGrid()
    }

    private fun initFun(){
        binding.constToolbar.txtDashboard.text = "Common Emojis"
    }

    private fun setClicks(){
        // Both toolbar buttons use the default 1000 ms throttle, which shares one timestamp with
        // every other throttled click in the app.
        binding.constToolbar.imageView.setSafeOnClickListener { onBackPressed() }
        binding.constToolbar.btnPremium.setSafeOnClickListener { premiumFun() }
    }


    private fun setCommonEmojiGrid() {
        // simple_list_item_1 shows each string in one TextView per cell; the grid's own layout
        // decides the column count.
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, emojis)
        val gridView = binding.emojiGrid
        gridView.adapter = adapter

        // The position passed in is a direct index into emojis, because the adapter wraps that
        // same list in the same order.
        gridView.setOnItemClickListener { _, _, position, _ ->
            insertEmoji(emojis[position])

        }
    }

    private fun insertEmoji(emoji: String) {
        // The label "Copied Emoji" describes the clip for the system, and the clip content is only
        // the emoji string.
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Emoji", emoji))
        // Uses a plain Toast instead of showToast, so it does not cancel a toast shown through
        // mToast, and rapid taps can queue several toasts.
        Toast.makeText(this, "Copied: $emoji", Toast.LENGTH_SHORT).show()
    }



}
