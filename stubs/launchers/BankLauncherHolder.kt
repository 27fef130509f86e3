// Stand-in for the bank-account collection launcher: the registered launcher and its session arguments.
package launchers

class BankLauncherHolder(@JvmField val registered: resultapi.RegisteredLauncher?, @JvmField val first: Any?, @JvmField val second: Any?, kind: Int)
