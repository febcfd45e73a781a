/*
 * Shows the activity_payment_account layout on creation and adds nothing beyond what BaseActivity
 * provides.
 */
package com.quadara.o4s.paymentaccountinfo

import android.os.Bundle
import com.quadara.o4s.base.BaseActivity

class PaymentAccountActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_account)
    }
}
