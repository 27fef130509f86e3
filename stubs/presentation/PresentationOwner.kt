// Stand-in for the payment SDK's holder of the options a sheet presents.
package presentation

class PresentationOwner(@JvmField val items: List<Any?>)
