/*
 * Runs the React Native app in one Android activity, rendering the JavaScript component named
 * partner2.
 */
package com.lorvono.partner2

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

class MainActivity : ReactActivity() {

    /**
     * This must equal the name the JavaScript side registers.
     */
    override fun getMainComponentName(): String = "partner2"

    /**
     * fabricEnabled turns the new renderer on only when the build enables it.
     */
    override fun createReactActivityDelegate(): ReactActivityDelegate =
        DefaultReactActivityDelegate(
            this,
            mainComponentName,
            DefaultNewArchitectureEntryPoint.fabricEnabled,
        )
}
