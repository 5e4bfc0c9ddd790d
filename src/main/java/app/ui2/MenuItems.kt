package app.ui2

import com.renmero.printclient.menu.MenuItem
import com.renmero.printclient.menu.Menu
import com.renmero.printclient.menu.MenuCategory

/** Every item of the menu, category by category (what LoadMenuTask lists). */
internal val Menu.items: List<MenuItem>
    get() = categories.flatMap { (it as MenuCategory).items }.map { it as MenuItem }
