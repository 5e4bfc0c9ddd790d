package app.init

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import client.ActivationApi
import androidx.compose.runtime.MutableState
import com.renmero.printclient.net.PrintClientSocket
import com.renmero.printclient.data.OrderDatabase
import com.renmero.printclient.menu.MenuFetchDependencies
import format.TextFormat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import receipt.ReceiptAssets
import receipt.ReceiptRenderer

/**
 * Holds the long-lived service singletons for the application.
 */
class AppServices(context: Context) {
    /** Kotlinx serialization JSON configuration. */
    val json = Json {
        // Properties are written even when they hold their default value, so every field appears
        // in encoded payloads.
        encodeDefaults = true
        // Fields the model does not declare are skipped instead of failing decoding.
        ignoreUnknownKeys = true
        isLenient = true
        // Nulls for non-nullable properties and unknown enum values fall back to the property's
        // default.
        coerceInputValues = true
    }

    /** Shared HTTP client with 15s connect and 60s read timeouts. */
    val httpClient: OkHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(15, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)
    }.build()

    /** Persistent printer configuration. */
    @JvmField val configStore = com.renmero.printclient.config.ConfigStore(context, json)

    /** Cloud API client. */
    val api = ActivationApi(httpClient, json)

    /** Receipt renderer. */
    @JvmField val receiptRenderer = ReceiptRenderer(ReceiptAssets(context, 20), TextFormat(14))

    val orderDispatcher = service.OrderDispatcher(receiptRenderer, 24, ContextProvider(0, context))

    /** Local Room database. */
    val database: OrderDatabase = Room.databaseBuilder(context, OrderDatabase::class.java, "orders.db")
        .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
        .build()

    /** Discovery service, null until one is created. */
    @Volatile
    var discoveryService: app.discovery.PrinterDiscoveryService? = null

    val printerDiscovery = app.discovery.DiscoveryContext(context)

    /** Menu store. */
    val menuController = com.renmero.printclient.menu.MenuStore(context, json, configStore,
        MenuFetchDependencies(httpClient, json))

    /** Update service. */
    val updateService = UpdateService(context, httpClient, json)

    /** Shared state for lightweight background signals, initially null. */
    @JvmField val activeSocket = MutableStateFlow<PrintClientSocket?>(null)

    /** The manual reconnect after a displaced or auth-invalid close; [status] gets the text the panel shows. */
    fun reconnect(status: MutableState<String?>) {
        app.ui2.SettingsAction(this, 2, status).invoke()
    }

}
