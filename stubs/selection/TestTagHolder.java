// Stand-in for a payment SDK composable's configuration holder (config.tag is its test tag).
package selection;

public final class TestTagHolder {
    public static final class Config {
        public final String tag;

        public Config(String tag) {
            this.tag = tag;
        }
    }

    public final Config config;

    public TestTagHolder(Config config) {
        this.config = config;
    }
}
