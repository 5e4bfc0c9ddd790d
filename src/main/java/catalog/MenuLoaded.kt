package catalog

/** The menu model and a successful refresh under the names LoadMenuTask uses. */
typealias MenuLoaded = u2.Success
typealias MenuItem = com.renmero.printclient.menu.MenuItem
