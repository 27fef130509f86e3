/*
 * Wraps a bound receiver as a one-argument function, so invoking it hands the argument to the
 * receiver's callback and yields Unit.
 */
package app.refresh;

import expo.modules.kotlin.jni.JavaCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import promises.Promise2;

// Bound one-argument function references; variant 6 is JavaCallback.invoke, 7 is Promise2.resolve. extraFlags is unused.
public final class FunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int variant;

    /**
     * The first six arguments go to the superclass unchanged, and only variant is kept here.
     */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        // Any variant other than 6 takes the Promise2 branch, so the receiver must then be a
        // Promise2 or the cast throws ClassCastException.
        if (variant == 6) {
            ((JavaCallback) receiver).invoke(value);
        } else {
            ((Promise2) receiver).resolve(value);
        }
        return Unit.INSTANCE;
    }
}
