// Stand-in for Kotlin's NoWhenBranchMatchedException in the form the code builds it.
package G2;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int unused) {
    }
}
