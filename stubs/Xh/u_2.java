// Stand-in for Kotlin's Ref.ObjectRef in R8's merged form (an int-taking constructor): p is the element.
package Xh;

public final class u_2 {
    public Object p;

    public u_2(int kind) {
    }
}
