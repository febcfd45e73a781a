package com.quadara.o4s.commons

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The image view of list rows; images are loaded into it by the image binding adapter.
 */
class CustomImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
