// Stand-in for the Expo module that bridges calls to legacy modules through the AppContext's proxy.
package modules;

public class LegacyModuleOwner extends ModuleOwner {
}
