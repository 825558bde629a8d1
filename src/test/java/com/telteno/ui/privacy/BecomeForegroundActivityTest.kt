package com.telteno.ui.privacy

import android.os.Bundle
import app.ui.AppTest
import app.ui.NavigationController
import app.ui.TaskCounts
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric

/** The notification's tap is tracked when it launches the activity, not when the activity is re-created. */
class BecomeForegroundActivityTest : AppTest() {
    @Test
    fun theTapIsTrackedOnLaunchOnly() {
        val tracked = mutableListOf<String>()
        val navigation = Proxy.newProxyInstance(NavigationController::class.java.classLoader, arrayOf(NavigationController::class.java)) { _, m, args ->
            if (m.name == "trackSubscriptionEvent") tracked += args[1] as String
            null
        } as NavigationController
        val counts = Proxy.newProxyInstance(TaskCounts::class.java.classLoader, arrayOf(TaskCounts::class.java)) { _, _, _ -> 0 } as TaskCounts
        loadKoinModules(module {
            single { navigation }
            single { counts }
        })

        Robolectric.buildActivity(BecomeForegroundActivity::class.java).setup()
        assertEquals(listOf("notification_tapped_action"), tracked)
        Robolectric.buildActivity(BecomeForegroundActivity::class.java).setup(Bundle())
        assertEquals(listOf("notification_tapped_action"), tracked)
    }
}
