// Stand-in for kotlinx.serialization's KSerializer.
package Cj;

public interface a_2 {
}
