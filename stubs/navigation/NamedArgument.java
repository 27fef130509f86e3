// Stand-in for Navigation's named argument (AAR only).
package navigation;

public final class NamedArgument {
    public final String name;

    public NamedArgument(String name) {
        this.name = name;
    }
}
