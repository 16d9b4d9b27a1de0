// Stand-in names for navigation-compose's navigators as LambdaDispatcher's saver names them.
package navhost

typealias ScreenNavigator = app.navigation2.ComposableNavigator
typealias PopupNavigator = app.navigation2.DialogNavigator
