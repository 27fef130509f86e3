package app.bridge;

public final class ReactContextHolder {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
