// Stand-in for a Play services listener type.
package i8;

public interface g_2 {
}
