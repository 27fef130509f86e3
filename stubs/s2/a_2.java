// Stand-in for navigation's back-stack-entry view model: q its id, r the state holder it is bound to.
package s2;

public final class a_2 {
    public final String q;
    public Object r;

    public a_2(String q) {
        this.q = q;
    }
}
