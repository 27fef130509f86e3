// Stand-in for the payment SDK's FormFieldValues (obfuscated Ld.b_2).
package Ld

class b_2(@JvmField val fields: Map<String, String?>)
