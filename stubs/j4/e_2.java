// Stand-in for Fresco's ImmutableMap of producer extras.
package j4;

public final class e_2 extends java.util.HashMap<String, String> {
}
