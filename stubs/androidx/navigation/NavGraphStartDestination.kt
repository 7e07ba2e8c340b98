// Stand-in for navigation 2.3's NavGraph.startDestination property (a Java getter/setter pair then); hands on to NavGraph's startDestinationId / setStartDestination.
@file:JvmName("NavGraphStartDestination")
package androidx.navigation

var NavGraph.startDestination: Int
    get() = startDestinationId
    set(value) = setStartDestination(value)
