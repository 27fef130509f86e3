package identity;

/** The app's package name, as the graph hands it out. */
public final class PackageName {
    public final String value;

    public PackageName(String value) {
        this.value = value;
    }
}
