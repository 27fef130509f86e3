package args;

/** The arguments a sheet is launched with. */
public final class LaunchArgs {
    public final String value;

    public LaunchArgs(String value) {
        this.value = value;
    }
}
