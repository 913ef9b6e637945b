/*
 * Single alias whose LABEL holds the same style reference as AppTextStyles.label.
 */
package unnamed;

/** The app's text styles under the name TaskViewUtils reads them by: LABEL is the caption style (AppTextStyles.label). */
public final class TypeStyles {
    public static final TextStyle LABEL = AppTextStyles.label;

    private TypeStyles() {
    }
}
