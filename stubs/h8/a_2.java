// Play services' typed-object parcel writer under Google Pay's minified name (c, as a8.o_2.c).
package h8;

public final class a_2 extends a8.o_2 {
}
