/*
 * Builds a registration or profile-update form at runtime from component descriptions that the
 * view model loads, then validates what the user entered and turns it into a nested JSON payload
 * for the view model to submit. When the form data arrives, renderView inflates one row per
 * component and tags each input view with a lowercased key segment. performValidations,
 * prepareData and populateFields all find those views again by the same tags, so the tagging rules
 * in the setDataIn… methods and the lookup rules must stay in step. Spinners and radio groups keep
 * their component as JSON in contentDescription, so stored labels and displayed names can be
 * mapped both ways. Pincode callbacks registered on the longer-lived view model are collected and
 * removed in onDestroyView.
 */
package com.quadara.o4s.register

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadara.o4s.actions.Actions
import com.quadara.o4s.commons.data.ILocation
import com.quadara.o4s.commons.utils.Action
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.FormTypeUtils
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.getDateFromMilliseconds
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.getTimeInMilliseconds
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.commons.utils.getUser
import com.quadara.o4s.commons.utils.hideKeyboard
import com.quadara.o4s.commons.utils.launchChromeCustomTab
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.register.data.ComponentData
import com.quadara.o4s.register.databinding.AddressLayoutBinding
import com.quadara.o4s.register.databinding.FragmentDynamicFormBinding
import com.quadara.o4s.register.databinding.LayoutTermsAndConditionsBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Calendar
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject

/**
 * Fragment that hosts the dynamic form; it expects the arguments "user_identity", "phone_number",
 * "country_code" and "update_profile", and a token stored beforehand.
 */
class DynamicFormFragment : Fragment(), AdapterView.OnItemSelectedListener {
    private lateinit var viewModel: DynamicFormViewModel
    private lateinit var binding: FragmentDynamicFormBinding
    /**
     * Both come from the arguments and are only used to prefill the "phoneNumber" field as
     * countryCode followed by phoneNumber.
     */
    private var phoneNumber: String? = null
    private var countryCode: String? = null
    /**
     * Set on a Next click so that handleError shows the first failing field's error even while
     * that field has focus; handleError resets it once the error is shown.
     */
    private var isSubmitBtnClick: Boolean = false
    /**
     * Assigned each time dynamicData emits; performValidations checks isInitialized because
     * focus-loss validation can run before or without it.
     */
    private lateinit var componentData: List<ComponentData>
    /**
     * Every pincode callback added to the view model's pincode field, kept so onDestroyView can
     * detach them from the view model, which outlives this view.
     */
    private val pincodeCallbacks = ArrayList<Observable.OnPropertyChangedCallback>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws if the fragment was created without an arguments bundle.
        val userIdentity = requireArguments().getString("user_identity")
        phoneNumber = requireArguments().getString("phone_number")
        countryCode = requireArguments().getString("country_code")
        binding = FragmentDynamicFormBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[DynamicFormViewModel::class.java]
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        val token = requireContext().getToken()
        // getToken must return a stored token here, since the !! throws on null.
        viewModel.setToken(token!!)
        viewModel.getPanVerificationStatus()
        // Both loads report back through LiveData that observerData observes below; LiveData hands
        // the latest value to an observer as it becomes active, so a result is still seen if it is
        // set before observation starts.
        viewModel.fetchFormData()
        observerData()
        // A missing "user_identity" argument throws at the !!.
        viewModel.setUserIdentity(userIdentity!!)
        // In update mode the view model is switched to updating and its own fields (such as the
        // address fields) are seeded from the stored user JSON; the rendered dynamic fields are
        // filled later, once the form data has been rendered.
        if (requireArguments().getBoolean("update_profile")) {
            viewModel.updateUserDetail(true)
            val user = getUser(requireContext())
            viewModel.initializeFields(JSONObject(user))
        }
        return binding.root
    }

    private fun observerData() {
        // Shows whatever message the view model emits, as a short toast.
        viewModel.showErrorToast.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
        // Next flow: field validation first, then the view model's pincode check, then the payload
        // is built and submitted; any failed step stops the submit.
        viewModel.isNextClicked.observe(viewLifecycleOwner) { isClicked ->
            if (isClicked) {
                isSubmitBtnClick = true
                if (performValidations()) {
                    // isPincodeValid must already hold a value when Next is clicked, or the !!
                    // throws.
                    if (viewModel.isPincodeValid.value!!) {
                        val modelJson = prepareData()

                        // When the PAN was verified earlier, the PAN object at
                        // profile.businessIdentifier.PAN in the payload is marked with
                        // aadhaar_seeding_status "Y" and verified true; if the form produced no
                        // such object, nothing is added.
                        if (viewModel.panVerified.value!!) {
                            val profileObj = modelJson.optJSONObject("profile")
                            val panObj = profileObj?.optJSONObject("businessIdentifier")?.optJSONObject("PAN")
                            if (panObj != null) {
                                val profileObj = modelJson.optJSONObject("profile")
                                val panObj = profileObj?.optJSONObject("businessIdentifier")?.optJSONObject("PAN")
                                panObj?.put("aadhaar_seeding_status", "Y")
                                panObj?.put("verified", true)
                            }
                        }
                        viewModel.submitRegistrationData(modelJson)
                    } else {
                        // Reached when the fields pass validation but the view model flags the
                        // pincode as invalid.
                        Toast.makeText(
                            context,
                            resources.getString(R.string.pincode_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
        // Views must be rendered before traverseJSON runs, because populateFields finds fields by
        // the tags set during rendering; each emission appends a new set of rows to mainLayout.
        viewModel.dynamicData.observe(viewLifecycleOwner) {
            componentData = it
            renderView(it, false)
            // Update mode fills the rendered fields from the stored user and enables submit; a new
            // registration instead gets the terms block added below the last field.
            if (requireArguments().getBoolean("update_profile")) {
                val user = getUser(requireContext())
                traverseJSON(JSONObject(user))
                viewModel.enableSubmitButton()
            } else {
            val layoutInflater = LayoutInflater.from(context)
            // The fragment's root view is passed only as the parent for layout parameters, since
            // attachToRoot is false; addView attaches it.
            val view = layoutInflater.inflate(R.layout.layout_terms_and_conditions, getView() as ViewGroup, false)
            val secondFormTitleBinding = LayoutTermsAndConditionsBinding.bind(view)
            secondFormTitleBinding.setVariable(BR.viewModel, viewModel)
            binding.mainLayout.addView(view)
        }
        }
        // On true, the stored referral is cleared so setDataInEditTextLayout does not prefill it
        // again, the home screen opens, the onboarding and tab-view events are logged, and the
        // activity closes; on false, the activity just closes.
        viewModel.navigateToHomeFragment.observe(viewLifecycleOwner) {
            if (it) {
                requireActivity().setPrefsString("referral", "")
                startActivity(
                    Actions.openHomeIntent(activity?.applicationContext!!)
                )
                val bundle = Bundle()
                // The event records the user type held in preferences under "user_type".
                bundle.putString(FirebaseParameterType.USER_IDENTITY_PARAMETER.value, requireContext().getStringFromPrefs("user_type"))
                requireContext().logDetailedEvent(FirebaseEventType.USER_ONBOARDED_EVENT.value, bundle)
                logTabViewEvent()
                activity?.finish()
            } else {
                activity?.finish()
            }
        }

        // Opens the terms page in a custom tab on every emission, whatever the emitted value.
        viewModel.navigateToTermsAndCondition.observe(viewLifecycleOwner) {
            launchChromeCustomTab("https://company.example/privacy-policy-terms-conditions/", requireContext())
        }

        viewModel.autoLogout.observe(viewLifecycleOwner) {
            if (it) {
                autoLogoutUser()
            }
        }
    }

    /**
     * Writes one input's value into jsonObject under keyName; an exception raised while reading
     * the view is swallowed, leaving that key unwritten.
     */
    private fun addData(
        jsonObject: JSONObject,
        viewObj: View,
        componentData: ComponentData,
        keyName: String
    ) {
        try {
            if (viewObj is TextInputEditText) {
                // An empty date leaves the key out entirely, while an empty text field stores "".
                if (componentData.type == "DATEPICKER") {
                    if (viewObj.text?.isNotEmpty()!!)
                        // The displayed date text is converted to milliseconds, the same form
                        // traverseJSON turns back into a date when a profile is reloaded.
                        jsonObject.put(
                            keyName,
                            getTimeInMilliseconds(viewObj.text.toString())
                        )
                } else {
                    jsonObject.put(keyName, viewObj.text.toString().trim())
                }
            } else if (viewObj is Spinner) {
                // The spinner shows component names but the payload stores labels, so the selected
                // name is mapped back; e.g. for components [{name "Retailer", label "RETAILER"}],
                // selecting "Retailer" stores "RETAILER".
                val spinnerData = viewObj.selectedItem.toString().trim()
                var keyValue = ""
                // The placeholder entry, or a name that matches no component, stores "".
                if (spinnerData != "Select") {
                    val dataTemp = componentData.components
                    for (i in dataTemp!!.indices) {
                        if (spinnerData == dataTemp[i].name) {
                            keyValue = dataTemp[i].label!!
                            break
                        }
                    }
                }
                jsonObject.put(keyName, keyValue)
            } else if (viewObj is RadioGroup) {
                // As for the spinner: the checked button shows a component's name, and the stored
                // value is that component's label, "" when none is checked.
                val checkedName = viewObj.findViewById<RadioButton>(viewObj.checkedRadioButtonId)?.text?.toString()
                jsonObject.put(keyName, componentData.components?.firstOrNull { it.name == checkedName }?.label ?: "")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the payload by walking the components in order. An ADDRESS component becomes the
     * "address" object. A key without a dot is stored at the top level from the view tagged with
     * the lowercased key. A dotted key such as "profile.firmName" creates or reuses nested objects
     * and stores the value under the last segment, read from the view tagged "firmname". A
     * JSONException from getJSONObject on a path segment that already holds a non-object value
     * propagates to the caller.
     */
    @Throws(JSONException::class)
    private fun prepareData(): JSONObject {
        val modelJson = JSONObject()
        var keyName: String
        var keys: List<String>
        var parentJson: JSONObject
        var keyValue: CharSequence
        for (i in componentData.indices) {
            keyName = componentData[i].key!!
            val dataType = componentData[i].type!!
            if (dataType == "ADDRESS") {
                modelJson.put("address", getAddressData())
            } else if (!keyName.contains(".")) {
                val viewObj = binding.mainLayout.findViewWithTag<View>(keyName.lowercase())
                addData(modelJson, viewObj, componentData[i], keyName)
            } else {
                // Composite children with dotted keys are stored at their full path, but their
                // view is found by the second-to-last segment; e.g.
                // "profile.businessIdentifier.PAN.value" stores under
                // profile→businessIdentifier→PAN→"value" from the view tagged "pan". Children
                // whose key has no dot are not written.
                if (dataType == "COMPOSITE") {
                    val compositeData = componentData[i].components
                    for (j in compositeData!!.indices) {
                        keyValue = compositeData[j].key!!
                        if (keyValue.contains(".")) {
                            keys = keyValue.split(".")
                            parentJson = modelJson
                            // Tracks the object created or reused for the segment just walked, so
                            // at the last segment it is the direct parent that receives the value.
                            var childJson = JSONObject()
                            for ((index, key) in keys.withIndex()) {
                                if (index != keys.size - 1) {
                                    // Reusing an existing object lets several keys with a shared
                                    // prefix, such as two "profile.…" keys, merge into one nested
                                    // object.
                                    if (!parentJson.has(key)) {
                                        val newJson = JSONObject()
                                        parentJson.put(key, newJson)
                                        childJson = newJson
                                        parentJson = newJson
                                    } else {
                                        childJson = parentJson.getJSONObject(key)
                                        parentJson = childJson
                                    }
                                } else {
                                    try {
                                        val viewKey = compositeData[j].key?.split(".")
                                        val viewObj = binding.mainLayout.findViewWithTag<View>(
                                            viewKey!![viewKey.size - 2].lowercase()
                                        )
                                        addData(childJson, viewObj, compositeData[j], key)
                                    } catch (e: Exception) {
                                        continue
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Same nested-path building as for composite children, but the view is found
                    // by the last segment instead of the second-to-last.
                    keys = keyName.split(".")
                    var objTemp = modelJson
                    for ((index, key) in keys.withIndex()) {
                        if (index != keys.size - 1) {
                            if (!objTemp.has(key)) {
                                val newJson = JSONObject()
                                objTemp.put(key, newJson)
                                objTemp = newJson
                            } else {
                                objTemp = objTemp.getJSONObject(key)
                            }
                        } else {
                            val viewObj =
                                binding.mainLayout.findViewWithTag<View>(key.lowercase())
                            addData(objTemp, viewObj, componentData[i], key)
                        }
                    }
                }
            }
        }
        return modelJson
    }

    @Throws(JSONException::class)
    private fun getAddressData(): JSONObject {
        val addressJson = JSONObject()
        val viewObj = binding.mainLayout.findViewById<ConstraintLayout>(R.id.addressLayout)
        val state = viewObj.findViewById<EditText>(R.id.editText7)
        val district = viewObj.findViewById<EditText>(R.id.editText6)
        val pincode = viewObj.findViewById<EditText>(R.id.pincode)
        val line1 = viewObj.findViewById<EditText>(R.id.editText5)
        val line2 = viewObj.findViewById<EditText>(R.id.line2)
        val block = viewObj.findViewById<EditText>(R.id.et_block)
        val road = viewObj.findViewById<EditText>(R.id.et_road)
        val market = viewObj.findViewById<EditText>(R.id.et_market)
        val country = viewObj.findViewById<EditText>(R.id.etCountry)
        addressJson.put("state", state.text.toString())
        addressJson.put("district", district.text.toString())
        addressJson.put("pincode", pincode.text.toString())
        addressJson.put("country", country.text.toString())
        val addressLine = JSONObject()
        addressLine.put("line1", line1.text.toString())
        addressLine.put("line2", line2.text.toString())
        addressLine.put("block", block.text.toString())
        addressLine.put("road", road.text.toString())
        addressLine.put("market", market.text.toString())
        addressJson.put("address", addressLine)
        return addressJson
    }

    /**
     * Returns false at the first failing field, after putting an error on it, and true otherwise.
     * For each component it applies the regex check (composite children first, or the component
     * itself) and then the required check. Any lookup that finds no view, or finds one of the
     * wrong type, throws inside a try, and the catch skips that check for the component. It also
     * runs on focus loss from renderView, when isSubmitBtnClick is false and a focused field's
     * error stays hidden.
     */
    private fun performValidations(): Boolean {
        var key: String
        var editText: TextInputEditText
        var til: TextInputLayout
        // The form data may not have been loaded yet
        if (!::componentData.isInitialized) return true
        for (i in componentData.indices) {
            if (componentData[i].type == "COMPOSITE") {
                // The comparison with emptyList is list equality, so a null or empty child list is
                // skipped.
                if (null!= componentData[i].components && componentData[i].components!= emptyList<ComponentData>()) {
                    try {
                        for (j in componentData[i].components!!.indices) {
                            try {
                            if (componentData[i].components!![j].hasValidation != null) {
                                if (componentData[i].components!![j].hasValidation == true && componentData[i].components!![j].regex != null) {
                                    key = componentData[i].components!![j].key.toString()
                                    // Composite children are tagged by the second-to-last key
                                    // segment in setDataInEditTextLayout, so the lookup must use
                                    // the same segment.
                                    if (key.contains(".")) {
                                        val keys = componentData[i].components!![j].key?.split(".")
                                        key = keys!![keys.size - 2]

                                    }
                                    editText = binding.mainLayout.findViewWithTag(key.lowercase())
                                    til = binding.mainLayout.findViewWithTag(key.lowercase()+"Til")
                                    if (editText.text?.isNotEmpty()!!) {
                                        // Pattern.matches needs the whole trimmed text to match;
                                        // e.g. with regex "\\d{6}", " 123456 " passes and "12345"
                                        // fails with the component's failure message.
                                        if (!Pattern.matches(
                                                componentData[i].components!![j].regex,
                                                editText.text.toString().trim()
                                            )
                                        ) {
                                            handleError(
                                                editText,
                                                til,
                                                componentData[i].components!![j].validationFailureMessage!!
                                            )
                                            return false
                                        }
                                    } else {
                                        // An empty field fails only when it is required; an empty
                                        // optional field skips its regex.
                                        if (componentData[i].components!![j].isRequired) {
                                            handleError(
                                                editText,
                                                til,
                                                resources.getString(R.string.MANDATORY_FIELDS_ERROR)
                                            )
                                            return false
                                        }
                                    }

                                }
                            }
                            } catch (e: Exception) {
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            } else {
                try {
                    if (componentData[i].hasValidation != null) {
                        if (componentData[i].hasValidation == true && componentData[i].regex != null) {
                            key = componentData[i].key.toString()
                            // Non-composite fields are tagged by the last key segment, matching
                            // the set-up code.
                            if (key.contains(".")) {
                                val keys = componentData[i].key?.split(".")
                                key = keys!![keys.size - 1]
                            }
                            editText = binding.mainLayout.findViewWithTag(key.lowercase())
                            til = binding.mainLayout.findViewWithTag(key.lowercase()+"Til")
                            if (editText.text?.isNotEmpty()!!) {
                                if (!Pattern.matches(componentData[i].regex, editText.text.toString().trim())) {
                                    handleError(
                                        editText,
                                        til,
                                        componentData[i].validationFailureMessage!!
                                    )
                                    return false
                                }
                            } else {
                                if (componentData[i].isRequired) {
                                    handleError(
                                        editText,
                                        til,
                                        resources.getString(R.string.MANDATORY_FIELDS_ERROR)
                                    )
                                    return false
                                }
                            }

                        }

                    }
                } catch (e: Exception) {
                }
            }
            try {
                // Required check for all components. For ADDRESS only the pincode is checked: ""
                // gives the mandatory error, and "12345" (5 characters) gives the invalid-pincode
                // error.
                if (componentData[i].isRequired) {
                    if (componentData[i].type == "ADDRESS") {
                        val addressLayout = binding.mainLayout.findViewById<ConstraintLayout>(R.id.addressLayout)
                        val pincode = addressLayout.findViewById<TextInputEditText>(R.id.pincode)
                        val til: TextInputLayout = addressLayout.findViewById(R.id.tilPincode)
                        if (pincode.text.toString().isEmpty()) {
                            handleError(
                                pincode,
                                til,
                                resources.getString(R.string.MANDATORY_FIELDS_ERROR)
                            )
                            return false
                        } else if (pincode.text.toString().length < 6) {
                            handleError(
                                pincode,
                                til,
                                resources.getString(R.string.invalid_pincode)
                            )
                            return false
                        }
                    } else {
                        key = componentData[i].key.toString()
                        if (key.contains(".")) {
                            val keys = componentData[i].key?.split(".")
                            key = keys!![keys.size - 1]
                        }
                        val viewObj = binding.mainLayout.findViewWithTag<View>(key.lowercase())
                        // Both casts look up the same tag; a spinner, radio group or date picker
                        // (no "Til" layout) makes one of these lookups throw, and the catch below
                        // skips the required check for it.
                        editText = binding.mainLayout.findViewWithTag(key.lowercase())
                        til = binding.mainLayout.findViewWithTag(key.lowercase()+"Til")
                        if (viewObj is TextInputEditText) {
                            if (viewObj.text.toString().isEmpty() && componentData[i].isRequired) {
                                handleError(
                                    editText,
                                    til,
                                    resources.getString(R.string.MANDATORY_FIELDS_ERROR)
                                )
                                return false
                            }
                        }
                    }
                }
            }catch (e:Exception){
                e.message
            }
        }
        return true
    }

    /**
     * Errors are shown only when the field is not focused, or when a Next click forced it, so
     * typing into a field is not interrupted by its own focus-loss check.
     */
    private fun handleError(editText: TextInputEditText, til: TextInputLayout, string: String) {
            if (!editText.hasFocus() || isSubmitBtnClick) {
                til.error = string
                til.isErrorEnabled = true
                isSubmitBtnClick = false
                // Any later edit to the field clears its error again.
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                        til.error = null
                    }


                    override fun afterTextChanged(p0: Editable?) {

                    }

                })
            }

    }

    /**
     * Walks the stored user JSON and fills matching fields. "address" is parsed into an ILocation
     * and passed to the view model. Nested objects are walked recursively. Strings are filled by
     * key, and non-zero longs are filled as formatted dates. Other value types, such as booleans,
     * are ignored.
     */
    @Throws(JSONException::class)
    private fun traverseJSON(jsonObject: JSONObject) {
        val keyIterator = jsonObject.keys()
        while (keyIterator.hasNext()) {
            val inKey = keyIterator.next()

            if (inKey == "address") {
                viewModel.setAddressData(
                    Gson().fromJson(
                        jsonObject[inKey].toString(),
                        ILocation::class.java
                    )
                )
            } else if (jsonObject[inKey] is JSONObject) {
                // At the level that holds "businessIdentifier", each object-valued key is searched
                // for GSTIN and PAN values and is not walked further; a missing entry yields the
                // text "null", which populateFields ignores.
                if (jsonObject.has("businessIdentifier")) {
                    try {
                        populateFields(
                            "GSTIN",
                            (jsonObject[inKey] as JSONObject).optJSONObject("GSTIN")
                                ?.optString("value").toString()
                        )
                    } catch (e: Exception) {
                    }
                    // The PAN verified flag is passed along so populateFields can show the
                    // verified icon.
                    try {
                        populateFields(
                            "PAN",
                            (jsonObject[inKey] as JSONObject).optJSONObject("PAN")
                                ?.optString("value").toString(),
                            (jsonObject[inKey] as JSONObject).optJSONObject("PAN")
                                ?.optBoolean("verified")
                        )
                    } catch (e: Exception) {
                    }
                } else {
                    traverseJSON(jsonObject[inKey] as JSONObject)
                }
            } else if (jsonObject[inKey] is String) {
                // String values never carry the verified flag.
                populateFields(inKey, jsonObject[inKey].toString(), false)
            } else if (jsonObject[inKey] is Long) {
                val modelLong = jsonObject[inKey] as Long
                val formattedDate = getDateFromMilliseconds(modelLong)
                // A zero timestamp is treated as an unset date and leaves the field empty.
                if (java.lang.Long.valueOf(modelLong) != 0L)
                    populateFields(inKey, formattedDate, false)
            }
        }
        }

    /**
     * Finds the component whose label equals the stored value and selects position i + 1, because
     * position 0 holds the placeholder; e.g. labels ["A", "B"] with "B" selects position 2. No
     * match leaves the selection unchanged.
     */
    private fun selectSpinnerValue(spinner: Spinner, myString: String) {
        val dataTemp = Gson().fromJson(
            spinner.contentDescription.toString(),
            ComponentData::class.java
        ).components
        for (i in dataTemp!!.indices) {
            if (myString == dataTemp[i].label!!) {
                spinner.setSelection(i + 1)
                break
            }
        }
    }

    /**
     * Fills the view tagged with the lowercased key, so a stored key only reaches a field whose
     * tag segment equals that key; e.g. stored "firmName" fills the field rendered for
     * "profile.firmName". The text "null" and untagged keys are ignored.
     */
    private fun populateFields(
        key:String, value:String, isVerified: Boolean? = false
    ){
        val viewObj = binding.mainLayout.findViewWithTag<View>(key.lowercase())
        if (viewObj != null && value != "null") {
            if (viewObj is TextInputEditText) {
                // The phone field is never overwritten here, because setDataInEditTextLayout
                // already prefills it.
                if(key != "phoneNumber") {
                    viewObj.setText(value)
                    // Only a PAN marked verified gets the verified icon at the end of the field; a
                    // null or false flag leaves the field without it.
                    if(key == "PAN"){
                        if (isVerified != null) {
                            if(isVerified){
                                val drawableRight = R.drawable.ic_verified
                                viewObj.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    ContextCompat.getDrawable(requireContext(), drawableRight),
                                    null
                                )
                            }
                        }
                    }
                }
            } else if (viewObj is Spinner) {
                selectSpinnerValue(viewObj, value)
            } else if (viewObj is RadioGroup) {
                // Maps the stored label back to the component's name, then checks the button
                // showing that name; if either match fails, the group stays unchecked.
                val name = Gson().fromJson(viewObj.contentDescription.toString(), ComponentData::class.java)
                    .components?.firstOrNull { it.label == value }?.name
                viewObj.children.firstOrNull { (it as RadioButton).text.toString() == name }?.let { viewObj.check(it.id) }
            }
        }
    }

    @Throws(JSONException::class)
    private fun renderView(componentData: List<ComponentData>, isComposite: Boolean) {
        for (i in componentData.indices) {
            when (componentData[i].type) {
                FormTypeUtils.EDIT_TEXT.value, FormTypeUtils.EMAIL.value, FormTypeUtils.NUMBER.value-> {
                    val viewObj = LayoutInflater.from(context)
                        .inflate(R.layout.layout_edit_text, getView() as ViewGroup, false)
                    binding.mainLayout.addView(viewObj)
                    setDataInEditTextLayout(viewObj, componentData[i], isComposite)
                    // Re-validates the whole form whenever a text field loses focus.
                    viewObj.findViewById<EditText>(R.id.editText).setOnFocusChangeListener { view, hasFocus ->
                        if (!hasFocus) {
                            performValidations()
                        }
                    }
                }
                FormTypeUtils.DATE_PICKER.value -> {
                    val viewObj = LayoutInflater.from(context)
                        .inflate(R.layout.layout_date_picker, getView() as ViewGroup, false)
                    binding.mainLayout.addView(viewObj)
                    setDataInCalendarLayout(viewObj, componentData[i])
                }
                FormTypeUtils.SPINNER.value -> {
                    val viewObj = LayoutInflater.from(context)
                        .inflate(R.layout.layout_spinner, getView() as ViewGroup, false)
                    binding.mainLayout.addView(viewObj)
                    setDataInSpinnerLayout(viewObj, componentData[i])
                }
                FormTypeUtils.RADIO.value -> {
                    val viewObj = LayoutInflater.from(context)
                        .inflate(R.layout.layout_radio, getView() as ViewGroup, false)
                    binding.mainLayout.addView(viewObj)
                    setDataInRadioGroupLayout(viewObj, componentData[i])
                }
                // The address block is bound to the view model, so its fields are the view model's
                // observable values, which getAddressData reads back from the views.
                FormTypeUtils.ADDRESS.value -> {
                    viewModel.setAddressHeading(componentData[i].label!!)
                    val layoutInflater = LayoutInflater.from(context)
                    val view = layoutInflater.inflate(R.layout.address_layout, getView() as ViewGroup, false)
                    val addressFormBinding = AddressLayoutBinding.bind(view)
                    addressFormBinding.setVariable(BR.viewModel, viewModel)
                    binding.mainLayout.addView(view)

                    val pincodeCallback: Observable.OnPropertyChangedCallback =
                        object : Observable.OnPropertyChangedCallback() {
                            override fun onPropertyChanged(observable: Observable, i: Int) {
                                // District and state are fetched only when the pincode has exactly
                                // 6 characters; e.g. "56000" clears district, state and country,
                                // and "560001" triggers the lookup.
                                if (!viewModel.pincode.get().isNullOrEmpty() && viewModel.pincode.get()?.length == 6) {
                                    viewModel.getDistrictState()
                                } else {
                                    viewModel.district.set("")
                                    viewModel.state.set("")
                                    viewModel.country.set("")
                                }
                            }
                        }
                    view.findViewById<EditText>(R.id.pincode).setOnFocusChangeListener{ view,hasFocus->
                        if(!hasFocus){
                            performValidations()
                        }
                    }
                    // Registered on the view model, which outlives this view, so it is also kept
                    // in pincodeCallbacks for removal in onDestroyView.
                    viewModel.pincode.addOnPropertyChangedCallback(pincodeCallback)
                    pincodeCallbacks.add(pincodeCallback)
                }
                FormTypeUtils.COMPOSITE.value -> {
                    val compositeData = componentData[i].components
                    renderView(compositeData!!, true)
                }
            }
        }
    }

    @Throws(JSONException::class)
    private fun setDataInEditTextLayout(
        viewObj: View,
        componentData: ComponentData,
        isComposite: Boolean
    ) {
        val title = viewObj.findViewById<TextView>(R.id.tvLabel)
        title.text = if (componentData.isRequired) "* " + componentData.name else componentData.name
        val editText = viewObj.findViewById<TextInputEditText>(R.id.editText)
        val til = viewObj.findViewById<TextInputLayout>(R.id.til)
        if (componentData.type == "EMAIL") {
            editText.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        } else if (componentData.type == "NUMERIC") {
            editText.inputType = InputType.TYPE_CLASS_NUMBER
        }
        editText.isEnabled = componentData.isEditable!!
        // Prefers the numbers passed as arguments; without them, the phone value comes from the
        // stored user JSON.
        if (componentData.key == "phoneNumber") {
            if (phoneNumber != null) {
                editText.setText(countryCode + phoneNumber)
            } else {
                val user = getUser(requireContext())
                editText.setText(JSONObject(user).optString(componentData.key))
            }
        }
        val keyName = componentData.key!!
        try {
            // Tag rules: a dotted composite child uses its second-to-last segment, e.g.
            // "profile.businessIdentifier.PAN.value" gives "pan" and "panTil". A composite child
            // without a dot gets no tag. A dotted plain key uses its last segment. Any other key
            // is used whole, lowercased.
            if (isComposite) {
                if (keyName.contains(".")) {
                    val keys = componentData.key?.split(".")
                    editText.tag = keys!![keys.size - 2].lowercase()
                    til.tag = keys!![keys.size - 2].lowercase()+"Til"
                }
            } else if (keyName.contains(".")) {
                val keys = keyName.split(".")
                editText.tag = keys[keys.size - 1].lowercase()
                til.tag = keys[keys.size - 1].lowercase()+"Til"
                // A referral code saved in preferences is prefilled into the "referral.code"
                // field.
                if(keyName == "referral.code"){
                    if(requireActivity().getStringFromPrefs("referral")!!.isNotEmpty()){
                        editText.setText(requireActivity().getStringFromPrefs("referral"))                    }
                }
            } else {
                editText.tag = keyName.lowercase()
                til.tag = keyName.lowercase()+"Til"
            }
        } catch (e: Exception) {
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setDataInCalendarLayout(view: View, componentData: ComponentData) {
        val title = view.findViewById<TextView>(R.id.tvLabel)
        title.text = if (componentData.isRequired) "* " + componentData.name else componentData.name
        // The dialog's starting date is taken when the row is built, not when it is tapped.
        val c = Calendar.getInstance()
        val day = c[Calendar.DAY_OF_MONTH]
        val month = c[Calendar.MONTH]
        val year = c[Calendar.YEAR]
        val datePicker = view.findViewById<TextInputEditText>(R.id.datePicker)
        datePicker.setOnClickListener {
            datePicker.hideKeyboard(requireContext())
            val datePickerDialog = DatePickerDialog(requireContext(),
                { _: DatePicker?, selectedYear: Int, selectedMonth: Int, selectedDay: Int ->
                    datePicker.setText(
                        "" + selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear
                    )
                }, year, month, day)
            // Clear empties the field, which makes addData leave the date key out of the payload.
            datePickerDialog.setButton(
                DatePickerDialog.BUTTON_NEUTRAL, "Clear"
            ) { _: DialogInterface?, _: Int -> datePicker.text?.clear() }
            datePickerDialog.show()
            // For past-dated components, dates after the current moment cannot be picked.
            if (componentData.isPastDated != null) {
                if (componentData.isPastDated!!) {
                    datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
                }
            }
        }
        val keyName = componentData.key!!
        if (keyName.contains(".")) {
            val keys = keyName.split(".")
            datePicker.tag = keys[keys.size - 1].lowercase()
        } else {
            datePicker.tag = keyName.lowercase()
        }
    }

    /**
     * Fills the spinner with the placeholder followed by each component's name, so component i is
     * at position i + 1. The whole component is kept as JSON in contentDescription for addData's
     * and selectSpinnerValue's name and label mapping.
     */
    private fun setDataInSpinnerLayout(viewObj: View, componentData: ComponentData) {
        val title = viewObj.findViewById<TextView>(R.id.tvLabel)
        title.text = componentData.name
        val dataTemp = componentData.components
        val items: MutableList<String?> = ArrayList()
        items.add(resources.getString(R.string.select))
        for (i in dataTemp!!.indices) {
            items.add(dataTemp[i].name)
        }
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_item)
        val spinner = viewObj.findViewById<Spinner>(R.id.spinner)
        spinner.adapter = adapter
        spinner.contentDescription = Gson().toJson(componentData)
        val keyName = componentData.key!!
        if (keyName.contains(".")) {
            val keys = keyName.split(".")
            spinner.tag = keys[keys.size - 1].lowercase()
        } else {
            spinner.tag = keyName.lowercase()
        }
    }

    private fun setDataInRadioGroupLayout(viewObj: View, componentData: ComponentData) {
        val title = viewObj.findViewById<TextView>(R.id.tvLabel)
        title.text = componentData.name
        val radioGroup = viewObj.findViewById<RadioGroup>(R.id.radiogroup)
        val dataTemp = componentData.components
        // One button per component, each with a generated id that populateFields can pass to
        // check(); buttons show names, while the payload uses labels.
        for (i in dataTemp!!.indices) {
            val rdbtn = RadioButton(requireContext())
            rdbtn.id = View.generateViewId()
            rdbtn.text = dataTemp[i].name
            radioGroup.addView(rdbtn)
        }
        // Kept as JSON, as for the spinner, so a stored label can later be mapped back to a button.
        radioGroup.contentDescription = Gson().toJson(componentData)
        val keyName = componentData.key!!
        if (keyName.contains(".")) {
            val keys = keyName.split(".")
            radioGroup.tag = keys[keys.size - 1].lowercase()
        } else {
            radioGroup.tag = keyName.lowercase()
        }
    }

    /**
     * Clears the stored user and the logged-in flag, then opens login as a new task with the back
     * stack cleared and closes this activity.
     */
    private fun autoLogoutUser(){
        requireContext().saveUser("")
        requireContext().setPrefsBoolean("user_logged_in", false)
        startActivity(Actions.openLoginIntent(requireContext()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        activity?.finish()
    }
    /**
     * Logs a tab-view event for the home screen with the onboarding action.
     */
    private fun logTabViewEvent(){
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.TAB_PARAMETER.value, Screen.HOME_SCREEN.value)
        bundle.putString(FirebaseParameterType.ACTION_PARAMETER.value,Action.ONBOARDING_ACTION.value)
        requireContext().logDetailedEvent(FirebaseEventType.TAB_VIEWED_EVENT.value, bundle)
    }
    /**
     * Callbacks are removed before the view goes away; otherwise a recreated view would register
     * new callbacks while the old ones stay attached to the view model.
     */
    override fun onDestroyView() {
        pincodeCallbacks.forEach { viewModel.pincode.removeOnPropertyChangedCallback(it) }
        pincodeCallbacks.clear()
        super.onDestroyView()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
