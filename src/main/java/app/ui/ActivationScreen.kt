package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.ui2.ActionLauncher
import app.ui2.ButtonLambdas
import app.ui2.ErrorState
import app.ui2.LoadingState
import app.ui2.PreviewPaneContent
import app.ui2.SetupState
import n0.V_2
import n0.p_2

/**
 * The setup screen, shown while the app is not activated: the setup code (typed, or read from a QR
 * code by the scanner), Activate (ActionLauncher variant 0, which runs [resolve], ActivateTask.run,
 * through ResolveHostTask), and the outcome. The code is held as the text field's facade value
 * (m1.z_2), as the Java setup parts read it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ActivationScreen(resolve: Function2<*, *, *>) {
    val code = remember { mutableStateOf<Any>(m1.z_2(TextFieldValue(""))) }
    val scanning = remember { mutableStateOf(false) }
    val state = remember { mutableStateOf<SetupState?>(null) }
    val scope = rememberCoroutineScope()
    if (scanning.value) {
        val onResult = remember { Y3.c_2 { raw -> code.value = m1.z_2(TextFieldValue(raw as String)); scanning.value = false; Unit } }
        val onCancel = remember { Y3.a_2 { scanning.value = false; Unit } }
        QrScannerUi.ShowQrScanner(onResult, onCancel, p_2.of(currentComposer), 0)
        return
    }
    val activate = remember(resolve) { ActionLauncher(p4.c_2(scope), V_2.of(code), V_2.of(state), resolve, 0) }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Activate this device", style = MaterialTheme.typography.headlineSmall)
        Text("Enter the setup code shown by the print server, or scan its QR code.", color = AppColors.Muted)
        remember { PreviewPaneContent(code, scanning, 0) }.invoke(p_2.of(currentComposer), 0)
        when (val s = state.value) {
            is ErrorState -> Text(s.message, color = AppColors.Danger)
            LoadingState -> Text("Activating\u2026", color = AppColors.Muted)
            else -> {}
        }
        AppButton(
            { activate.a() }, Modifier.fillMaxWidth(), enabled = state.value != LoadingState,
            content = ButtonLambdas.activateButton as @Composable RowScope.() -> Unit,
        )
    }
}
