package app.menu

/** A menu refresh's outcome under the names the menu jobs use: a u2.FetchResult. */
interface RefreshResult {
    typealias Success = u2.Success
    typealias Failure = u2.Failure
}
