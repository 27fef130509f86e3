// Stand-in for kotlin-reflect's ClassDataFinder.
package Zi;

public interface e_2 {
    d_2 e(Mi.b_2 classId);
}
