/*
 * Keeps the latest menu both in memory, as a nullable StateFlow, and in a JSON file under
 * filesDir, reading the file only once at construction. Calls to refresh queue on one mutex,
 * snapshot the current config, run FetchMenuCoroutine on the IO dispatcher, and on success publish
 * the menu before writing it to disk.
 */
package com.renmero.printclient.menu

import android.content.Context
import com.renmero.printclient.config.ConfigStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import timber.log.Timber
import java.io.File

/**
 * Owns the cached menu. Same atomic-write contract as [ConfigStore]
 * but unguarded by Local/Remote sources — menu refreshes are always
 * "whatever the server says".
 */
class MenuStore(
    context: Context,
    private val json: Json,
    private val configStore: ConfigStore,
    private val scope: MenuFetchDependencies,
) {
    private val menuFile = File(context.filesDir, CACHED_MENU_FILENAME)
    private val mutex = Mutex()

    /**
     * A missing or unparseable cache file yields null here, so state starts empty instead of
     * failing construction.
     */
    private val _state = MutableStateFlow(load())
    val state: StateFlow<Menu?> = _state.asStateFlow()

    /**
     * Counter and revision expose this same flow; revision hands out the mutable one so callers
     * can bump it.
     */
    private val _counter = MutableStateFlow(0)
    val counter: StateFlow<Int> = _counter.asStateFlow()

    /** The counter as the menu_update handler bumps it. */
    val revision: MutableStateFlow<Int> get() = _counter

    private fun load(): Menu? =
        try {
            if (menuFile.exists()) {
                json.decodeFromString(Menu.serializer(), menuFile.readText())
            } else {
                null
            }
        } catch (t: Throwable) {
            Timber.w(t, "Cached menu corrupt; ignoring")
            null
        }

    private fun persist(menu: Menu) {
        try {
            // The temp file sits beside menu.json, so renameTo swaps the whole file in one step.
            val tmp = File(menuFile.parentFile, "${CACHED_MENU_FILENAME}.tmp")
            tmp.writeText(json.encodeToString(Menu.serializer(), menu))
            if (!tmp.renameTo(menuFile)) {
                menuFile.writeText(json.encodeToString(Menu.serializer(), menu))
                tmp.delete()
            }
        } catch (t: Throwable) {
            // Write errors are only logged, so refresh can still return Success while the disk
            // copy stays older than state.
            Timber.w(t, "Could not persist menu cache")
        }
    }

    suspend fun refresh(): FetchResult =
        mutex.withLock {
            // Config is read once, so a concurrent config update cannot change the settings
            // mid-fetch.
            val cfgSnap = configStore.config
            val result: FetchResult =
                withContext(Dispatchers.IO) {
                    (FetchMenuCoroutine(cfgSnap, scope, null) as suspend CoroutineScope.() -> FetchResult)(this)
                }
            // Any non-success result leaves both state and the cache file unchanged.
            if (result is FetchResult.Success) {
                _state.value = result.menu
                persist(result.menu)
            }
            result
        }

    companion object {
        const val CACHED_MENU_FILENAME: String = "menu.json"
    }
}
