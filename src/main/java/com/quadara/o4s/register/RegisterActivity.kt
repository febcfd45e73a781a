/*
 * On a first start it reads the UserArgs extra, copies its four fields into a new
 * DynamicFormFragment's arguments and puts that fragment over the whole content area.
 */
package com.quadara.o4s.register

import android.os.Bundle
import androidx.core.os.bundleOf
import com.quadara.o4s.actions.UserArgs
import com.quadara.o4s.base.BaseActivity

/**
 * Host of the profile form (action com.quadara.o4s.register.open): the UserArgs that
 * Actions.openRegisterIntent puts under "user_identity" become DynamicFormFragment's arguments.
 */
class RegisterActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager brings back the earlier fragment, so adding
        // another here would stack a second form.
        if (savedInstanceState == null) {
            val user = intent.getParcelableExtra<UserArgs>("user_identity")!!
            val fragment = DynamicFormFragment().apply {
                arguments = bundleOf(
                    "user_identity" to user.userIdentity, "phone_number" to user.phoneNumber,
                    "country_code" to user.countryCode, "update_profile" to user.updateProfile
                )
            }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }
}
