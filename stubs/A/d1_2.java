// Stand-in for kotlin-metadata's TypeTable (not read here).
package A;

public final class d1_2 {
}
