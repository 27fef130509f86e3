// Stand-in for Fresco's ResourceReleaser.
package n4;

public interface c_2 {
    void a(Object value);
}
