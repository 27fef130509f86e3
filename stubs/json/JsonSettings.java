// Stand-in for kotlinx.serialization's JsonBuilder, whose settings the code assigns as fields.
package json;

public final class JsonSettings {
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean encodeDefaults;
}
