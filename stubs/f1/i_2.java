// Stand-in for Compose's FontFamily (p: FontFamily.Default).
package f1;

public abstract class i_2 {
    public static final f_2 p = new f_2("Default");
}
