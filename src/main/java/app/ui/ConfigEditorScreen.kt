/*
 * Builds the connection settings screen and its sign-out dialog from three pieces of state kept in
 * this composable: whether the key is revealed, whether sign-out is being confirmed, and the
 * status text. The scaffold body and the dialog's buttons receive the same confirming and status
 * state. As a result, the dialog appears only while confirming is true, and whichever side clears
 * it closes the dialog. LabeledText is a small label-over-value helper used by such cards.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import app.theme.AppColors
import app.ui2.PreviewComposable
import app.ui2.PrintServerContent
import app.ui2.PrintersCardContent
import app.ui2.SetupLambdas
import app.ui2.SetupScreenContent
import com.renmero.printclient.App
import com.renmero.printclient.config.Config
import com.renmero.printclient.config.ConfigStore
import n0.p_2

/**
 * The connection settings screen: the restaurant and print-server cards with the API key behind
 * Show/Hide, and Sign out, which asks first (the dialog) and then clears the key and closes the
 * socket (SignOutTask); its status shows below the button.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConfigEditorScreen(config: Config, store: ConfigStore, onBack: Function0<*>) {
    val context = LocalContext.current
    // The application object is cast to App for its service container. A different Application
    // class would throw here. remember limits the lookup to the first composition.
    val services = remember { (context.applicationContext as App).container }
    val coroutineScope = rememberCoroutineScope()
    // Rebuilt only when the coroutine scope changes. The result is what the confirm button
    // receives for the sign-out work.
    val scope = remember(coroutineScope) { p4.c_2(coroutineScope) }
    val reveal = remember { mutableStateOf(false) }
    val confirming = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf<String?>(null) }
    // Keyed on onBack, so a new callback gives a new bar and an unchanged one reuses the old bar.
    val bar = remember(onBack) { PreviewComposable(3, Y3.a_2 { onBack() }) }
    // Keyed only on config. The three state objects are remembered for the screen's life, so the
    // body built here keeps pointing at the same reveal, confirming and status states.
    val body = remember(config) { p_2.wrapFn(SetupScreenContent(config, n0.V_2(reveal), n0.V_2(confirming), n0.V_2(status))) }
    Scaffold(topBar = bar as @Composable () -> Unit, content = body as @Composable (PaddingValues) -> Unit)
    // Composed only while confirming is true. A tap outside or the back gesture runs
    // onDismissRequest, which sets it false and removes the dialog on the next frame.
    if (confirming.value) {
        AlertDialog(
            onDismissRequest = { confirming.value = false },
            confirmButton = p_2.wrapFn(PrintersCardContent(services, store, confirming, status, scope)) as @Composable () -> Unit,
            dismissButton = p_2.wrapFn(PrintServerContent(confirming, 0)) as @Composable () -> Unit,
            title = SetupLambdas.signOutTitle as @Composable () -> Unit,
            text = SetupLambdas.signOutText as @Composable () -> Unit,
        )
    }
}

/** A label over its value, the value in monospace when [monospace]. */
@Composable
fun LabeledText(label: String, value: String, monospace: Boolean = false) {
    Column {
        Text(label, color = AppColors.Muted, style = MaterialTheme.typography.bodySmall)
        // A null fontFamily keeps the family of the bodyMedium style.
        Text(value, style = MaterialTheme.typography.bodyMedium, fontFamily = if (monospace) FontFamily.Monospace else null)
    }
}
