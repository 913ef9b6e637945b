/*
 * Mutable holder for a single DbActionFunction, which starts as null.
 */
package unnamed;

public final class SettingsHolder {
	public DbActionFunction settings;
}
