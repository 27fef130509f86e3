package fields;

/**
 * One choice of a drop-down field.
 */
public final class FieldOption {
    public final String value;

    public FieldOption(String value) {
        this.value = value;
    }
}
