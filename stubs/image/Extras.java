// Stand-in for the image loader's typed request extras.
package image;

import imagerequest.Options;

public final class Extras {
    public static Object get(Options options, Key key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }

    public static final class Key {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
