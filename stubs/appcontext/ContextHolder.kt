// Stand-in for a holder of the application context.
package appcontext

class ContextHolder(@JvmField val context: Any?)
