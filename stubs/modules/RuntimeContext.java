// Stand-in for Expo's runtime context (npm only).
package modules;

public class RuntimeContext {
}
