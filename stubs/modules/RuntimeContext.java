// Stand-in for Expo's runtime context (npm only); tg.b_2 is the same class under its obfuscated name.
package modules;

public class RuntimeContext extends tg.b_2 {
}
