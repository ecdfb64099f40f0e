/*
 * Holds one app-wide NavController so any code can navigate by destination id or by directions.
 */
package com.drasalio.xpy.common.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections

object Router {

    /**
     * init must run before either navigate call, or accessing this lateinit property throws.
     */
    private lateinit var navController: NavController

    fun navigate(resId: Int) {
        navController.navigate(resId)
    }

    fun navigate(navDirections: NavDirections) {
        navController.navigate(navDirections)
    }

    fun init(navController: NavController) {
        Router.navController = navController
    }


}
