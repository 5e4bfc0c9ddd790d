package app.printers

/** The navigation graph's name for the discovery context (app.discovery.DiscoveryContext). */
interface PrinterHolder
