// Stand-ins for financial-connections analytics events (obfuscated wb): z_2 names, y_2 params, A_2 an event.
package wb

enum class z_2 { ACCOUNTS_SELECTED }

class y_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, mask: Int)

class A_2(@JvmField val name: z_2, @JvmField val params: y_2)
