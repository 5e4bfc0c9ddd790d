/*
 * Lists attached USB devices through UsbManager and turns each printer-class or known-vendor
 * device into a USB DiscoveredPrinter; all other devices are dropped.
 */
package app.discovery

import android.content.Context
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbManager

/** USB host-mode scan for printer-class devices (USB class 7) and devices from known vendors. */
class UsbPrinterScanner(
  private val context: DiscoveryContext,
) {
  fun scan(): List<DiscoveredPrinter> {
    val usbManager = context.usbDiscoverer.context.getSystemService(Context.USB_SERVICE) as UsbManager
    return usbManager.deviceList.values.mapNotNull { device ->
      val hasPrinterInterface = (0 until device.interfaceCount).any { i ->
        device.getInterface(i).interfaceClass == UsbConstants.USB_CLASS_PRINTER
      }
      // A known vendor id qualifies a device even when it has no printer-class interface.
      val knownVendor = device.vendorId in DiscoverySettings.knownVendorIds
      if (!hasPrinterInterface && !knownVendor) return@mapNotNull null
      // The name falls back from product name to manufacturer name to "USB printer", with the ids
      // as four hex digits; e.g. vendor 4660 and product 10 give "(1234:000a)".
      val displayName = String.format(
        "%s (%04x:%04x)",
        device.productName ?: device.manufacturerName ?: "USB printer",
        device.vendorId,
        device.productId,
      )
      DiscoveredPrinter(
        source = DiscoverySource.Usb,
        displayName = displayName,
        connectionType = "usb",
        vendorId = device.vendorId,
        productId = device.productId,
      )
    }
  }
}
