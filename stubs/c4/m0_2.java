// Stand-in for the URI type that the payment sheet's handler accepts.
package c4;

public final class m0_2 {
}
