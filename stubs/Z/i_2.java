// Stand-in for the text-selection handle state (only passed on).
package Z;

public final class i_2 {
}
