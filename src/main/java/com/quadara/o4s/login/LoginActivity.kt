/*
 * Shows the login navigation graph by placing a NavHostFragment over the whole content area.
 */
package com.quadara.o4s.login

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.quadara.o4s.base.BaseActivity

/**
 * Host of the login navigation graph (action com.quadara.o4s.login.login.open).
 */
class LoginActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first start; after recreation the fragment manager restores the existing host
        // and its back stack.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.navigation_login)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commit()
        }
    }
}
