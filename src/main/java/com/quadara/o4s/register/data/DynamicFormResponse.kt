/*
 * Wraps the form reply: a success flag and the components list.
 */
package com.quadara.o4s.register.data

/**
 * Reply of GET user/profile/form.
 */
data class DynamicFormResponse(
    val success: Boolean,
    val data: DynamicFormData
)

data class DynamicFormData(
    val components: List<ComponentData>
)
