// Stand-in for a compiler switch map over PlaceholderField (obfuscated Ld.g_2): entry 1 is the address without country.
package Ld

object g_2 {
    @JvmField val `$SwitchMap$we$z1_2` = IntArray(we.z1_2.values().size).also {
        it[we.z1_2.BillingAddressWithoutCountry.ordinal] = 1
    }
}
