// Stand-in for the embedded row style: e() draws separators, g() indents them past a leading radio.
package Ed;

public abstract class o0_2 {
    public abstract boolean e();

    public abstract boolean g();
}
