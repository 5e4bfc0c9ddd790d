package com.renmero.printclient.config

/** Kotlin callers' named-argument copy of the Java [Config]. */
fun Config.copy(
    server: ServerConfig = this.server,
    printers: List<PrinterEntry> = this.printers,
    dashboard: DashboardConfig = this.dashboard,
    service: ServiceConfig = this.service,
    receipt: ReceiptConfig = this.receipt,
    updatedAt: String = this.updatedAt,
): Config = Config(server, printers, dashboard, service, receipt, updatedAt)

/** Kotlin callers' named-argument copy of the Java [ServerConfig]. */
fun ServerConfig.copy(
    url: String = this.url,
    restaurantId: String = this.restaurantId,
    apiKey: String = this.apiKey,
    restaurantName: String = this.restaurantName,
): ServerConfig = ServerConfig(url, restaurantId, apiKey, restaurantName)

/** Kotlin callers' named-argument constructor of the Java [PrinterEntry], under the names they use. */
fun PrinterEntry(
    name: String = "",
    connectionType: String = "network",
    ipAddress: String = "",
    port: Int = 9100,
    timeoutSeconds: Int = 10,
    usbVendorId: Int = -1,
    usbProductId: Int = -1,
    paperWidth: Int = 0,
    routeMode: String = "full",
    assignedCategories: List<String> = emptyList(),
): PrinterEntry = PrinterEntry(
    0x3FF, name, connectionType, ipAddress, port, timeoutSeconds, usbVendorId, usbProductId, paperWidth,
    routeMode, assignedCategories,
)
