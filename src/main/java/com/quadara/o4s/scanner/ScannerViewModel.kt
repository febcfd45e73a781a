/*
 * Holds the state of a scanning screen that takes codes from a barcode callback, from manual entry
 * and from on-device text recognition, and hands results to the UI through LiveData, one-shot
 * SingleLiveEvent values and observable fields. Every code goes through actOnScanCode, which drops
 * codes already accepted and repeats of the previous result. It may divert codes that contain a
 * configured prefix to a force-OCR dialog, and otherwise records the code, raises the beep and
 * updates the count. The force-OCR prefix and serial lists are read from stored preferences once,
 * at construction. The text-recognition path builds a camera source each time startCameraSource
 * runs, starts it when the preview surface exists, and releases it and asks the barcode scanner to
 * resume when that surface is destroyed.
 */
package com.quadara.o4s.scanner

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.base.BaseViewModel
import com.quadara.o4s.commons.data.ForceOCRBody
import com.quadara.o4s.commons.data.ScanSummaryResponse
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.network.ResultWrapper
import com.quadara.o4s.network.safeApiCall
import com.quadara.o4s.scanner.network.ScannerApi
import com.quadara.o4s.scanresult.data.ScanInResponseData
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer
import com.google.gson.Gson
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class ScannerViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Parent job of coroutineScope, whose coroutines run on the main dispatcher, so they can set
     * LiveData values directly.
     */
    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)


    /**
     * Delegates.notNull makes any read before startCameraSource assigns these throw
     * IllegalStateException.
     */
    private var textRecognizer: TextRecognizer by Delegates.notNull()
    private var mCameraSource: CameraSource by Delegates.notNull()

    var detectedBarcode = ObservableField<String>()
    /**
     * Result of the previous barcode callback; actOnScanCode ignores a code equal to it. It
     * becomes the text "null" when the callback receives a null result.
     */
    var lastText = ""

    /**
     * Accepted codes in the order they arrived; its size is the number shown by scanCount, and the
     * contains check keeps any code from being counted twice.
     */
    private val scannedCodes = arrayListOf<String>()

    val extractedTextPreview = ObservableField<String>()


    //live data for observation from UI
    private val _scanCount = MutableLiveData("0")
    val scanCount: LiveData<String> get() = _scanCount

    private val _beepSound = MutableLiveData(false)
    val beepSound: LiveData<Boolean> get() = _beepSound

    private val _cameraFlash = MutableLiveData(false)
    val cameraFlash: LiveData<Boolean> get() = _cameraFlash

    private val _enableManualInput = SingleLiveEvent<Boolean>()
    val enableManualInput: LiveData<Boolean> get() = _enableManualInput

    private val _navigateToNextScreen = MutableLiveData(false)
    val navigateToNextScreen: LiveData<Boolean> get() = _navigateToNextScreen

    private val _backPressed = SingleLiveEvent<Boolean>()
    val backPressed: LiveData<Boolean> get() = _backPressed

    private val _resumeScanner = MutableLiveData(false)
    val resumeScanner: LiveData<Boolean> get() = _resumeScanner

    private val _showScanResultDialog = SingleLiveEvent<Boolean>()
    val showScanResultDialog: LiveData<Boolean> get() = _showScanResultDialog

    private val _showForceOCRDialog = SingleLiveEvent<Boolean>()
    val showForceOCRDialog: LiveData<Boolean> get() = _showForceOCRDialog

    private val _openManualInputDialog = SingleLiveEvent<Boolean>()
    val openManualInputDialog: LiveData<Boolean> get() = _openManualInputDialog

    private val _showDetectedTextValue = SingleLiveEvent<Boolean>()
    val showDetectedTextValue: LiveData<Boolean> get() = _showDetectedTextValue

    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean> get() = _showProgressBar


    /**
     * Running totals fed by updateScanOverviewFields; the batch id is what endScanSession sends to
     * the server.
     */
    private val _scanOverViewPoints = MutableLiveData(0.0)
    val scanOverViewPoints: LiveData<Double> get() = _scanOverViewPoints

    private val _invalidScans = MutableLiveData(0L)
    val invalidScans: LiveData<Long> get() = _invalidScans

    private val _scanMethod = MutableLiveData("")
    val scanMethod: LiveData<String> get() = _scanMethod

    private val _batchId = MutableLiveData("")
    val batchId: LiveData<String> get() = _batchId

    /**
     * Set only from the "force_ocr" preference. A barcode containing any prefix opens the
     * force-OCR dialog instead of being recorded, and a recognized serial starting with any serial
     * entry is ignored.
     */
    val forceOCRPrefixArray = ObservableField<List<String>>()
    private val forceOCRSerialNumberArray = ObservableField<List<String>>()


    init {

        // The stored JSON is parsed only when it is non-empty, and each list is set only when
        // present in it, so an absent list leaves its field null.
        if (getStringFromPrefs(application, "force_ocr")!!.isNotEmpty()) {
            val body = Gson().fromJson(
                getStringFromPrefs(application, "force_ocr"),
                ForceOCRBody::class.java
            )

            if (body.prefix != null)
                forceOCRPrefixArray.set(body.prefix)

            if (body.serialStartsWith != null)
                forceOCRSerialNumberArray.set(body.serialStartsWith)

        }
    }

    val scannedList get() = scannedCodes

    val callback: BarcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult?) {
            // Set before actOnScanCode so that its manual-mode test sees "scanner"; lastText is
            // assigned afterwards so that the test compares against the previous result, not this
            // one.
            _scanMethod.value = "scanner"
            val barCodeResult = result?.text
            actOnScanCode(barCodeResult)
            lastText = barCodeResult.toString()
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
    }

    /**
     * With prefixes ["AB","CD"], the code "XCD1" misses at i=0 and matches at i=1, so only the
     * dialog is shown. "XY1" misses both, and at the last index it is recorded if it differs from
     * lastText. An empty or null prefix list, or manual mode, skips the prefix test.
     */
    private fun actOnScanCode(barCodeResult: String?) {
        if (barCodeResult != null && !scannedCodes.contains(barCodeResult)) {

            // scanMethod is "manual" only after enterUidManually; after
            // enterUidManuallyAndPopupBackStack it is "googleVision", so codes entered from the
            // text-recognition path still get the prefix test.
            if (scanMethod.value != "manual")
                if (forceOCRPrefixArray.get() != null && forceOCRPrefixArray.get()!!.isNotEmpty()) {
                    for (i in 0 until forceOCRPrefixArray.get()!!.size) {
                        if (barCodeResult.contains(forceOCRPrefixArray.get()!![i])) {
                            _showForceOCRDialog.value = true
                            break
                        } else {
                            if (i == forceOCRPrefixArray.get()!!.size - 1 && barCodeResult != lastText)
                                validScan(barCodeResult)
                        }
                    }
                } else {
                    if (barCodeResult != lastText)
                        validScan(barCodeResult)
                }
            else
                if (barCodeResult != lastText)
                    validScan(barCodeResult)

        }
    }

    /**
     * Each accepted code raises the beep, is appended, refreshes the count from the list size and
     * opens the result dialog.
     */
    private fun validScan(barCodeResult: String) {
        _beepSound.value = true
        scannedCodes.add(barCodeResult)
        updateScanCount(scannedCodes.size)
        _showScanResultDialog.value = true
    }

    /**
     * Leaves scanMethod unchanged, so whether the prefix test runs depends on the mode set
     * earlier.
     */
    fun actOnManualScanCode(uid: String?) {
        actOnScanCode(uid)
    }

    private fun updateScanCount(count: Int) {
        _scanCount.value = count.toString()
    }

    fun flashSwitchClicked() {
        // The flag starts false and is only ever toggled, so its value is not null here.
        _cameraFlash.value = !_cameraFlash.value!!
    }

    fun enterUidManually() {
        _scanMethod.value = "manual"
        _enableManualInput.value = true
    }

    /**
     * Points add to the running total, each response carrying a reason counts as one invalid scan,
     * and a new batchScanId replaces the previous one.
     */
    fun updateScanOverviewFields(data: ScanInResponseData) {
        if (data.points != null)
            _scanOverViewPoints.value = _scanOverViewPoints.value?.plus(data.points!!)

        if (data.reason != null) {
            _invalidScans.value = _invalidScans.value?.plus(1)
        }

        if (data.batchScanId != null) {
            _batchId.value = data.batchScanId
        }

    }

    fun doneButtonClicked() {
        // The count string is parsed back to an Int; navigation happens only after at least one
        // code was accepted.
        if (_scanCount.value?.toInt()!! > 0) {
            _navigateToNextScreen.value = true
        }
    }


    fun onBackPressed() {
        _backPressed.value = true
        extractedTextPreview.set("")
        _showDetectedTextValue.value = false
    }


    /**
     * The progress bar is shown before the call and hidden after whichever branch handles the
     * result. An unauthorised result shows its reasons, then logs out.
     */
    fun endScanSession(token: String) {
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val result = endScanSessionApiCall(token)) {
                is ResultWrapper.Success -> {

                    if (result.value.body() != null) {
                        val res = result.value.body()
                        res?.data
                    }
                }
                is ResultWrapper.GenericError -> {
                    showToast("${result.code} ${result.error?.reasons}")
                }
                is ResultWrapper.UnauthorisedError -> {
                    result.error?.reasons?.let { showToast(it) }

                    autoLogout()
                }
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
            }
            _showProgressBar.value = false
        }
    }

    /**
     * Google vision API
     * */


    fun startCameraSource(surface_camera_preview: SurfaceView, barcodePreview: TextView) {


        // A fresh recognizer is built on each call. If it is not operational, no camera source or
        // callbacks are set up.
        textRecognizer =
            TextRecognizer.Builder(getApplication<Application>()).build()

        if (!textRecognizer.isOperational) {
            showToast("Dependencies are not loaded yet...please try after few moment!!")
        } else {

            // Back camera, requested at 1280x720 and 2 frames per second with autofocus; its
            // frames go to textRecognizer.
            mCameraSource =
                CameraSource.Builder(getApplication<Application>(), textRecognizer)
                    .setFacing(CameraSource.CAMERA_FACING_BACK)
                    .setRequestedPreviewSize(1280, 720)
                    .setAutoFocusEnabled(true)
                    .setRequestedFps(2.0f)
                    .build()


            surface_camera_preview.holder.addCallback(object : SurfaceHolder.Callback {
                @SuppressLint("MissingPermission")
                override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
                    try {

                        // The camera starts only when CAMERA permission is granted; otherwise the
                        // preview stays empty and no frames reach the recognizer.
                        if (ContextCompat.checkSelfPermission(getApplication<Application>(), android.Manifest.permission.CAMERA)
                            == PackageManager.PERMISSION_GRANTED
                        ) {
                            mCameraSource.start(surface_camera_preview.holder)
                            _showDetectedTextValue.value = false
                        }

                    } catch (e: Exception) {
                    }
                }

                override fun surfaceChanged(
                    surfaceHolder: SurfaceHolder,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
                    // The camera is stopped, then released, and resumeScanner lets the barcode
                    // scanner take over again.
                    mCameraSource.stop()
                    mCameraSource.release()
                    // when destroyed this value provided to resume barcode scanner
                    _resumeScanner.value = true

                }
            })


            // The work is posted to the preview view so that the TextView and LiveData values are
            // changed on the UI thread.
            textRecognizer.setProcessor(object : Detector.Processor<TextBlock> {
                override fun release() {}

                override fun receiveDetections(detections: Detector.Detections<TextBlock>) {

                    val items = detections.detectedItems
                    if (items.size() > 0)
                        surface_camera_preview.post {
                            for (i in 0 until items.size()) {
                                try {
                                    // an 11-digit line is taken as the serial unless it starts with a blocked prefix
                                    for (data in items.valueAt(i).value.lines()) {
                                        // Only lines of exactly 11 digits qualify. For example,
                                        // "12345678901" does, while "1234 5678901" and
                                        // "1234567890" do not.
                                        if (TextUtils.isDigitsOnly(data) && data.length == 11) {

                                            for (j in 0 until forceOCRSerialNumberArray.get()!!.size) {
                                                if (data.startsWith(forceOCRSerialNumberArray.get()!![j])) {
                                                    // return@post leaves the whole posted block, so a
                                                    // blocked serial also stops processing of the
                                                    // remaining lines and blocks in this frame.
                                                    return@post
                                                }
                                            }

                                            // Later qualifying lines overwrite earlier ones, so
                                            // the last serial found in a frame is the one shown.
                                            detectedBarcode.set(data)

                                            barcodePreview.text = detectedBarcode.get()

                                            _showDetectedTextValue.value = true
                                        }
                                    }

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                }
            })
        }
    }


    fun enterUidManuallyAndPopupBackStack() {
        // Copies the recognized serial into the manual-entry preview, and marks the method as
        // "googleVision" so that the entered code still gets the prefix test.
        extractedTextPreview.set(detectedBarcode.get())
        _openManualInputDialog.value = true
        _scanMethod.value = "googleVision"
        _showDetectedTextValue.value = false
    }


    /**
     * Sets resumeScanner as surfaceDestroyed does, so the barcode scanner resumes when leaving the
     * text-recognition view.
     */
    fun onBackPressInGoogleVision() {
        _resumeScanner.value = true
        _backPressed.value = true
        _showDetectedTextValue.value = false
    }

    /**
     * Sends the batch id last stored by updateScanOverviewFields, or the initial empty string if
     * no response carried one.
     */
    private suspend fun endScanSessionApiCall(token: String): ResultWrapper<Response<ScanSummaryResponse>> {
        return safeApiCall {
            ScannerApi.scannerApi(getApplication<Application>())
                .endScanSession(token, _batchId.value.toString())
                .await()
        }
    }


}
