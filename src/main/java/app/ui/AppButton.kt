package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.design.ButtonKind
import app.theme.AppColors

/** The app's button in one of its [ButtonKind]s (Java: `SecondaryButton.AppButton`). */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    kind: ButtonKind = ButtonKind.Primary,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    when (kind) {
        ButtonKind.Primary -> Button(onClick, modifier, enabled, content = content)
        ButtonKind.Secondary -> OutlinedButton(onClick, modifier, enabled, content = content)
        ButtonKind.Danger -> OutlinedButton(
            onClick, modifier, enabled,
            colors = ButtonDefaults.outlinedButtonColors(contentColor = AppColors.Danger),
            border = BorderStroke(1.dp, AppColors.Danger),
            content = content,
        )
    }
}
