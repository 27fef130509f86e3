/*
 * Holds one shared SettingsSupplier, created when the class is initialized.
 */
package app.providers;

public abstract class ConfigHolder {
    public static final SettingsSupplier fetcher = new SettingsSupplier();
}
