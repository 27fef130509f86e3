// Stand-in for a library provider.
package d9;

public interface n_2 {
    Object d();
}
