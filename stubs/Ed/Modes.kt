// Stand-ins for the payment SDK's collection modes (obfuscated Ed).
package Ed

enum class t0_2 { Automatic, Never, Always }

enum class s0_2 { Automatic, Never, Full }
