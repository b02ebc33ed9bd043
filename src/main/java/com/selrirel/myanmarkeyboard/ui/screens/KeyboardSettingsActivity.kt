/*
 * Shows the sound and vibration switches as loaded from SharedPrefs and writes each change
 * straight back. onCreate sets the content view, then calls initFun, then setClicks. This order
 * matters because initFun creates sharedPrefs, which the switch listeners use. It also sets
 * isChecked before any listener is attached, so loading the saved values does not write them back.
 */
package com.selrirel.myanmarkeyboard.ui.screens

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selrirel.myanmarkeyboard.R
import com.selrirel.myanmarkeyboard.databinding.ActivityKeyboardSettingsBinding
import com.selrirel.myanmarkeyboard.extensions.premiumFun
import com.selrirel.myanmarkeyboard.extensions.setSafeOnClickListener
import com.selrirel.myanmarkeyboard.utils.SharedPrefs

/**
 * The keyboard's two key press settings, kept in SharedPrefs as soon as a switch changes.
 */
class KeyboardSettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityKeyboardSettingsBinding
    private lateinit var sharedPrefs: SharedPrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKeyboardSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFun()
        setClicks()
    }

    private fun initFun() {
        sharedPrefs = SharedPrefs(this)
        // The toolbar layout is shared, so each screen sets its own title.
        binding.constToolbar.txtDashboard.text = getString(R.string.settings)
        binding.switchSound.isChecked = sharedPrefs.isKeySound
        binding.switchVibration.isChecked = sharedPrefs.isKeyVibration
    }

    private fun setClicks() {
        // The back image just closes this screen; the switch values are already saved.
        binding.constToolbar.imageView.setSafeOnClickListener { finish() }
        binding.constToolbar.btnPremium.setSafeOnClickListener { premiumFun() }
        binding.switchSound.setOnCheckedChangeListener { _, isChecked -> sharedPrefs.isKeySound = isChecked }
        binding.switchVibration.setOnCheckedChangeListener { _, isChecked -> sharedPrefs.isKeyVibration = isChecked }
    }
}
