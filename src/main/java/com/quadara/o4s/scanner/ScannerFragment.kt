/*
 * Runs a continuous QR-code camera scanner whose state lives in an activity-scoped
 * ScannerViewModel. The view model's LiveData fields push events here, and the fragment responds
 * by toggling the torch, beeping, opening dialogs, showing toasts or leaving the activity. Camera
 * decoding starts only once the CAMERA permission is held, and decoded codes go straight to
 * viewModel.callback. The camera pauses while a scan result dialog is shown and resumes when that
 * dialog is dismissed, after a delayed resume signal, or in onResume when no dialog is visible. A
 * back-press callback, enabled only while scanCount is above zero, ends the batch session before
 * finishing.
 */
package com.quadara.o4s.scanner

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.commons.utils.safeNavigate
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.scanner.databinding.FragmentScannerBinding
import com.quadara.o4s.scanresult.ScanResultCallback
import com.quadara.o4s.scanresult.data.ScanInResponseData
import com.quadara.o4s.scanresult.scanResult.ScanResultFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory

/**
 * Implements ScanResultCallback so the result dialog, shown as a child fragment, can report
 * results and its dismissal back to this fragment.
 */
class ScannerFragment : Fragment(), ScanResultCallback {

    private lateinit var barcodeView: DecoratedBarcodeView
    private lateinit var beepManager: BeepManager
    private lateinit var scanCount:TextView
    /**
     * Holds the most recently shown result dialog; onResume checks its visibility to decide
     * whether the camera may restart.
     */
    private lateinit var mScanResultFragment:ScanResultFragment
    private lateinit var viewModel: ScannerViewModel
    private lateinit var binding: FragmentScannerBinding
    private lateinit var callback: OnBackPressedCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = FragmentScannerBinding.inflate(inflater, container, false)
        // Scoped to the activity rather than the fragment, so fragments in the same activity that
        // ask for ScannerViewModel this way share this instance and its LiveData.
        viewModel = ViewModelProviders.of(requireActivity())[ScannerViewModel::class.java]
        mScanResultFragment = ScanResultFragment()

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Registered disabled; the scanCount observer turns it on once at least one scan exists.
        // When enabled, it ends the scan session only if there are scans and a non-empty batch id,
        // then always finishes the activity.
        callback = requireActivity().onBackPressedDispatcher.addCallback(this@ScannerFragment, false) {
            if(viewModel.scanCount.value!!.toInt() > 0){
                if (viewModel.batchId.value.toString().isNotEmpty()) {
                    viewModel.endScanSession(getToken(context)!!)
                }
            }
            activity?.finish()
        }

        barcodeView = binding.qrScanner
        scanCount = binding.scanCount

        // Both calls come after barcodeView is assigned, because the observers and
        // initializeBarcodeView use it.
        observerData()
        requestPermission()

        return binding.root
    }

    private fun observerData() {
        viewModel.beepSound.observe(viewLifecycleOwner) { isBeepSoundEnable ->
            if (isBeepSoundEnable){
                beepManager.playBeepSoundAndVibrate()
            }
        }

        viewModel.cameraFlash.observe(viewLifecycleOwner) { isCameraFlashEnabled ->
            if (isCameraFlashEnabled){
                // The button background tracks the torch state: blue while the torch is on,
                // transparent while it is off.
                barcodeView.setTorchOn()
                binding.scanFlash.background = ContextCompat.getDrawable(requireContext(), R.drawable.circle_blue_with_border)
                binding.scanFlash.setCropToPadding(true)
            }
            else{
                binding.scanFlash.background = ContextCompat.getDrawable(requireContext(), R.drawable.circle_transparent_with_border)
                barcodeView.setTorchOff()
            }
        }

        viewModel.navigateToNextScreen.observe(viewLifecycleOwner) { navigateToNextScreen ->
            if (navigateToNextScreen){
                // The overview screen gets all four counters as strings taken from the shared view
                // model, and this activity then finishes, so back does not return to the camera.
                startActivity(
                    Actions.openScanOverviewIntent(
                        requireContext(),
                        viewModel.scanOverViewPoints.value.toString(),
                        viewModel.invalidScans.value.toString(),
                        viewModel.scanCount.value.toString(),
                        viewModel.batchId.value.toString()
                    )
                )
                activity?.finish()
            }
        }

        viewModel.enableManualInput.observe(viewLifecycleOwner) { enableManualInput ->
            if (enableManualInput){
                findNavController()
                    .safeNavigate(
                        ScannerFragmentDirections
                            .actionScannerFragmentToScannerManualInputDialogFragment()
                    )
            }
        }

        viewModel.resumeScanner.observe(viewLifecycleOwner) { resumeScanner ->
            if (resumeScanner){
                try {
                    // resume scanning after a one-second delay
                    Handler(Looper.getMainLooper()).postDelayed({
                        activity?.runOnUiThread {
                            resumeScanning()
                        }
                    }, 1000)
                } catch (e: IllegalStateException) { }
            }
        }

        viewModel.showToast.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }

        viewModel.backPressed.observe(viewLifecycleOwner) { backPressed ->
            if (backPressed)
                activity?.onBackPressed()
        }

        viewModel.scanCount.observe(viewLifecycleOwner) {
            // A null count is read as 0, so back stays with the default handling. For example, a
            // count of "3" enables the callback, and "0" disables it.
            callback.isEnabled = (viewModel.scanCount.value?.toInt() ?: 0) > 0
        }

        // Every emission opens a new result dialog and pauses the camera until
        // scanResultDialogDismiss resumes it.
        viewModel.showScanResultDialog.observe(viewLifecycleOwner) {
            callScanResultDialog()
            pauseScanning()
        }

        viewModel.showForceOCRDialog.observe(viewLifecycleOwner) { showForceOCRDialog ->
            if (showForceOCRDialog) {
                findNavController()
                    .safeNavigate(
                        ScannerFragmentDirections
                            .actionScannerFragmentToForceOCRDialogFragment()
                    )
            }
        }

        viewModel.autoLogout.observe(viewLifecycleOwner) { it ->
            if (it) {
                autoLogoutUser()
            }
        }

    }


    private fun initializeBarcodeView() {
        // The decoder is limited to QR codes, and decodeContinuous keeps passing each decoded
        // result to the view model until the view is paused.
        barcodeView.barcodeView.decoderFactory = DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE))
        barcodeView.decodeContinuous(viewModel.callback)

        beepManager = BeepManager(activity)
        beepManager.setVibrateEnabled(true)
    }


    override fun onResume() {
        super.onResume()
        // Leaves the camera paused while a result dialog is still on screen.
        if (!mScanResultFragment.isVisible) {
            resumeScanning()
        }
    }
    override fun onPause() {
        super.onPause()
        pauseScanning()
    }

    private fun requestPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED)
        {
            // Request code 0 is the one onRequestPermissionsResult checks.
            requestPermissions(arrayOf(android.Manifest.permission.CAMERA), 0)
        }
        else
        {
            initializeBarcodeView()
        }
    }

    private fun callScanResultDialog() {
        val bundle = Bundle()
        // The last scan's index is the count minus one; for example, a scanCount of 5 reads
        // scannedList[4].
        val scanCountMinOne: Int? = viewModel.scanCount.value?.toInt()?.minus(1)

        val scannedList = viewModel.scannedList
        bundle.putString("uid_scanned", scannedList[scanCountMinOne!!])
        bundle.putString("batch_scan_id", viewModel.batchId.value.toString())
        bundle.putString("scan_method", viewModel.scanMethod.value.toString())
        // The raw QR text is passed only when the force-OCR prefix list is non-empty and the scan
        // method is "googleVision".
        if (viewModel.forceOCRPrefixArray.get().isNullOrEmpty() == false) {
            if (viewModel.scanMethod.value == "googleVision") {
                bundle.putString("original_qr_code", viewModel.lastText)
            }
        }

        // Each result gets a fresh dialog instance, shown as this fragment's child so that it calls back here.
        mScanResultFragment = ScanResultFragment()
        mScanResultFragment.arguments = bundle
        mScanResultFragment.show(childFragmentManager, mScanResultFragment.tag)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty result array or a denial for request 0 closes the activity. Any other outcome,
        // including other request codes, starts the decoder.
        if (requestCode == 0 && (grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED)) {
            activity?.finish()

        } else {
            initializeBarcodeView()
        }
    }

    override fun getScanResult(result: ScanInResponseData) {
        // Hands the dialog's response to the view model, which folds it into the overview counters
        // used later for the overview screen.
        viewModel.updateScanOverviewFields(result)
    }

    override fun scanResultDialogDismiss() {
        // The counterpart to the pause done when the dialog opened.
        resumeScanning()
    }

    private fun resumeScanning() {
        barcodeView.resume()
    }
    private fun pauseScanning() {
        barcodeView.pause()
    }

    /**
     * Clears the stored user and the logged-in flag before opening login. CLEAR_TASK with NEW_TASK
     * empties the task, so back cannot return to the scanner.
     */
    private fun autoLogoutUser() {
        saveUser(requireContext(), "")
        setPrefsBoolean(requireContext(), "user_logged_in", false)
        startActivity(Actions.openLoginIntent(requireContext())
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        activity?.finish()
    }




}
