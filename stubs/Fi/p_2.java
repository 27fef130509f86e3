// Stand-in for kotlin-metadata's MemberSignature: a name and descriptor in one string.
package Fi;

public final class p_2 {
    public final String a;

    public p_2(String a) {
        this.a = a;
    }
}
