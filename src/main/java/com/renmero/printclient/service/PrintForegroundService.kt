/*
 * Runs the print client as a long-lived Android foreground service and connects its socket, order
 * table, config store and printer dispatcher. onCreate takes shared objects from the application
 * container, builds the socket with callbacks for config sync, notification updates and config
 * reads, takes CPU and Wi-Fi locks, then starts the connection loop and four background jobs in
 * the lifecycle scope. The handlers handlePrintJob, handleConfigUpdate, rescanPrinters and
 * testPrint take decoded JSON frames, update the order table or config store, and report back
 * through socket.sendText. onDestroy cancels the socket's jobs, closes the WebSocket, releases the
 * locks and clears the container's references, so the socket and publisher exist only while the
 * service is alive.
 */
package com.renmero.printclient.service

import timber.log.Timber
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.renmero.printclient.App
import com.renmero.printclient.R
import com.renmero.printclient.config.Config
import com.renmero.printclient.config.ConfigStore
import com.renmero.printclient.net.ConfigSyncMessage
import com.renmero.printclient.net.PrintAckMessage
import com.renmero.printclient.net.PrintResultMessage
import com.renmero.printclient.net.PrintClientSocket
import connection.ConnectionState
import service.OrderDispatcher
import app.discovery.PrinterDiscoveryService
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import notification.NOTIFICATION_CHANNEL_ID
import notification.buildNotification
import okhttp3.OkHttpClient
import orders.OrderDao
import app.order.OrderEntity
import app.service.jobs.configWatcher
import app.service.jobs.serverMessageHandler
import app.service.jobs.socketCollector
import app.service.jobs.socketReceiver
import com.renmero.printclient.config.copy
import configstore.UpdateSource

/**
 * Foreground service that owns the print socket, handles incoming print jobs,
 * config updates, inventory rescans and test prints, and holds keepalive locks
 * while it runs.
 */
class PrintForegroundService : LifecycleService() {

    /**
     * All six are assigned in onCreate, so any handler that reads them before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var httpClient: OkHttpClient
    lateinit var configStore: ConfigStore
    lateinit var dispatcher: OrderDispatcher
    lateinit var orderDao: OrderDao
    lateinit var socket: PrintClientSocket
    lateinit var json: Json

    /**
     * Null means this service holds no such lock: onCreate creates a lock only while the field is
     * null, and onDestroy sets both back to null after release.
     */
    var wifiLock: WifiManager.WifiLock? = null
    var cpuWakeLock: PowerManager.WakeLock? = null

    @Volatile
    var running: Boolean = false

    override fun onCreate() {
        super.onCreate()
        Timber.d("Service onCreate")
        // Notification channels exist only from API 26. The lookup skips creation when the channel
        // is already registered, and IMPORTANCE_LOW shows the notification without sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (nm.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
                nm.createNotificationChannel(
                    NotificationChannel(
                        NOTIFICATION_CHANNEL_ID,
                        getString(R.string.notification_channel_name),
                        NotificationManager.IMPORTANCE_LOW,
                    ).apply {
                        description = getString(R.string.notification_channel_description)
                        setShowBadge(false)
                    },
                )
            }
        }
        // Pull shared state from the Application-level Components.
        val components = (application as App).container
        configStore = components.configStore
        httpClient = components.httpClient
        json = components.json
        dispatcher = components.orderDispatcher
        orderDao = components.database.orderDao()

        // The third callback returns configStore.config at each call, so the socket sees later
        // config changes. The second callback posts with id 1001, the same id that startForeground
        // uses, so each state change replaces the foreground notification instead of adding
        // another.
        socket = PrintClientSocket(
            httpClient,
            json,
            { sendConfigSync() },
            { state ->
                getSystemService(NotificationManager::class.java)
                    ?.notify(1001, buildNotification(this, state))
            },
            { configStore.config },
        )
        // rescanPrinters relies on this publisher. It is also stored in the container so other
        // components can reach it, and onDestroy clears it there.
        inventoryPublisher = PrinterDiscoveryService(components.printerDiscovery, socket, json)
        components.discoveryService = inventoryPublisher
        components.activeSocket.value = socket

        val notification = buildNotification(this, ConnectionState.Connecting)
        // From API 34 a foreground service must give a service type, here the special-use type,
        // while older releases take only the id and the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
        } else {
            startForeground(1001, notification)
        }

        // Keepalive locks: a partial wake lock keeps the CPU running and a
        // high-perf Wi-Fi lock keeps the radio up. Both are released in onDestroy.
        if (cpuWakeLock == null) {
            val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
            // Non-reference-counted means one release frees the lock however many acquires came
            // before. The acquire has no timeout, so the CPU stays awake until onDestroy releases
            // it.
            val lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "examplecorp:service")
            lock.setReferenceCounted(false)
            lock.acquire()
            cpuWakeLock = lock
        }
        if (wifiLock == null) {
            val wm = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val mode = WifiManager.WIFI_MODE_FULL_HIGH_PERF
            val lock = wm.createWifiLock(mode, "examplecorp:service")
            lock.setReferenceCounted(false)
            lock.acquire()
            wifiLock = lock
        }
        Timber.d("Keepalive locks acquired (cpu=%s, wifi=%s)", cpuWakeLock?.isHeld, wifiLock?.isHeld)

        // Start the connect loop once; it lives in the service's lifecycle scope.
        val scope = lifecycleScope
        // The loop starts only when the socket has no connect job yet. It runs in the lifecycle
        // scope, so it is cancelled when the service is destroyed.
        if (socket.connectJob == null) {
            socket.connectJob = scope.launch { socket.runConnectionLoop(scope) }
        }
        // The jobs route the server's messages, follow the connection state and push local edits.
        lifecycleScope.launch { serverMessageHandler() }
        lifecycleScope.launch { socketCollector() }
        lifecycleScope.launch { socketReceiver() }
        lifecycleScope.launch { configWatcher() }
    }

    /**
     * Declared below onCreate but assigned inside it, so it is set before any launched job can
     * call rescanPrinters.
     */
    lateinit var inventoryPublisher: PrinterDiscoveryService

    /**
     * The super call lets LifecycleService dispatch its ON_START lifecycle event. Returning null
     * makes the service unbindable.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // With START_STICKY the system recreates the service after killing it and may pass a null
        // intent, which this method ignores.
        return START_STICKY
    }

    override fun onDestroy() {
        Timber.d("Service onDestroy")
        // Tear down the socket: cancel its jobs, close the WebSocket and
        // report Disconnected.
        socket.connectionJob?.cancel()
        socket.connectionJob = null
        socket.connectJob?.cancel()
        socket.connectJob = null
        // 1000 is the WebSocket normal-closure code.
        socket.webSocket?.close(1000, "service stopped")
        socket.webSocket = null
        // Observers of connectionState see Disconnected even though no socket callback reports the
        // close.
        socket.connectionState.value = ConnectionState.Disconnected
        // Releasing only held locks avoids the exception Android throws on releasing an unheld
        // wake lock. runCatching keeps any remaining failure from stopping the rest of the
        // teardown.
        runCatching { cpuWakeLock?.takeIf { it.isHeld }?.release() }
        runCatching { wifiLock?.takeIf { it.isHeld }?.release() }
        cpuWakeLock = null
        wifiLock = null
        (application as App).container.apply {
            activeSocket.value = null
            discoveryService = null
        }
        // super.onDestroy dispatches ON_DESTROY, which cancels lifecycleScope, so the launched
        // jobs can run until this line.
        super.onDestroy()
    }

    /**
     * `config_update` handler. Decodes the pushed config and replaces only the
     * sections present in the message (server / service / dashboard / printers /
     * receipt); the rest of the stored config stays as it is.
     */
    suspend fun handleConfigUpdate(raw: JsonObject) {
        // A frame with no `config` object, or one that is not an object, is ignored without any
        // log entry.
        val updated = raw["config"] as? JsonObject ?: return
        // The decoded Config cannot show which sections were absent, so presence is read from the
        // raw keys. For example, {"config":{"printers":[…]}} replaces only printers.
        val hasServer = updated.containsKey("server")
        val hasService = updated.containsKey("service")
        val hasDashboard = updated.containsKey("dashboard")
        val hasPrinters = updated.containsKey("printers")
        val hasReceipt = updated.containsKey("receipt")
        try {
            // If decoding throws, the catch below logs the error and the stored config is left
            // unchanged.
            val config = json.decodeFromJsonElement(Config.serializer(), updated)
            configStore.update(UpdateSource.Server) { current ->
                current.copy(
                    server = if (hasServer) config.server else current.server,
                    service = if (hasService) config.service else current.service,
                    dashboard = if (hasDashboard) config.dashboard else current.dashboard,
                    printers = if (hasPrinters) config.printers else current.printers,
                    receipt = if (hasReceipt) config.receipt else current.receipt,
                )
            }
            Timber.d(
                "Config updated from server (server=%s service=%s dashboard=%s printers=%s receipt=%s)",
                hasServer, hasService, hasDashboard, hasPrinters, hasReceipt,
            )
        } catch (e: Throwable) {
            Timber.e(e, "Failed to apply config_update")
        }
    }

    suspend fun handlePrintJob(raw: JsonObject) {
        // The job is either nested under `job` or is the frame itself.
        val job = raw["job"] as? JsonObject ?: raw
        // `order_id` is looked up on the job first, then on the frame. When both are missing, the
        // key falls back to "unknown".
        val orderId = (job["order_id"] as? JsonPrimitive)?.contentOrNull
            ?: (raw["order_id"] as? JsonPrimitive)?.contentOrNull
            ?: "unknown"
        // A missing or non-boolean `is_reprint` counts as false.
        val isReprint = (job["is_reprint"] as? JsonPrimitive)?.booleanOrNull == true
        // `printer_index` may sit on the job or on the top-level frame; -1 when absent.
        val perJobPrinterIndex: Int = (job["printer_index"] as? JsonPrimitive)?.intOrNull
            ?: (raw["printer_index"] as? JsonPrimitive)?.intOrNull
            ?: -1

        // Dedup: if we have already written a terminal status (printed|failed)
        // for this order, re-ack + re-send the terminal result to the server
        // and skip the local re-print. If we have no row at all, this is the
        // first time we are seeing the job and we insert it as queued.
        val existing = orderDao.findById(orderId)
        // A reprint skips this check. Only printed and failed rows short-circuit, so a row still
        // queued from an earlier delivery is printed again without a new insert.
        if (existing != null && !isReprint) {
            val status = existing.status
            if (status == "printed" || status == "failed") {
                socket.sendText(
                    json.encodeToString(PrintAckMessage.serializer(), PrintAckMessage(orderId)),
                )
                socket.sendText(
                    json.encodeToString(
                        PrintResultMessage.serializer(),
                        PrintResultMessage(orderId, status, existing.errorMessage),
                    ),
                )
                Timber.d(
                    "Duplicate job %s (status=%s) — acked + resent terminal result",
                    orderId, status,
                )
                return
            }
        }

        // New orders are inserted with status "queued" and no error message. An existing row that
        // is not a reprint keeps its current status until updateStatus below.
        if (existing == null) {
            val customerName = ((job["customer_info"] as? JsonObject)?.get("name") as? JsonPrimitive)
                ?.contentOrNull
            orderDao.insertIfAbsent(
                OrderEntity(
                    orderId,
                    json.encodeToString(JsonObject.serializer(), job),
                    Instant.now().toString(),
                    "queued",
                    null,
                    "print",
                    customerName,
                ),
            )
        } else if (isReprint) {
            orderDao.markReprinting(orderId)
        }

        // Ack receipt before dispatching.
        socket.sendText(
            json.encodeToString(PrintAckMessage.serializer(), PrintAckMessage(orderId)),
        )

        // A separate wake lock with a 60-second timeout covers each dispatch. The timeout frees it
        // if dispatch hangs, and the isHeld check in finally avoids a second release once the
        // timeout has already freed it.
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        val lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "examplecorp:print")
        lock.setReferenceCounted(false)
        val results = try {
            lock.acquire(60_000L)
            // The config is read once per job, so a config update during dispatch does not affect
            // this job.
            val config = configStore.current()
            // If dispatch throws, the exception leaves this method after the lock is released. In
            // that case no status is written and no result is sent.
            withContext(Dispatchers.IO) {
                dispatcher.dispatch(config, perJobPrinterIndex, job)
            }
        } finally {
            if (lock.isHeld) lock.release()
        }

        // Empty results mean nothing was dispatched; report the job as failed.
        val failed = results.isEmpty() || results.any { !it.success }
        val errorMessage = if (results.isEmpty()) {
            "No printers configured"
        } else {
            results.filter { !it.success }
                .joinToString("; ") { it.error.orEmpty() }
                .takeUnless { it.isBlank() }
        }

        // The row is updated before the result is sent, so a send failure still leaves the
        // terminal status that the duplicate check above replays.
        orderDao.updateStatus(if (failed) "failed" else "printed", errorMessage, orderId)

        socket.sendText(
            json.encodeToString(
                PrintResultMessage.serializer(),
                PrintResultMessage(orderId, if (!failed) "printed" else "failed", errorMessage),
            ),
        )
        Timber.d(
            "Job %s (reprint=%s, idx=%d) dispatched to %d printer(s): %s",
            orderId,
            isReprint,
            perJobPrinterIndex,
            results.size,
            results.joinToString { if (it.success) "ok" else "failed" },
        )
    }

    /** On-demand printer rescan; publishes the fresh inventory. */
    suspend fun rescanPrinters() {
        // Works only after onCreate has set inventoryPublisher.
        val listed = inventoryPublisher.rescan()
        Timber.d("printer_inventory_rescan handled: %s, %d printers", listed.scanStatus, listed.printers.size)
    }

    /**
     * On-demand test print. `printer_index` targets one printer; absent
     * targets all. A present but non-integer `printer_index` is rejected
     * instead of being broadcast.
     */
    suspend fun testPrint(raw: JsonObject) {
        // Optional `receipt` override (sections / paper width) for the test print.
        val receipt = raw["receipt"] as? JsonObject
        // `sections` is passed through as whatever JSON element it is. A non-integer `paper_width`
        // becomes null.
        val sections = receipt?.get("sections")
        val paperWidth = (receipt?.get("paper_width") as? JsonPrimitive)?.intOrNull
        // Examples: absent gives -1 (all printers), 2 targets index 2, "x" or JsonNull (a
        // JsonPrimitive without an int) returns early, and [1] returns early.
        val target: Int = when (val idxEl = raw["printer_index"]) {
            null -> -1
            is JsonPrimitive -> idxEl.intOrNull
                ?: run {
                    Timber.w("test_print: malformed printer_index=%s — refusing to broadcast", idxEl)
                    return
                }
            else -> run {
                Timber.w("test_print: non-primitive printer_index=%s — refusing", idxEl)
                return
            }
        }
        // Unlike handlePrintJob, this path has no wake lock, no order row and no result message;
        // the results are only logged.
        val cfg = configStore.current()
        val broadcasted = dispatcher.testPrint(
            cfg = cfg,
            overrideSections = sections,
            overridePaperWidth = paperWidth,
            targetIndex = target,
        )
        Timber.d(
            "test_print dispatched (target=%s, override=%s): %s",
            if (target < 0) "all" else "idx=$target",
            sections != null,
            broadcasted.joinToString { if (it.success) "ok" else "failed" },
        )
    }

    /**
     * Pushes the local config to the server. server, dashboard and service
     * are never sent; receipt and printers only when set locally. With
     * neither set, `updated_at` is sent empty so the server answers with a
     * `config_update`.
     */
    fun sendConfigSync() {
        val currentCfg = configStore.current()
        // The cast holds because Config encodes to a JSON object.
        val full = json.encodeToJsonElement(Config.serializer(), currentCfg) as JsonObject
        val receipt = currentCfg.receipt
        val printers = currentCfg.printers
        // isEmpty is true only when receipt sections are null and the printer list is empty. For
        // example, sections=null and printers=[] send a payload without receipt and printers, with
        // updated_at "".
        val isEmpty = receipt.sections == null && printers.isEmpty()

        val toSend = full.toMutableMap()
        toSend.remove("server")
        toSend.remove("dashboard")
        toSend.remove("service")
        if (receipt.sections == null) toSend.remove("receipt")
        if (printers.isEmpty()) toSend.remove("printers")

        // When something is set, the stored updatedAt is sent so the server can compare versions.
        val updatedAt = if (isEmpty) "" else currentCfg.updatedAt

        // Not suspending, so the socket's callback can call it directly.
        socket.sendText(
            json.encodeToString(
                ConfigSyncMessage.serializer(),
                ConfigSyncMessage(JsonObject(toSend), updatedAt),
            ),
        )
        Timber.d(
            "config_sync pushed (updated_at=%s, receipt=%s, printers=%d%s)",
            if (updatedAt.isEmpty()) "(empty — pulling from server)" else updatedAt,
            if (receipt.sections == null) "omitted" else "included",
            printers.size,
            if (isEmpty) ", expecting config_update from server" else "",
        )
    }
}
