// Stand-in for Compose's node setter type (a (node, value) update).
package Q0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
