// Stand-in for Compose's PointerEventPass.
package K0;

public enum n_2 { Initial, Main, Final }
