// Stand-in for the compiler's when-mapping table of Ed.H0_2 (ordinal to branch index).
package Zd;

import Ed.H0_2;

public final class f_2 {
    public static final int[] $SwitchMap$Ed$H0_2 = new int[H0_2.values().length];

    static {
        H0_2[] order = { H0_2.Buy, H0_2.Book, H0_2.Checkout, H0_2.Donate, H0_2.Order, H0_2.Subscribe, H0_2.Plain, H0_2.Pay };
        for (int i = 0; i < order.length; i++) $SwitchMap$Ed$H0_2[order[i].ordinal()] = i + 1;
    }
}
