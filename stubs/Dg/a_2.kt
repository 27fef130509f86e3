// Stand-in for Expo's Module base (minified): f() is its AppContext.
package Dg

open class a_2 : modules.ModuleOwner() {
    fun f(): modules.AppContext = appContext
}
