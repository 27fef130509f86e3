// Stand-in for the SVG library's length parser: a number with an optional unit ("100", "20px", "100%").
package svg;

public final class LengthParser {
    public static Length parse(String text) {
        String unit = text.replaceAll("^[-+0-9.]+", "");
        String number = text.substring(0, text.length() - unit.length());
        return new Length(number.isEmpty() ? -1 : Float.parseFloat(number), unit);
    }

    public static final class Length {
        public final float value;
        public final String unit;

        Length(float value, String unit) {
            this.value = value;
            this.unit = unit;
        }

        float pixels() {
            return unit.isEmpty() || unit.equals("px") ? value : -1;
        }
    }
}
