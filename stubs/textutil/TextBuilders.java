// Stand-in for Kotlin's StringBuilder(String) in the form the code calls.
package textutil;

public final class TextBuilders {
    public static StringBuilder startWith(String text) {
        return new StringBuilder(text);
    }
}
