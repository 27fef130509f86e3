// Stand-in for Expo's module object builder under its obfuscated name: b is the module's definition.
package tg;

public class j_2 {
    public final Dg.c_2 b;

    public j_2(Dg.c_2 definition) {
        this.b = definition;
    }
}
