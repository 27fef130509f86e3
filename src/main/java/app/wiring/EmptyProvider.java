/*
 * One shared KindFactory with kind 0 and no providers, and its private constructor allows no other
 * instance.
 */
package app.wiring;

import app.inject.KindFactory;

public final class EmptyProvider extends KindFactory {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    private EmptyProvider() {
        super(0);
    }
}
