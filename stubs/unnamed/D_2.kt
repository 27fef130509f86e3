// Stand-in for a sheet's content model (a: its title).
package unnamed

class D_2(@JvmField val a: String)
