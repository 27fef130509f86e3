// Stand-in for the Financial Connections institution (s: its name).
package Bb;

public final class Institution {
    public final String s;

    public Institution(String s) {
        this.s = s;
    }
}
