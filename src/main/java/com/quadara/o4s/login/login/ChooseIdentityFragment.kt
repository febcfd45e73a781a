/*
 * Lets the user pick an identity from a list of image-and-name rows and, on a pick, moves to the
 * phone number screen. onCreateView inflates the binding, attaches the view model, builds the
 * adapter with a click handler and then fills it through initializeArrayAdapter; the adapter must
 * be set before that call because submitList runs on it. A click maps the row position to a fixed
 * identity code, passes it as the navigation argument, stores it under the user_type preference
 * and logs it as an analytics event.
 */
package com.quadara.o4s.login.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.safeNavigate
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.login.R
import com.quadara.o4s.login.data.ChooseIdentityList
import com.quadara.o4s.login.databinding.FragmentChooseIdentityBinding

class ChooseIdentityFragment : Fragment() {

    private lateinit var binding: FragmentChooseIdentityBinding
    private lateinit var viewModel: ChooseIdentityViewModel
    private lateinit var adapter: ChooseIdentityAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChooseIdentityBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this).get(ChooseIdentityViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        adapter = ChooseIdentityAdapter(ChooseIdentityClickListener { position, image ->
            val identity = getSelectedIdentityName(position)
            findNavController().safeNavigate(
                ChooseIdentityFragmentDirections.actionChooseIdentityFragmentToPhoneNumberFragment(
                    identity
                )
            )
            requireContext().setPrefsString("user_type", identity)
            val params = Bundle()
            params.putString(FirebaseParameterType.USER_IDENTITY_PARAMETER.value, identity)
            requireContext().logDetailedEvent(FirebaseEventType.USER_IDENTITY_PICKED_EVENT.value, params)
        })
        binding.recyclerChooseIdentity.adapter = adapter
        initializeArrayAdapter()
        return binding.root
    }

    private fun initializeArrayAdapter() {
        val identityNameList = resources.getStringArray(R.array.identity_name_list)
        val identityImageList: List<Int> = listOf(
            R.drawable.retialer_large,
            R.drawable.ic_chef_large,
            R.drawable.electrician_large,
            R.drawable.painter_large,
            R.drawable.painter_large,
            R.drawable.technician_large,
            R.drawable.carpenter_large
        )
        val tempList = mutableListOf<ChooseIdentityList>()
        // Images are matched to names by index, so the string array must have at most seven
        // entries, or identityImageList[position] throws IndexOutOfBoundsException.
        identityNameList.forEachIndexed { position, name ->
            tempList.add(
                ChooseIdentityList(
                    identityImageList[position],
                    identityNameList[position]
                )
            )
        }
        // ListAdapter diffs this new list against the current one off the main thread and then
        // updates the rows.
        adapter.submitList(tempList)
    }

    /**
     * Any position outside 0 to 6 falls back to RETAILER, the same code as position 0.
     */
    private fun getSelectedIdentityName(position: Int): String {
        var identityName = "RETAILER"
        when (position) {
            0 -> identityName = "RETAILER"
            1 -> identityName = "CHEF"
            2 -> identityName = "ELECTRICIAN"
            3 -> identityName = "PLUMBER"
            4 -> identityName = "PAINTER"
            5 -> identityName = "TECHNICIAN"
            6 -> identityName = "CARPENTER"
        }
        return identityName
    }
}
