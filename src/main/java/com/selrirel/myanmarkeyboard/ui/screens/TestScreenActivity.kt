/*
 * Shows a bare screen whose only behaviour is a back button that finishes the activity; the
 * binding is inflated and set as content before the click is wired.
 */
package com.selrirel.myanmarkeyboard.ui.screens

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selrirel.myanmarkeyboard.databinding.ActivityTestScreenBinding
import com.selrirel.myanmarkeyboard.extensions.setSafeOnClickListener

class TestScreenActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTestScreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityTestScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setClicks()
    }
    private fun setClicks(){
        binding.btnBack.setSafeOnClickListener {
            finish()
        }
    }
}
