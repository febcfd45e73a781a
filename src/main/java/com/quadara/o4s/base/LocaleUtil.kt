/*
 * Switches a Context to a chosen Locale, and stores the chosen language code in private shared
 * preferences. updateLocale returns a LocaleUtil wrapped around the resulting context.
 * getAppLanguage reads back what setAppLanguage wrote.
 */
package com.quadara.o4s.base

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class LocaleUtil(base: Context) : ContextWrapper(base) {
    companion object {
        fun updateLocale(c: Context, localeToSwitchTo: Locale): ContextWrapper {
            var context = c
            val resources: Resources = context.resources
            val configuration: Configuration = resources.configuration
            // On API 24 and up, the locale goes in as a one-entry LocaleList, which is also made
            // the default list for the whole process, not just for this context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeList = LocaleList(localeToSwitchTo)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
            } else {
                configuration.locale = localeToSwitchTo
            }
            // From API 25, a new context carrying the changed configuration is created. Below
            // that, updateConfiguration is applied to the resources of c themselves.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                context = context.createConfigurationContext(configuration)
            } else {
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
            return LocaleUtil(context)
        }

        fun setAppLanguage(context: Context, value: String) =
        context.getSharedPreferences("quadara_general_prefs",
            Context.MODE_PRIVATE
        ).edit().putString("selected_language_code", value).apply()

        /**
         * Falls back to "en" when nothing was saved. apply() in setAppLanguage writes to disk
         * asynchronously, but the in-memory preferences show the new value at once.
         */
        fun getAppLanguage(context: Context): String? =
            context.getSharedPreferences("quadara_general_prefs", Context.MODE_PRIVATE)
                .getString("selected_language_code", "en")
    }
}
