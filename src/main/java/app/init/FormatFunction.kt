package app.init

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import app.printing.PrintResult
import app.ui.printerKey
import com.renmero.printclient.config.PrinterEntry
import com.renmero.printclient.menu.MenuCategory

/**
 * Small lambdas that share one class, picked by [kind]: 16 and 18 are the NavHost's enter and
 * pop-enter transitions (fade in), 17 and 19 its exit and pop-exit transitions (fade out), 20 a
 * menu category's list key (its name), 7 a printer's list key ([printerKey]), 22 a failed print's line in the reprint status ("name: error").
 */
@Suppress("UNCHECKED_CAST")
class FormatFunction<T, R>(private val kind: Int) : (T) -> R {
    override fun invoke(p1: T): R = when (kind) {
        16, 18 -> fadeIn()
        7 -> printerKey(p1 as PrinterEntry)
        20 -> (p1 as MenuCategory).name
        22 -> (p1 as PrintResult).let { "${it.name}: ${it.error}" }
        else -> fadeOut()
    } as R
}
