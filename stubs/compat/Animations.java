// Stand-in for Compose's fadeIn(animationSpec) enter transition: keeps the spec it runs with.
package compat;

public final class Animations {
    public final Object spec;

    private Animations(Object spec) {
        this.spec = spec;
    }

    public static Animations create(Object spec, int defaults) {
        return new Animations(spec);
    }
}
