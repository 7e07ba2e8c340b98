package navigatoritem

/**
 * app.items.ProductItemModel under the name the navigator list gives it.
 */
typealias ProductItemModel = app.items.ProductItemModel
