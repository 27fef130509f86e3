// Stand-in for Kotlin's Regex in the form the code calls (d is matches); hands on to kotlin.text.Regex.
package pj;

public class k_2 {
    private final kotlin.text.Regex regex;

    public k_2(String pattern) {
        regex = new kotlin.text.Regex(pattern);
    }

    public boolean d(CharSequence input) {
        return regex.matches(input);
    }
}
