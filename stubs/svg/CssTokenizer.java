// Stand-in for the SVG library's CSS tokenizer: a position in a style sheet.
package svg;

public final class CssTokenizer {
    public final String input;
    public int position;

    public CssTokenizer(String input) {
        this.input = input;
    }

    public void skipWhitespace() {
        while (position < input.length() && Character.isWhitespace(input.charAt(position))) position++;
    }
}
