// Stand-in for Expo's module definition under its obfuscated name: a is the module's name.
package Dg;

public class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
