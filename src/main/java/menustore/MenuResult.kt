package menustore

/** What MenuStore.refresh returns: a u2.FetchResult. */
interface MenuResult : app.menu.RefreshResult {
    typealias Success = u2.Success
}
