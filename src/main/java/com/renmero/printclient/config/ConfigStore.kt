package com.renmero.printclient.config

import android.content.Context
import configstore.UpdateSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import timber.log.Timber
import java.io.File
import java.time.Instant
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the active [Config] in memory, persisted to `<filesDir>/config.json`.
 *
 * Behavioral contract:
 * - Reads ([config], [state]) never touch disk.
 * - Writes are mutex-protected: JSON is serialized to a temp file in the
 *   same directory and renamed over the live config file; if the rename
 *   fails, the live file is written directly. If persisting throws, the
 *   in-memory state is left untouched.
 * - [updates] emits ONLY for [UpdateSource.Local] writes.
 */
class ConfigStore(context: Context, private val json: Json) : SettingsStore {

    private val configFile = File(context.filesDir, CACHED_CONFIG_FILENAME)
    private val tmpFile = File(context.filesDir, "$CACHED_CONFIG_FILENAME.tmp")
    private val mutex = Mutex()

    // Private MutableStateFlow, exposed read-only as StateFlow.
    private val stateFlow = MutableStateFlow(load())
    val state: StateFlow<Config> = stateFlow.asStateFlow()

    private val updateFlow = MutableSharedFlow<Config>(extraBufferCapacity = 8)
    val updates: SharedFlow<Config> = updateFlow.asSharedFlow()

    /**
     * Mirrors stateFlow.value so that reads of config are a plain atomic get.
     */
    private val current = AtomicReference(stateFlow.value)

    init {
        current.set(stateFlow.value)
    }

    val config: Config
        get() = current.get()

    fun current(): Config = config

    suspend fun update(
        source: UpdateSource,
        transform: (Config) -> Config,
    ): Config {
        return mutex.withLock {
            val before = stateFlow.value
            var next = transform(before)
            if (source == UpdateSource.Local) {
                // Only local edits are stamped; other sources keep whatever updatedAt their
                // transform produced.
                next = next.copy(updatedAt = Instant.now().toString())
            }
            try {
                val text = json.encodeToString(Config.serializer(), next)
                // Write to the temp file first so a crash mid-write can't
                // leave a half-truncated config.json behind.
                tmpFile.writeText(text)
                if (!tmpFile.renameTo(configFile)) {
                    // renameTo() can fail. Fall back to a direct write +
                    // cleanup so the update isn't lost.
                    configFile.writeText(text)
                    tmpFile.delete()
                }
            } catch (t: Throwable) {
                Timber.e(t, "Config persist failed — keeping previous in-memory state")
                // A failed persist returns the unchanged config, so callers see no change.
                return@withLock before
            }
            // Memory is published only after the disk write succeeds, so in-memory state never
            // runs ahead of the file.
            stateFlow.value = next
            current.set(next)
            if (source == UpdateSource.Local) {
                // tryEmit never suspends. With no collectors the value is simply not delivered,
                // and once 8 values are buffered for a slow collector, later ones are dropped.
                updateFlow.tryEmit(next)
            }
            next
        }
    }

    /**
     * A missing, blank or unparseable file all yield a default Config, so construction never fails
     * on bad disk state.
     */
    private fun load(): Config {
        return try {
            if (!configFile.exists()) {
                Timber.d("No ${CACHED_CONFIG_FILENAME} yet — starting with defaults")
                Config()
            } else {
                val text = configFile.readText()
                if (text.isBlank()) {
                    Config()
                } else {
                    val loaded = json.decodeFromString(Config.serializer(), text)
                    Timber.d("Loaded config from %s", configFile.path)
                    loaded
                }
            }
        } catch (t: Throwable) {
            Timber.e(t, "Failed to parse ${CACHED_CONFIG_FILENAME} — falling back to defaults")
            Config()
        }
    }

    companion object {
        const val CACHED_CONFIG_FILENAME: String = "config.json"
    }
}
