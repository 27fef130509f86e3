// Stand-in for Navigation's named argument and its builder (AAR only): the builder sets type and nullable.
package navigation;

public final class NamedArgument {
    public final String name;
    public String type;
    public boolean nullable;

    public NamedArgument(String name) {
        this.name = name;
    }
}
