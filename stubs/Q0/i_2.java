// Stand-in for Compose's node factory type (ComposeUiNode.Constructor).
package Q0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
