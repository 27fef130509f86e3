// Stand-in for Compose's ResolvedTextDirection.
package m1;

public enum j_2 { Ltr, Rtl }
