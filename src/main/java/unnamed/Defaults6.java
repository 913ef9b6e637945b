/*
 * Holds one shared NavigationKey built from 0 and a DefaultValueFactory2 made with 29.
 */
package unnamed;

public abstract class Defaults6 {
    public static final NavigationKey defaultConfig = new NavigationKey(0, new DefaultValueFactory2(29));
}
