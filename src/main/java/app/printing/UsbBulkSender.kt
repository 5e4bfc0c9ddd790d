/*
 * Sends a byte array to the first attached USB device whose vendor and product id match the
 * config, using bulk OUT transfers. If permission is missing, it registers a broadcast receiver
 * and suspends until the continuation given to UsbPermissionReceiver is resumed, then checks
 * permission again. Next it picks an endpoint, opens and claims the device, and writes the payload
 * in chunks of up to 16 KiB. The write loop stops on a total time cap or on repeated zero-byte
 * results, and the interface is always released and the connection closed.
 */
package app.printing

import timber.log.Timber
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.os.Build
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.math.min

/**
 * One-shot bulk OUT transfer to the USB device matching the configured
 * vendor/product id. Requests USB permission first if it is missing,
 * sends the payload in chunks of up to 16 KiB and releases the interface
 * and closes the connection before returning.
 *
 * The first bulk OUT endpoint found on any of the device's interfaces
 * is used.
 */
class UsbBulkSender(
    private val context: UsbPrinterConfig,
    private val data: ByteArray,
) {
    /**
     * Every failure ends in an IllegalStateException: no matching device, permission denied, no
     * endpoint, device cannot be opened or claimed, a transfer error, the time cap, or a stalled
     * transfer. The field named context holds a UsbPrinterConfig, and its context property is the
     * Android Context.
     */
    suspend fun run() {
        val bs = data
        val config = context
        val appContext = config.context
        val usbManager = appContext.getSystemService(Context.USB_SERVICE) as UsbManager
        val deviceList = usbManager.deviceList
        val vendorId = config.vendorId
        val productId = config.productId
        val device = deviceList.values.firstOrNull {
            it.vendorId == vendorId && it.productId == productId
        } ?: throw IllegalStateException(
            "USB device not found: %04x:%04x".format(vendorId, productId)
        )

        if (!usbManager.hasPermission(device)) {
            suspendCancellableCoroutine<Unit> { cont ->
                val action = "com.example.printclient.USB_PERMISSION"
                val filter = IntentFilter(action)
                val receiver = UsbPermissionReceiver(cont)
                val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Context.RECEIVER_NOT_EXPORTED
                } else 0
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    appContext.registerReceiver(receiver, filter, flags)
                } else {
                    appContext.registerReceiver(receiver, filter)
                }
                // setPackage limits the broadcast to this app. FLAG_MUTABLE lets the system add
                // its permission extras to the intent.
                val pi = PendingIntent.getBroadcast(
                    appContext,
                    0,
                    Intent(action).setPackage(appContext.packageName),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                )
                usbManager.requestPermission(device, pi)
                // If the coroutine is cancelled, the receiver is unregistered. An
                // IllegalArgumentException, thrown when it is already unregistered, is ignored.
                cont.invokeOnCancellation {
                    try {
                        appContext.unregisterReceiver(receiver)
                    } catch (_: IllegalArgumentException) {
                    }
                }
            }
            // Being resumed does not say whether permission was granted, so the outcome is read
            // from hasPermission.
            if (!usbManager.hasPermission(device)) {
                throw IllegalStateException(
                    "USB permission denied for %04x:%04x".format(vendorId, productId)
                )
            }
        }

        val bulkPair = run {
            var found: Pair<UsbInterface, UsbEndpoint>? = null
            for (i in 0 until device.interfaceCount) {
                val iface = device.getInterface(i)
                for (j in 0 until iface.endpointCount) {
                    val ep = iface.getEndpoint(j)
                    if (ep.type == UsbConstants.USB_ENDPOINT_XFER_BULK &&
                        ep.direction == UsbConstants.USB_DIR_OUT
                    ) {
                        found = Pair(iface, ep)
                        break
                    }
                }
                // The break inside the inner loop only leaves that loop, so this check is what
                // stops the search at the first bulk OUT endpoint.
                if (found != null) break
            }
            found
        } ?: throw IllegalStateException(
            "No bulk OUT endpoint on %04x:%04x".format(vendorId, productId)
        )

        val iface = bulkPair.first
        val ep = bulkPair.second

        val conn = usbManager.openDevice(device)
            ?: throw IllegalStateException("Cannot open USB device")
        try {
            // force = true makes the claim detach a kernel driver that is bound to the interface.
            if (!conn.claimInterface(iface, /* force = */ true)) {
                throw IllegalStateException("Cannot claim USB interface")
            }
            val timeoutMs = config.timeoutMs
            // Twice the per-transfer timeout for every started 16 KiB chunk, at least one chunk.
            val chunkCount = (bs.size + 16_383) / 16_384
            // For example, 40,000 bytes gives (40,000 + 16,383) / 16,384 = 3 chunks, so a 5,000 ms
            // timeout gives a 30,000 ms cap. An empty payload still gets a one-chunk cap, and the
            // loop does not run.
            val wallClockCapMs = timeoutMs * 2L * chunkCount.coerceAtLeast(1)
            val transferStartWall = System.currentTimeMillis()
            var offset = 0
            var consecutiveZeroReads = 0
            while (offset < bs.size) {
                // The cap is only checked between transfers, so a transfer already running can go
                // past it by up to one timeout.
                if (System.currentTimeMillis() - transferStartWall > wallClockCapMs) {
                    throw IllegalStateException(
                        "USB bulk transfer wall-time exceeded (${wallClockCapMs}ms) at offset $offset"
                    )
                }
                val n = min(16_384, bs.size - offset)
                val timeout = timeoutMs
                // A transfer may send fewer than n bytes. The offset only advances by the amount
                // actually sent.
                val sent = conn.bulkTransfer(ep, bs, offset, n, timeout)
                if (sent < 0) {
                    throw IllegalStateException("USB bulk transfer failed at offset $offset")
                }
                // A zero-byte result leaves the offset unchanged. Sixteen in a row fail the send,
                // and any progress resets the count.
                if (sent == 0) {
                    consecutiveZeroReads++
                    if (consecutiveZeroReads >= 16) {
                        throw IllegalStateException(
                            "USB bulk transfer stuck (got $consecutiveZeroReads zero-byte returns at offset $offset)"
                        )
                    }
                } else {
                    offset += sent
                    consecutiveZeroReads = 0
                }
            }
            Timber.d(
                "Sent %d bytes to USB %04x:%04x",
                offset,
                vendorId,
                productId
            )
        } finally {
            // This runs even when claimInterface returned false.
            conn.releaseInterface(iface)
            conn.close()
        }
    }
}
