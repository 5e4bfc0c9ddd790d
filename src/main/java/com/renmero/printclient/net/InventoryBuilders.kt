package com.renmero.printclient.net

/**
 * Kotlin callers' named-argument constructor of the Java [PrinterInventoryEntry], under the names they use:
 * connectionType2 is the source, ipAddress the host, usbName the name.
 */
fun PrinterInventoryEntry(
  connectionType: String,
  connectionType2: String,
  ipAddress: String? = null,
  port: Int? = null,
  usbName: String? = null,
  vendorId: Int? = null,
  productId: Int? = null,
): PrinterInventoryEntry =
  PrinterInventoryEntry(connectionType, connectionType2, ipAddress, port, usbName, vendorId, productId, 0)
