package com.quadara.o4s.commons.utils

/**
 * Component types of the registration form as the server sends them.
 */
enum class FormTypeUtils(val value: String) {
    EDIT_TEXT("EDIT_TEXT"),
    EMAIL("EMAIL"),
    NUMBER("NUMERIC"),
    DATE_PICKER("DATEPICKER"),
    SPINNER("SPINNER"),
    RADIO("RADIO"),
    ADDRESS("ADDRESS"),
    COMPOSITE("COMPOSITE")
}
