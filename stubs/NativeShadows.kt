// Stand-in for React Native's native half under Robolectric: SoLoader loads no .so, and the JS engine is not started.
package com.lorvono.partner2

import android.content.Context
import com.facebook.react.ReactInstanceManager
import com.facebook.soloader.SoLoader
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(SoLoader::class)
object ShadowSoLoader {
    @Implementation
    @JvmStatic
    fun init(context: Context, nativeExopackage: Boolean) {}
}

@Implements(ReactInstanceManager::class)
class ShadowReactInstanceManager {
    var startRequested = false

    @Implementation
    fun createReactContextInBackground() {
        startRequested = true
    }
}
