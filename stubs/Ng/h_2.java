// Stand-in for Expo's view definition: a its name, h the decorators that fill its JS prototype.
package Ng;

import java.util.List;

public class h_2 {
    public final String a;
    public final List<Bg.f_2> h;

    public h_2(String name, List<Bg.f_2> decorators) {
        this.a = name;
        this.h = decorators;
    }
}
