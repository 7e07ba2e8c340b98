package base

/**
 * listdialog.NavigatorItem under the name the sorting dialog gives it.
 */
typealias NavigatorItem = listdialog.NavigatorItem
