// Stand-in for the payment SDK's field collection mode.
package Ed;

public enum t0_2 { Automatic, Never, Always }
