// Stand-in for an Expo module's exported function: body gives its result.
package exports

class ModuleExport(@JvmField val body: () -> Any?)
