// Stand-in for the SVG library's CSS parser: splits "selector { declarations }" rules.
package css;

import java.util.ArrayList;
import java.util.List;

import svg.CssTokenizer;

public final class CssParser {
    public CssParser(int source) {
    }

    /** Each rule is {selector, declarations}. */
    public List<String[]> parse(CssTokenizer tokenizer) {
        List<String[]> rules = new ArrayList<>();
        String css = tokenizer.input;
        int open;
        while ((open = css.indexOf('{', tokenizer.position)) >= 0) {
            int close = css.indexOf('}', open);
            if (close < 0) close = css.length();
            rules.add(new String[] {css.substring(tokenizer.position, open).trim(), css.substring(open + 1, close).trim()});
            tokenizer.position = Math.min(close + 1, css.length());
        }
        return rules;
    }
}
