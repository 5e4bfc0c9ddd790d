/*
 * Builds the settings screen in Jetpack Compose. SettingsContent stacks a title, a SettingsCard
 * holding SetupSectionContent with the four navigation callbacks, a "Maintenance" section holding
 * the update-check row, and a version label, all inside the safe-area insets. SettingsItem is a
 * reusable tappable row with a title, a muted subtitle and a trailing arrow. UpdateCheckItem
 * repeats that layout but keeps its own status text and busy flag, and passes both to
 * CheckUpdateTask on a coroutine tied to the composition.
 */
@file:JvmName("SettingsScreens")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.AppIcons
import app.common.SafeAreaInsets
import app.ui2.CheckUpdateTask
import app.design.CardPadding as CardStyle
import app.theme.AppColors
import com.renmero.printclient.App
import kotlinx.coroutines.launch

// Horizontal divider line in the app's divider colour.
@Composable
fun SettingsIcon() {
    HorizontalDivider(color = AppColors.Divider)
}

@Composable
fun SettingsItem(title: String, subtitle: String, onClick: Function0<*>) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp, 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width left over, which pushes the icon to the
        // trailing edge.
        Column(modifier = Modifier.weight(1f)) {
            androidx.compose.material3.Text(
                title,
                style = MaterialTheme.typography.titleMedium,
            )
            androidx.compose.foundation.layout.Spacer(Modifier.height(2.dp))
            androidx.compose.material3.Text(
                subtitle,
                color = AppColors.Muted,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // A null contentDescription marks the arrow as decorative, so screen readers skip it.
        androidx.compose.material3.Icon(
            AppIcons.ArrowRight(), contentDescription = null,
            tint = AppColors.Muted,
        )
    }
}

@Composable
fun SettingsContent(
    onConnection: () -> Unit, onPrinters: () -> Unit, onReceipt: () -> Unit, onCategories: () -> Unit,
) {
    Column(
        modifier = SafeAreaInsets.applyTo(Modifier.fillMaxSize(), SafeAreaInsets.current()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        androidx.compose.material3.Text("Settings", style = MaterialTheme.typography.displayLarge)
        val listMod = Modifier.fillMaxWidth()
        SettingsCard(listMod, CardStyle.None) {
            SetupSectionContent(onConnection, onPrinters, onReceipt, onCategories)
        }
        SectionTitle("Maintenance", null)
        SettingsCard(listMod, CardStyle.None) {
            UpdateCheckItem()
        }
        androidx.compose.foundation.layout.Spacer(Modifier.height(8.dp))
        // The version is a fixed literal, so it must be edited by hand for each release.
        androidx.compose.material3.Text(
            "Version 0.1.1 (sideload · prod)",
            color = AppColors.Muted,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Composable
fun UpdateCheckItem() {
    val ctx = androidx.compose.ui.platform.LocalContext.current
    // remember has no keys, so the service is looked up once while this item stays composed. The
    // cast throws if the application object is not an App.
    val update = androidx.compose.runtime.remember { (ctx.applicationContext as App).container.updateService }
    // An empty status means no result to show, and the subtitle falls back to the prompt.
    val status = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    val checking = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    // This scope is cancelled when the item leaves composition, which also cancels a running
    // check.
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = !checking.value) {
            checking.value = true
            scope.launch { CheckUpdateTask(update, checking, status).run() }
        }.padding(16.dp, 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            androidx.compose.material3.Text(
                "Check for updates",
                style = MaterialTheme.typography.titleMedium,
            )
            androidx.compose.foundation.layout.Spacer(Modifier.height(2.dp))
            androidx.compose.material3.Text(
                status.value.ifEmpty { "Tap to download the latest version." },
                color = AppColors.Muted,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        androidx.compose.material3.Icon(
            AppIcons.ArrowRight(), contentDescription = null,
            tint = AppColors.Muted,
        )
    }
}
