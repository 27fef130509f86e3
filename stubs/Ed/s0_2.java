// Stand-in for the payment SDK's collection mode (name, email, phone).
package Ed;

public enum s0_2 { Automatic, Never, Full }
