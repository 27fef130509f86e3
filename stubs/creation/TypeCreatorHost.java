// Stand-in for the Play Integrity factory that creates the integrity manager entry.
package creation;

public interface TypeCreatorHost {
    Object createIntegrity();
}
