/*
 * Guards NavController navigation: each overload navigates only when the current destination
 * matches, and otherwise silently does nothing.
 */
package com.quadara.o4s.commons.utils

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Extension method of naviagtion component to prevent crash
 */
fun NavController.safeNavigate(direction: NavDirections) {
    currentDestination?.getAction(direction.actionId)?.run {
        navigate(direction)
    }
}

fun NavController.safeNavigate(currentDestinationId: Int, id: Int, args: Bundle? = null) {
    currentDestination?.run {
        // Navigation runs only if the caller's expected id is the current one.
        if (currentDestinationId == currentDestination?.id) {
            navigate(id, args)
        }
    }
}
