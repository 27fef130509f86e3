// Stand-ins for Compose draw and toggle nodes (obfuscated e0).
package e0

class a_2(@JvmField val y: f0.Y_2)

class b_2 {
    @JvmField var invalidated = false
}

class h_2
