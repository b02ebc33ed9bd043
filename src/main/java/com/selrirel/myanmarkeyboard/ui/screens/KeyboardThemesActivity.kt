/*
 * Shows the keyboard themes in a grid, one colour swatch per theme, and frames the saved theme in
 * green. The saved theme is the position in themeColors. A tap stores the new position, redraws
 * the grid so the frame moves, and shows a toast. A shared SharedPrefs instance links the
 * highlight the adapter draws with the value the click listener writes.
 */
package com.selrirel.myanmarkeyboard.ui.screens

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.app.AppCompatActivity
import com.selrirel.myanmarkeyboard.R
import com.selrirel.myanmarkeyboard.databinding.ActivityListviewBinding
import com.selrirel.myanmarkeyboard.databinding.ActivityThemesBinding
import com.selrirel.myanmarkeyboard.extensions.premiumFun
import com.selrirel.myanmarkeyboard.extensions.setSafeOnClickListener
import com.selrirel.myanmarkeyboard.extensions.showToast
import com.selrirel.myanmarkeyboard.utils.SharedPrefs

/**
 * A grid of keyboard themes, each shown by its colour. The chosen one is kept by its position
 * and framed in green.
 */
class KeyboardThemesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityThemesBinding

    /**
     * Each entry is a colour resource, and its index is the theme number stored in SharedPrefs, so
     * reordering this list changes which theme a saved number means.
     */
    private val themeColors = listOf(
        R.color.themeLight, R.color.themeDark, R.color.themeBlue, R.color.themePink, R.color.green
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThemesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFun()
        setClicks()
        setThemesGrid()
    }

    private fun initFun() {
        // The safe calls skip the title and the toolbar clicks when constToolbar is null.
        binding.constToolbar?.txtDashboard?.text = getString(R.string.themes)
    }

    private fun setClicks() {
        binding.constToolbar?.imageView?.setSafeOnClickListener { finish() }
        binding.constToolbar?.btnPremium?.setSafeOnClickListener { premiumFun() }
    }

    private fun setThemesGrid() {
        // One instance is captured by both the adapter and the click listener, so the highlight
        // reads the value the click writes.
        val sharedPrefs = SharedPrefs(this)
        val adapter = object : BaseAdapter() {
            override fun getCount() = themeColors.size

            override fun getItem(position: Int) = themeColors[position]

            override fun getItemId(position: Int) = position.toLong()

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // A new row is inflated on every call, and convertView is not reused.
                val item = ActivityListviewBinding.inflate(layoutInflater, parent, false)
                item.icon.setImageResource(themeColors[position])
                // getKeyboardTheme defaults to 0, so with nothing saved the first swatch is
                // framed. With 1 saved, themeDark's row is framed.
                item.root.setBackgroundColor(
                    if (position == sharedPrefs.keyboardTheme) getColor(R.color.green) else Color.TRANSPARENT
                )
                return item.root
            }
        }
        binding.simpleListView.adapter = adapter
        binding.simpleListView.setOnItemClickListener { _, _, position, _ ->
            sharedPrefs.keyboardTheme = position
            // Every row is redrawn, which clears the old frame and draws the new one.
            adapter.notifyDataSetChanged()
            showToast(getString(R.string.theme_applied))
        }
    }
}
