package com.renmero.printclient.net

import timber.log.Timber
import androidx.lifecycle.LifecycleCoroutineScope
import com.renmero.printclient.config.Config
import connection.ConnectionState
import connection.SessionOutcome
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import app.init.RetryPolicy

/**
 * WebSocket client for the print agent. Runs the reconnect loop, the
 * heartbeat and connection-state tracking, and forwards incoming messages
 * to [outgoingMessages].
 *
 * After a displaced or auth-invalid close the loop stays paused until a
 * signal arrives on [lifecycleChannel].
 */
public class PrintClientSocket(
    public val httpClient: OkHttpClient,
    public val json: Json,
    public val configProvider: () -> Config,
    public val authProvider: () -> String?,
) : TextSender {
    // Volatile because these are written and read from different threads.
    @Volatile public var connectJob: Job? = null
    @Volatile public var connectionJob: Job? = null
    @Volatile public var webSocket: WebSocket? = null

    public val connectionState: MutableStateFlow<ConnectionState> = MutableStateFlow(ConnectionState.Disconnected)

    /** Observable connection state. */
    public val connectionStateView: StateFlow<ConnectionState> = connectionState.asStateFlow()

    /** Unbounded buffer for incoming messages. */
    public val outgoingChannel: Channel<JsonObject> = Channel(Channel.UNLIMITED)
    /**
     * consumeAsFlow allows only one collector.
     */
    public val outgoingMessages: Flow<JsonObject> = outgoingChannel.consumeAsFlow()

    /** Signal that ends a paused state; only the latest signal is kept. */
    public val lifecycleChannel: Channel<Unit> = Channel(Channel.CONFLATED)

    /** Set when another device took the slot. While set, [runConnectionLoop]
     *  waits for a signal on [lifecycleChannel] instead of redialling. */
    public val displaced: AtomicBoolean = AtomicBoolean(false)

    /** Set when the server rejected the credentials. Same pause as
        [displaced], kept in its own flag. */
    public val authInvalid: AtomicBoolean = AtomicBoolean(false)

    /** Runs after each session opens and sends its auth frame; the service pushes config_sync there. */
    public var openListener: OpenListener = OpenListener {}

    /** The service's form: [onOpen] runs after each open. The service's jobs carry the state to the notification. */
    public constructor(
        httpClient: OkHttpClient,
        json: Json,
        onOpen: () -> Unit,
        @Suppress("UNUSED_PARAMETER") onState: (ConnectionState) -> Unit,
        configProvider: () -> Config,
    ) : this(httpClient, json, configProvider, { configProvider().server.apiKey }) {
        openListener = OpenListener(onOpen)
    }

    // ─────────────────────────────────────────────────────────────────
    // Incoming handling
    // ─────────────────────────────────────────────────────────────────

    /** Text frame in. Parse, ping-reply, forward. */
    public fun handleIncomingMessage(text: String) {
        val obj = try { json.parseToJsonElement(text) as? JsonObject ?: return }
                  catch (e: Throwable) {
                      // The text is cut to 200 chars to keep the log short. Valid JSON that is not
                      // an object returns without logging.
                      Timber.w(e, "WS parse failure: %s", text.take(200)); return
                  }
        val type = obj["type"]?.let { (it as? JsonPrimitive)?.contentOrNull }

        if (type == "ping") {
            // Reply pong with the server-provided ts echoed back.
            val tsStr = obj["ts"]?.let { (it as? JsonPrimitive)?.content }
            // A missing or non-numeric ts is echoed back as 0.0.
            val ts = if (tsStr != null) tsStr.toDoubleOrNull() ?: 0.0 else 0.0
            val pong = PongMessage(ts)
            sendText(json.encodeToString(PongMessage.serializer(), pong))
            return
        }
        if (type == "pong") return  // pongs are ignored

        // Everything else goes to the incoming message stream.
        val status = outgoingChannel.trySend(obj)
        if (status.isFailure) {
            // Channel closed: drop the message and log it.
            Timber.w("incoming channel closed; dropping %s", type ?: "(no type)")
        }
    }

    // ─────────────────────────────────────────────────────────────────
    // Heartbeat
    // ─────────────────────────────────────────────────────────────────

    /** Send a ping message every [intervalSeconds] while the coroutine
        is active; closes the socket when a send fails. */
    public suspend fun runHeartbeat(ws: WebSocket, intervalSeconds: Int) {
        try {
            while (coroutineContext.isActive) {
                // The first ping goes out one full interval after start. The 1000L keeps the
                // product a Long.
                delay(intervalSeconds * 1000L)
                // Timestamp in whole seconds.
                val nowS = System.currentTimeMillis() / 1000L
                val heartbeat = PingMessage(nowS)
                val payload = json.encodeToString(PingMessage.serializer(), heartbeat)
                val sent = ws.send(payload)
                if (!sent) {
                    Timber.w("Heartbeat send returned false \u2014 closing")
                    // Code 1000 is a normal closure. The return ends the heartbeat after the
                    // socket is told to close.
                    ws.close(1000, "heartbeat failed")
                    return
                }
            }
        } catch (e: Throwable) {
            // Cancellation of this coroutine also ends here and is logged.
            Timber.w(e, "Heartbeat loop ended")
        }
    }

    // ─────────────────────────────────────────────────────────────────
    // Outgoing
    // ─────────────────────────────────────────────────────────────────

    /** Send a pre-serialized text payload. Returns false if not
        connected (caller can decide whether to queue or drop). */
    public override fun sendText(text: String): Boolean {
        // The reference is read once, so a concurrent clear cannot null it between the check and
        // the send.
        val ws = webSocket ?: return false
        // OkHttp returns false when the socket is closing or closed, or when its outgoing buffer
        // is full.
        return ws.send(text)
    }

    // ─────────────────────────────────────────────────────────────────
    // Main loop + session
    // ─────────────────────────────────────────────────────────────────

    /** Outermost loop. Runs one session after another with backoff
        between failed attempts until the coroutine is no longer active. */
    public suspend fun runConnectionLoop(lifecycleScope: LifecycleCoroutineScope) {
        // One policy instance shared across retries.
        val backoff = RetryPolicy(
            configProvider().service.reconnectMaxDelaySeconds * 1000L,
        )
        // Checks the caller's job: the loop runs until the coroutine calling it is cancelled.
        while (coroutineScope { isActive }) {
            if (displaced.get()) {
                connectionState.value = ConnectionState.Displaced
                // Paused: drop stale signals, then wait for a fresh one.
                while (lifecycleChannel.tryReceive().isSuccess) {}
                // Without the drain, a signal sent before the pause would end it at once. After
                // the wait, continue re-checks the flag, so the loop pauses again while the flag
                // stays set.
                lifecycleChannel.receive()
                // The first redial after a pause starts from the initial delay, not the grown one.
                backoff.currentDelayMillis = backoff.initialDelayMillis
                continue
            }
            if (authInvalid.get()) {
                // Credentials were rejected: same pause as above.
                connectionState.value = ConnectionState.AuthInvalid
                while (lifecycleChannel.tryReceive().isSuccess) {}
                lifecycleChannel.receive()
                backoff.currentDelayMillis = backoff.initialDelayMillis
                continue
            }

            // Not activated yet: config is not configured, or the server
            // URL is blank.
            val cfg = configProvider()
            if (!cfg.isConfigured || cfg.server.url.isBlank()) {
                connectionState.value = ConnectionState.Unactivated
                // Polls every 2 s without growing the backoff, so activation is picked up within
                // about 2 s.
                delay(2000)
                continue
            }

            connectionState.value = ConnectionState.Connecting
            val outcome = attemptSession(cfg, lifecycleScope)
            when (outcome) {
                SessionOutcome.Normal -> {
                    // A normal close resets the backoff and redials on the next pass with no wait.
                    backoff.currentDelayMillis = backoff.initialDelayMillis
                    connectionState.value = ConnectionState.Disconnected
                }
                SessionOutcome.Displaced -> {
                    // The next pass sees the flag and pauses instead of redialling.
                    displaced.set(true)
                    connectionState.value = ConnectionState.Displaced
                    Timber.w(
                        "WS displaced \u2014 another device took the slot; " +
                            "staying disconnected until manual reconnect"
                    )
                }
                SessionOutcome.AuthInvalid -> {
                    authInvalid.set(true)
                    connectionState.value = ConnectionState.AuthInvalid
                    Timber.w(
                        "WS auth invalid \u2014 staying disconnected until reactivation"
                    )
                }
                SessionOutcome.Error -> {
                    connectionState.value = ConnectionState.Disconnected
                    // Grow the base delay up to the cap; wait the current
                    // delay with random jitter, never below zero.
                    val current = backoff.currentDelayMillis
                    // This wait uses the delay before growth. E.g. with multiplier 2.0, 1000 ms
                    // and a 30000 ms cap, this wait is about 1000 ms and the next is about 2000
                    // ms.
                    val currentDouble = current.toDouble()
                    var next = (backoff.multiplier * currentDouble).toLong()
                    if (next > backoff.maxDelayMillis) {
                        next = backoff.maxDelayMillis
                    }
                    backoff.currentDelayMillis = next
                    // E.g. current 1000 and jitter 0.2 give a spread of 200, so the wait falls
                    // between 800 and 1200 ms when random() is in 0..1.
                    val spread = currentDouble * backoff.jitter
                    var delayMillis = current + ((backoff.random() * 2 - 1) * spread).toLong()
                    // A jitter above 1 could push the wait below zero.
                    if (delayMillis < 0L) {
                        delayMillis = 0L
                    }
                    Timber.w("WS reconnect in %d ms", delayMillis)
                    delay(delayMillis)
                }
            }
        }
    }

    /**
     * Opens one WebSocket session and suspends until the listener reports
     * how it ended. A blank base URL yields [SessionOutcome.Error].
     */
    private suspend fun attemptSession(
        cfg: Config,
        lifecycleScope: LifecycleCoroutineScope,
    ): SessionOutcome {
        var baseUrl = cfg.server.url.trim().toString()
        baseUrl = baseUrl.trimEnd('/')
        val url = if (baseUrl.isEmpty()) null
                  else "$baseUrl/ws/print-client/${cfg.server.restaurantId}"

        if (url == null) return SessionOutcome.Error

        val req = Request.Builder().url(url).build()
        val sessionDone = CompletableDeferred<SessionOutcome>()
        val listener = PrinterSocketListener(url, this, cfg, lifecycleScope, sessionDone)
        // Client copy with OkHttp's own pings turned off.
        val client = httpClient.newBuilder().pingInterval(0L, TimeUnit.SECONDS).build()
        val ws = client.newWebSocket(req, listener)
        // Suspends until the listener completes sessionDone. No new attempt starts before then.
        // A cancelled wait cancels the socket, so no connection outlives the loop.
        try {
            return sessionDone.await()
        } finally {
            ws.cancel()
        }
    }

    public companion object {
        /** Close codes 4000..4999 (reserved for private use). */
        public val validCloseCodes: IntRange = IntRange(4000, 4999)
    }
}
