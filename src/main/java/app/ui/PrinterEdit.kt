/*
 * Adapts the printer editor: the category picker's single tapped name is turned into a call on
 * CategoryFilter, and the edit route forwards to PrinterEditor.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.renmero.printclient.config.Config
import com.renmero.printclient.config.ConfigStore
import app.ui2.CategoryFilter
import com.renmero.printclient.menu.MenuCategory

/** [CategoryPicker] for the editor form, whose callback takes the whole new selection (CategoryFilter toggles one name). */
@JvmName("CategoryPicker")
@Composable
fun CategoryPickerForSelection(menuCategories: List<MenuCategory>, selected: List<String>, onChange: Function1<*, *>) {
    // For each tapped name, the MenuCategory is found by exact name with first. This throws
    // NoSuchElementException if the name is not in menuCategories.
    CategoryPicker(menuCategories, selected) { name ->
        val category = menuCategories.first { it.name == name }
        // Selection is tested ignoring case, so a selected "Drinks" counts as selected when
        // "drinks" is tapped. CategoryFilter gets that flag, the current list and the category.
        CategoryFilter(selected.any { it.equals(name, ignoreCase = true) }, selected, category, onChange).invoke()
    }
}

/** The route's name for settings/printers/{idx} ([PrinterEditor]) */
@Composable
fun PrinterEditScreen(config: Config, store: ConfigStore, index: Int, onBack: Function0<*>) =
    PrinterEditor(config, store, index) { onBack() }
