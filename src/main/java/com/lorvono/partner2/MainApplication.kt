/*
 * Gives the Android process one React Native host per application instance, registering only the
 * core package, and initialises native library loading when the process starts.
 */
package com.lorvono.partner2

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.shell.MainReactPackage
import com.facebook.soloader.SoLoader

class MainApplication : Application(), ReactApplication {

    private val reactNativeHost = object : DefaultReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> = listOf(MainReactPackage())

        // With developer support off, the host loads the packaged JS bundle instead of contacting
        // a development server.
        override fun getUseDeveloperSupport(): Boolean = false
    }

    override fun getReactNativeHost(): ReactNativeHost = reactNativeHost

    override fun onCreate() {
        super.onCreate()
        // SoLoader must be initialised here, before any activity asks the host for its instance
        // manager and native code loads.
        SoLoader.init(this, false)
    }
}
