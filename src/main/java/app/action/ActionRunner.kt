package app.action

/** The LAN probe under the name its subnet-scan caller uses. */
typealias ActionRunner = app.lan.LanScanner
