package com.quadara.o4s.register.data

/**
 * One component of the server's profile form (GET user/profile/form). For a SPINNER or RADIO,
 * components are its options (name shown, label stored); for a COMPOSITE, its child fields.
 */
data class ComponentData(
    val key: String?,
    val type: String?,
    val name: String?,
    val label: String?,
    val components: List<ComponentData>?,
    val hasValidation: Boolean?,
    val regex: String?,
    val validationFailureMessage: String?,
    val isRequired: Boolean,
    val isEditable: Boolean?,
    val isPastDated: Boolean?
)
