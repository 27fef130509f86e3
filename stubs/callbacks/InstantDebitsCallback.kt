// Stand-in for the instant-debits result callback: the bank-account callback under its own key.
package callbacks

class InstantDebitsCallback(kind: Int, onResult: (Any?) -> Any?) : launcherfactory.BankAccountCallback(kind, onResult)
