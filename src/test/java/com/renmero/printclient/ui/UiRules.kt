/*
 * Grants POST_NOTIFICATIONS through Robolectric's application shadow before each test. Under lazy
 * application loading, its getApplicationContext call may be what first creates App.
 */
package com.renmero.printclient.ui

import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** POST_NOTIFICATIONS granted before MainActivity starts, as after a person allowed it (no system dialog under Robolectric). */
fun notificationsGranted() = object : ExternalResource() {
    override fun before() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions("android.permission.POST_NOTIFICATIONS")
    }
}
