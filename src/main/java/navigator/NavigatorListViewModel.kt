package navigator

/**
 * app.navigator.NavigatorViewModel under the name the navigator list asks the DI for.
 */
typealias NavigatorListViewModel = app.navigator.NavigatorViewModel
