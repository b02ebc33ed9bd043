package com.selrirel.myanmarkeyboard.emojicon

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The text view that shows one emoji in the emoji grids.
 */
class EmojiconTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
