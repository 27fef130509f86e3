package app.bridge;

public final class ReactContextHolder {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The error for a value that no branch handles. */
    public static IllegalStateException unexpectedValue(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
