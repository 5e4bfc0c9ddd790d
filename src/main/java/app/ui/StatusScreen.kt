/*
 * Stacks the battery card above the status panel in one column.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.FirstLambdaHolder
import com.renmero.printclient.config.Config

/**
 * The status route: the battery card (FirstLambdaHolder's BatteryOptimizationCheck) over the status
 * panel ([ConfigPanel]), whose printer rows open [onNavigate] with the printer's index.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun StatusScreen(config: Config, onNavigate: Function1<*, *>) {
    Column {
        // Only the battery card gets the 20 dp horizontal inset; the panel below is placed without
        // it.
        Box(Modifier.padding(horizontal = 20.dp)) {
            (FirstLambdaHolder.lambda as @Composable () -> Unit)()
        }
        // Each printer index from the panel goes to onNavigate, cast to a one-argument function,
        // and its return value is ignored.
        ConfigPanel(config) { (onNavigate as (Int) -> Any?)(it) }
    }
}
