/*
 * Hosts the camera preview for barcode scanning and reacts to navigation signals from the
 * activity-scoped ScannerViewModel. The layout binds directly to the view model, and onResume
 * hands it the preview surface and overlay views to start the camera source. Two LiveData flags
 * drive navigation: one leaves this screen and starts manual UID entry, the other only leaves it.
 */
package com.quadara.o4s.scanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.scanner.databinding.FragmentGoogleVisionScannerBinding

class GoogleVisionScannerFragment : Fragment() {

    private lateinit var binding: FragmentGoogleVisionScannerBinding
    private lateinit var viewModel: ScannerViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGoogleVisionScannerBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity())[ScannerViewModel::class.java]
        // Needed so LiveData expressions in the layout refresh while this fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        observerData()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val surfaceView = binding.surfaceCameraPreview
        val overlay = binding.barcodePreview
        // Runs on every resume, so the camera source is started again each time the fragment
        // returns to the foreground.
        viewModel.startCameraSource(surfaceView, overlay)
    }


    private fun observerData() {
        // Observing with the view lifecycle stops delivery once this view is destroyed, so a
        // popped screen does not navigate again.
        viewModel.openManualInputDialog.observe(viewLifecycleOwner, { openManualInputDialog ->
            if(openManualInputDialog){
                // Same order as the force OCR dialog: leave this screen, then ask the view model
                // to begin manual entry.
                findNavController().popBackStack()
                viewModel.enterUidManually()
            }
        })

        viewModel.backPressed.observe(viewLifecycleOwner, { backPressed ->
            if(backPressed){
                findNavController().popBackStack()
            }
        })

    }
}
