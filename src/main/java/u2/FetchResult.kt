package u2

import com.renmero.printclient.menu.Menu
import menustore.MenuResult

/** Outcome of a menu fetch; MenuStore, the menu jobs and LoadMenuTask name it in their own words. */
sealed class FetchResult : MenuResult

data class Success(val menu: Menu) : FetchResult()

/** Not activated, a bad server URL, the HTTP status or the network error. */
data class Failure(val message: String) : FetchResult()
