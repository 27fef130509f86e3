package prefs;

/** The module behind the payment graph's preference provider. */
public final class PreferenceStore {
}
