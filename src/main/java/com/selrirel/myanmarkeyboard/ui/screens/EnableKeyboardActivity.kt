package com.selrirel.myanmarkeyboard.ui.screens

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.selrirel.myanmarkeyboard.R
import com.selrirel.myanmarkeyboard.databinding.MainBinding
import com.selrirel.myanmarkeyboard.extensions.exitAppFun
import com.selrirel.myanmarkeyboard.extensions.loadInterApp
import com.selrirel.myanmarkeyboard.extensions.setSafeOnClickListener
import com.selrirel.myanmarkeyboard.utils.RemoteDataConfig

/**
 * Setup screen. It stays until this keyboard is both enabled and the default input method, then
 * hands off to the home screen.
 */
class EnableKeyboardActivity : AppCompatActivity() {
    private lateinit var binding: MainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        setClicks()
        loadAppInter()
        // This runs after manageButtonStates, so the picker button starts enabled even when the
        // keyboard is not yet enabled. The next focus gain applies the real states again.
        binding.setupInputLang.isEnabled = true
    }

    private fun setClicks() {
        binding.setupInputLang.setSafeOnClickListener {
            val imeManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imeManager.showInputMethodPicker()
        }
        binding.configureImesSetupBtn.setSafeOnClickListener {
            startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
        }
        manageButtonStates()
    }

    private fun loadAppInter() {
        this.loadInterApp(
            RemoteDataConfig.remoteAdSettings.all_inter.value,
            RemoteDataConfig.remoteAdSettings.app_inter_id.value,
            {}
        )
    }

    override fun onBackPressed() {
        exitAppFun()
    }

    /**
     * Sets one of three states. If the keyboard is not enabled, only the settings button works. If
     * it is enabled but not the default, settings is greyed out and the picker works. If it is
     * also the default, the screen moves on.
     */
    private fun manageButtonStates() {
        if (checkIsKeyboardEnabled()) {
            binding.configureImesSetupBtn.backgroundTintList = ColorStateList.valueOf(resources.getColor(
                R.color.greyLight))
            binding.configureImesSetupBtn.isEnabled = false
            binding.setupInputLang.isEnabled = true
            if (checkIsDefaultKeyboard()) {
                binding.setupInputLang.backgroundTintList = ColorStateList.valueOf(resources.getColor(
                    R.color.green))
                binding.setupInputLang.isEnabled = false
                // finish() removes this screen, so Back from the home screen does not return to
                // setup.
                startActivity(Intent(this, HomeScreenActivity::class.java))
                finish()
            } else {
                binding.setupInputLang.backgroundTintList = ColorStateList.valueOf(resources.getColor(
                    R.color.green))
            }
        } else {
            binding.setupInputLang.isEnabled = false
            binding.configureImesSetupBtn.isEnabled = true
            binding.configureImesSetupBtn.backgroundTintList = ColorStateList.valueOf(resources.getColor(
                R.color.green))
        }
    }

    /**
     * DEFAULT_INPUT_METHOD holds the component id of the current default keyboard. Both words must
     * appear in it. It is null when no default is set.
     */
    private fun checkIsDefaultKeyboard(): Boolean {
        val defaultIme = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD) ?: return false
        return defaultIme.contains("myanmarkeyboard") && defaultIme.contains("toolapp")
    }

    private fun checkIsKeyboardEnabled(): Boolean {
        val imeManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The match is by substring on the list's string form. Any enabled entry whose text holds
        // both words counts.
        val enabledIme = imeManager.enabledInputMethodList.toString()
        return enabledIme.contains("toolapp") && enabledIme.contains("myanmarkeyboard")
    }

    /**
     * This runs when focus returns, so coming back from system settings or closing the picker
     * refreshes the buttons. Focus loss is skipped, so the home screen is not started twice.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) manageButtonStates()
    }
}
