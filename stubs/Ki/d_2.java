// Stand-in for kotlin-metadata's JVM member signature: name index r and descriptor index s.
package Ki;

public final class d_2 {
    public final int r;
    public final int s;

    public d_2(int r, int s) {
        this.r = r;
        this.s = s;
    }
}
