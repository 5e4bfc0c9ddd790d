/*
 * Connects the printer editor's plain Kotlin values to its form and top bar. Each value and its
 * setter become an EditorField, a MutableState that reports the latest value and sends writes to
 * the setter. field keeps one EditorField per call site and refreshes it on every recomposition.
 * PrinterSettingsContent then passes all of them, with scope, config and services, to
 * PrintSettingsScreen and runs the result with the scaffold padding. text copies a form text value
 * into a fresh state for tasks that read it once they start.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import app.init.AppServices
import com.renmero.printclient.config.Config
import com.renmero.printclient.config.ConfigStore
import com.renmero.printclient.menu.MenuCategory
import kotlinx.coroutines.CoroutineScope
import n0.p_2

/** The printer editor's top bar: "Add printer"/"Edit printer" and back (ScaffoldContent). */
@Suppress("UNCHECKED_CAST")
@Composable
fun PrinterSettingsTopBar(printerIndex: Int, onBack: () -> Unit) {
    // Rebuilt when the index or the back callback changes.
    val bar = remember(printerIndex, onBack) { ScaffoldContent(printerIndex, Y3.a_2 { onBack() }) }
    (bar as @Composable () -> Unit)()
}

/**
 * One of the editor's values as the state the form body (PrintSettingsScreen) reads and writes: the
 * latest value given and the editor's setter. Text fields travel as the TextFieldValue facade.
 */
private class EditorField<T>(var current: T, var onChange: (T) -> Unit, val text: Boolean) : MutableState<Any?> {
    /**
     * Text values are read as an m1.z_2 built from current and written back unwrapped, so the
     * setter always gets a plain value. A write never changes current, which moves only when the
     * next recomposition passes the new value back in.
     */
    @Suppress("UNCHECKED_CAST")
    override var value: Any?
        get() = if (text) m1.z_2(current) else current
        set(v) = onChange(p_2.unwrap(v) as T)

    /**
     * Destructuring gives the value and a setter that writes through value, so it also reaches
     * onChange.
     */
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

/** A text field's value as the editor's tasks read it when they start (the form keeps it as the facade). */
internal fun text(state: MutableState<TextFieldValue>): MutableState<TextFieldValue> =
    mutableStateOf(p_2.unwrap((state as MutableState<*>).value) as TextFieldValue)

/**
 * remember without keys keeps one EditorField per call site for the composable's life, so the
 * state object the form holds never changes identity.
 */
@Composable
private fun <T> field(value: T, onChange: (T) -> Unit, text: Boolean = false): n0.V_2 {
    val f = remember { EditorField(value, onChange, text) }
    // Overwritten on each recomposition, so reads see the newest value and writes use the newest
    // setter even though the object was made with the first ones.
    f.current = value
    f.onChange = onChange
    // Also remembered once; it wraps the same EditorField, so it stays current as that object's
    // fields change.
    return remember { n0.V_2(f) }
}

/** The printer editor's form (PrintSettingsScreen) over the editor's values. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PrinterSettingsContent(
    padding: PaddingValues,
    scope: CoroutineScope,
    config: Config,
    services: AppServices,
    context: Context,
    configStore: ConfigStore,
    originalKey: String?,
    onBack: () -> Unit,
    printerIndex: Int,
    name: TextFieldValue, onNameChange: (TextFieldValue) -> Unit,
    type: String, onTypeChange: (String) -> Unit,
    host: TextFieldValue, onHostChange: (TextFieldValue) -> Unit,
    portText: TextFieldValue, onPortTextChange: (TextFieldValue) -> Unit,
    vidText: TextFieldValue, onVidTextChange: (TextFieldValue) -> Unit,
    pidText: TextFieldValue, onPidTextChange: (TextFieldValue) -> Unit,
    paperWidth: Int, onPaperWidthChange: (Int) -> Unit,
    routeMode: String, onRouteModeChange: (String) -> Unit,
    menuCategories: List<MenuCategory>,
    cats: List<String>, onCatsChange: (List<String>) -> Unit,
    picked: String?, onPickedChange: (String?) -> Unit,
    probeOk: String?, onProbeOkChange: (String?) -> Unit,
) {
    // field is called in the same fixed order every time, as keyless remember needs.
    // menuCategories gets a setter that ignores writes, and only the text values pass true. The
    // form itself is built again on every recomposition.
    val form = PrintSettingsScreen(
        p4.c_2(scope), config, services, context, configStore, originalKey, Y3.a_2 { onBack() }, printerIndex,
        field(name, onNameChange, true), field(type, onTypeChange), field(host, onHostChange, true),
        field(portText, onPortTextChange, true), field(vidText, onVidTextChange, true), field(pidText, onPidTextChange, true),
        field(paperWidth, onPaperWidthChange), field(routeMode, onRouteModeChange), field(menuCategories, {}),
        field(cats, onCatsChange), field(picked, onPickedChange), field(probeOk, onProbeOkChange),
    )
    (p_2.wrapFn(form) as @Composable (PaddingValues) -> Unit)(padding)
}
