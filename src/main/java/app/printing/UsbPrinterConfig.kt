package app.printing

import android.content.Context

/** The USB printer [UsbBulkSender] writes to: found by [vendorId]:[productId], [timeoutMs] per bulk transfer. */
class UsbPrinterConfig(val context: Context, val vendorId: Int, val productId: Int, val timeoutMs: Int)
