/*
 * Places a LocaleFragment as the whole content view. On recreation the saved-state check skips
 * this, since the fragment manager restores the existing fragment.
 */
package com.quadara.o4s.language

import android.os.Bundle
import com.quadara.o4s.base.BaseActivity

/**
 * Host of the language screen (action com.quadara.o4s.language.open).
 */
class LanguageActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, LocaleFragment()).commit()
        }
    }
}
