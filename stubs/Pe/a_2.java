// Stand-in for a Compose Interaction (what a field's interaction source emits).
package Pe;

public interface a_2 {
}
