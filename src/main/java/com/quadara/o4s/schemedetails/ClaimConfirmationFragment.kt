package com.quadara.o4s.schemedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadara.o4s.schemedetails.databinding.FragmentClaimConfirmationBinding
import com.quadara.o4s.schemedetails.viewmodels.SchemeDetailsViewModel

/**
 * Confirms the claim of the reward held in the activity's SchemeDetailsViewModel (image,
 * description, points); its button calls navigateToClaimReward(), which the screen underneath
 * turns into the claim.
 */
class ClaimConfirmationFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentClaimConfirmationBinding.inflate(inflater, container, false)
        binding.viewModel = ViewModelProvider(requireActivity())[SchemeDetailsViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
