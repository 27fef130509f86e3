// Stand-in for Compose's SecureFlagPolicy.
package s1;

public enum A_2 { Inherit, SecureOn, SecureOff }
