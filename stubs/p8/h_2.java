// Stand-in for Play services' TaskCompletionSource.
package p8;

public final class h_2 {
}
