// Stand-in for Kotlin's Lambda under the obfuscated name: g is its invoke.
package Xh;

public abstract class l extends kotlin.jvm.internal.Lambda {
    public l(int arity) {
        super(arity);
    }

    public abstract Object g(Object argument);

    public Object invoke(Object argument) {
        return g(argument);
    }
}
