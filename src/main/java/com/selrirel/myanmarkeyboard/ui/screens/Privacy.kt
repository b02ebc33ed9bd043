/*
 * Shows a static privacy policy screen: onCreate inflates the binding and sets it as content,
 * initFun fills the toolbar title and the body text, and setClicks wires the toolbar's back and
 * premium buttons.
 */
package com.selrirel.myanmarkeyboard.ui.screens

import android.graphics.text.LineBreaker
import android.os.Build
import android.os.Bundle
import com.selrirel.myanmarkeyboard.R
import com.selrirel.myanmarkeyboard.databinding.ActivityPrivacyBinding
import com.selrirel.myanmarkeyboard.extensions.premiumFun
import com.selrirel.myanmarkeyboard.extensions.setSafeOnClickListener
import androidx.appcompat.app.AppCompatActivity

class Privacy : AppCompatActivity() {
    /**
     * Assigned in onCreate before initFun and setClicks run, since both read views from it.
     */
    private lateinit var binding: ActivityPrivacyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFun()
        setClicks()

    }


    private fun initFun(){
        binding.constToolbar.txtDashboard.setText("Privacy Policy")
        binding.textPrivacy.setText(R.string.privacy_detail)


        // Justification mode exists only from API 29 (Q), so older devices keep the default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.textPrivacy.justificationMode= LineBreaker.JUSTIFICATION_MODE_INTER_WORD
        }
    }
    private fun setClicks(){
        binding.constToolbar.imageView.setSafeOnClickListener {
            finish()
        }
        binding.constToolbar.btnPremium.setSafeOnClickListener {
           premiumFun()
        }
    }
}
