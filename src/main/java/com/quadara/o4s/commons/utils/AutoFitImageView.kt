package com.quadara.o4s.commons.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that keeps its image's aspect ratio: its height follows its width.
 */
class AutoFitImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    init {
        adjustViewBounds = true
    }
}
