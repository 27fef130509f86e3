// Stand-in for Kotlin's Function0 under the name the code uses.
package Wh;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
