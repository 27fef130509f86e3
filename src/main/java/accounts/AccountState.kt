package accounts

/** The accounts found at a bank, or the error that loading them gave. */
class AccountState(@JvmField val accounts: List<String>, @JvmField val error: Bb.b_2?)
