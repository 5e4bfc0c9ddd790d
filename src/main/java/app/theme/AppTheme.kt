package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The app's Material theme: light, in the app's colours. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = AppColors.Accent,
            error = AppColors.Danger,
            errorContainer = AppColors.ErrorSurface,
            background = AppColors.Background,
            onBackground = AppColors.Content,
            surface = AppColors.Surface,
            onSurface = AppColors.Content,
            onSurfaceVariant = AppColors.Muted,
            outline = AppColors.Divider,
            outlineVariant = AppColors.Divider,
        ),
        content = content,
    )
}
