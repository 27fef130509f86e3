// Stand-in for a Financial Connections navigation route.
package hc

class A_2(@JvmField val route: String)
