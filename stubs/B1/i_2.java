// Stand-in for a library comparator; kind 11 orders Expo packages by class name.
package B1;

import java.util.Comparator;

public final class i_2 implements Comparator<Object> {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return a.getClass().getName().compareTo(b.getClass().getName());
    }
}
