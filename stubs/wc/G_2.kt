// Stand-in for a payment SDK enum (obfuscated wc.G_2); only DISABLED is named by the code.
package wc

enum class G_2 { DISABLED }
