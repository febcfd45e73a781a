/*
 * Hosts the scheme details navigation graph and starts it with the scheme id taken from the
 * launching intent.
 */
package com.quadara.o4s.schemedetails

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.quadara.o4s.actions.SchemeDetailsArgs
import com.quadara.o4s.base.BaseActivity

class SchemeDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scheme_details)
        // If the extra is absent, extras is null and scheme_id is passed to the graph as null.
        val extras = intent.getParcelableExtra<SchemeDetailsArgs>("scheme_details")
        val bundle = bundleOf(
            "scheme_id" to extras?.schemeId
        )
        findNavController(R.id.scheme_detail_host_fragment)
            .setGraph(R.navigation.navigation_scheme_details, bundle)
    }
}
