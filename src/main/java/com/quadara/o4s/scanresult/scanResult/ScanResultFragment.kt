/*
 * A dialog that, when first created, reads the scan arguments and asks ScanResultViewModel to
 * fetch the scan result, then passes each result to the parent fragment through
 * ScanResultCallback. It also reacts to two ViewModel events. An auto-logout event clears the
 * stored user and restarts at the login screen. A migration event opens AppMigrationDialogFragment
 * with the ViewModel's message and URL. Closing the dialog tells the parent, so the parent
 * fragment must implement ScanResultCallback or the cast fails.
 */
package com.quadara.o4s.scanresult.scanResult

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.scanresult.AppMigrationDialogFragment
import com.quadara.o4s.scanresult.ScanResultCallback
import com.quadara.o4s.scanresult.databinding.DialogScanResultBinding

/**
 * @context: This is scan result fragment used for display scan result
 */
class ScanResultFragment : DialogFragment() {
    /** The scanner that opened this dialog; it is the parent, so a recreated dialog finds it again. */
    private val scanResultCallback get() = parentFragment as ScanResultCallback
    private lateinit var binding: DialogScanResultBinding
    private lateinit var viewModel: ScanResultViewModel
    private var mDialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogScanResultBinding.inflate(inflater, container, false)
        // Obtained through a ViewModelProvider scoped to this fragment, so a recreated view reuses
        // the same ViewModel and its data.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)).get(ScanResultViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The fetch is skipped when state is restored, so a recreated dialog does not send the
        // scan again; the ViewModel still holds the earlier result.
        if (savedInstanceState == null) {
            getScannedData()
        }
        observerData()

        return binding.root
    }

    /***
     * @property: observing scan result live data
     * @property: observing auto logout feature event
     * @property: observing app migration event
     */
    private fun observerData() {
        // Null values are ignored, and each non-null result goes to the parent; observing with
        // viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.scanResultData.observe(viewLifecycleOwner, { response ->
            response?.let { scanResultCallback.getScanResult(it) }
        })
        viewModel.autoLogout.observe(viewLifecycleOwner, {
            // The comparison with true also covers a null Boolean, which leads to no logout.
            if (it == true) {
                autoLogoutUser()

            }
        })


        viewModel.openAppMigrationDialog.observe(viewLifecycleOwner, {
            if (it == true) {
                val bundle = Bundle()
                // The message and URL are read at the moment the event fires, so either one may be
                // null if the ViewModel has not set it yet.
                bundle.putString("reasons", viewModel.migrationMessage.value)
                bundle.putString("link", viewModel.appUrl.value)
                val dialog = AppMigrationDialogFragment()
                dialog.arguments = bundle
                // The dialog is shown on the activity's fragment manager; nothing is shown if this
                // fragment is no longer attached.
                activity?.supportFragmentManager?.let { fm -> dialog.show(fm, dialog.tag) }
            }
        })
    }

    /**
     * @property: getting bundle data
     * @property: requesting api for getting scan result based on two scenarios
     */
    private fun getScannedData() {
        val uidScanned = requireArguments().getString("uid_scanned")
        val batchScanId = requireArguments().getString("batch_scan_id")
        val scanMethod = requireArguments().getString("scan_method")
        val originalQrCode = requireArguments().getString("original_qr_code")
        Log.e("ScanResultFragment", "BATCH SCAN ID RECEIVED FROM ARGS $batchScanId")
        // When uid_scanned is present, batch_scan_id and scan_method must also be present or !!
        // throws. A blank batch id such as "  " is sent as "", and a null uid fetches nothing.
        if (uidScanned != null && batchScanId!!.isBlank()) {
            viewModel.fetchScanData("", uidScanned, scanMethod!!, originalQrCode)
        } else if (uidScanned != null && !batchScanId!!.isBlank()) {
            viewModel.fetchScanData(batchScanId, uidScanned, scanMethod!!, originalQrCode)
        }
    }

    override fun onStart() {
        super.onStart()

        mDialog = dialog
        if (dialog != null) {
            val mWindow = dialog!!.window
            // The window takes the full screen width and wraps its content in height; this runs
            // only when the fragment is shown as a dialog.
            mWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog?.setCanceledOnTouchOutside(true)
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including a cancel by tapping outside the dialog.
        scanResultCallback.scanResultDialogDismiss()

    }

    private fun autoLogoutUser() {
        // The stored user and the logged-in flag are cleared before the login screen opens.
        saveUser(requireContext(), "")
        setPrefsBoolean(requireContext(), "user_logged_in", false)

        // CLEAR_TASK together with NEW_TASK removes the current task's activities, so Back cannot
        // return past the login screen.
        startActivity(Actions.openLoginIntent(requireContext()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        activity?.finish()
    }
}
