// Gson's ObjectConstructor under the name the integrity code uses; the same type as ja.n_2.
package construction;

public interface InstanceConstructor extends ja.n_2 {
}
