/*
 * Renders a title and two material buttons inside MaterialTheme with the Compose test rule, then
 * finds and clicks nodes by their text. Clicking Scan for printers sets the shared scanning flag
 * to true and the label becomes Scanning…; clicking Sign out clears it, so the scan label returns.
 * The flag is read inside the content lambda, which is how each write shows up as a recomposed
 * label.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Decompiled composables of app/ui2 on the real Compose runtime through the facades: material3
 * buttons (k0.K0_2) with Java content lambdas (RowScope and composer given their minified types),
 * a Java composable lambda (v0.a_2) reading the theme's typography and colours (k0.m1_2, k0.M_2),
 * and a Java click action writing a state (n0.V_2) that the Java label reads back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeFacadeTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun decompiledComposablesRunOnTheRealRuntime() {
        val scanning = n0.V_2(mutableStateOf(false))
        // The returned value is cast to a composable function type without a check, hence the
        // suppression.
        @Suppress("UNCHECKED_CAST")
        val title = v0.a_2(1, TextLabelContent("Printers", 0), true) as @Composable () -> Unit
        compose.setContent {
            MaterialTheme {
                Column {
                    title()
                    // Both buttons write the same flag through StateSetter with different
                    // arguments; the clicks below show one sets it true and the other clears it.
                    k0.f(onClick = StateSetter(scanning, 4), content = ScanButtonLabel(scanning.value as Boolean))
                    k0.h(onClick = StateSetter(scanning, 0), content = ActionButtonContent.SIGN_OUT)
                }
            }
        }
        compose.onNodeWithText("Printers").assertIsDisplayed()
        compose.onNodeWithText("Sign out").assertIsDisplayed()
        compose.onNodeWithText("Scan for printers").performClick()
        compose.onNodeWithText("Scanning…").assertIsDisplayed()
        // The click changed the state itself, not only the text on screen.
        assertEquals(true, scanning.value)
        compose.onNodeWithText("Sign out").performClick()
        compose.onNodeWithText("Scan for printers").assertIsDisplayed()
    }
}
