/*
 * Mutable holder for one string, null until text is assigned.
 */
package unnamed;

public final class StringHolder {
    public String text;
}
