package bank

/** The error that a bank-connection screen shows. */
class BankErrorState(@JvmField val error: Throwable)
