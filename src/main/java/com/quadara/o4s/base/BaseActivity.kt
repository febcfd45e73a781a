package com.quadara.o4s.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

/**
 * Every screen attaches a context that carries the language chosen on the language screen.
 */
open class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleUtil.updateLocale(newBase, Locale(LocaleUtil.getAppLanguage(newBase) ?: "en")))
    }
}
