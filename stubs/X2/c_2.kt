// Stand-in for WorkManager's Preference row (obfuscated X2.c_2).
package X2

class c_2(@JvmField val key: String, @JvmField val value: Long) {
    constructor(key: String, value: Int) : this(key, value.toLong())
}
