// Stand-in for a wrapper over b9.i_2.
package b9;

public final class m {
    public final i_2 value;

    public m(i_2 value) {
        this.value = value;
    }
}
