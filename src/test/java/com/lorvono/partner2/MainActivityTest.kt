/*
 * Launches MainActivity under Robolectric and checks that the activity's content holds a React
 * root view for the partner2 module, whose instance manager has been asked to start.
 */
package com.lorvono.partner2

import android.view.ViewGroup
import com.facebook.react.ReactRootView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launchShowsRootViewAndStartsJsApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The cast throws ClassCastException if the first content child is not a ReactRootView,
        // failing the test.
        val rootView = content.getChildAt(0) as ReactRootView
        assertEquals("partner2", rootView.jsModuleName)
        // The shadow only records createReactContextInBackground calls and starts no JS engine, so
        // startRequested proves the launch reached that call.
        val manager = Shadow.extract<ShadowReactInstanceManager>(rootView.reactInstanceManager)
        assertTrue(manager.startRequested)
        assertEquals("partner2", activity.getString(R.string.app_name))
    }
}
