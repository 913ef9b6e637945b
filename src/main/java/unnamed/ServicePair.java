/*
 * Pairs a settings holder with a required transformer callback.
 */
package unnamed;

public final class ServicePair {

    public final ConfigHolder3 settings;

    public final Transformer callback;

    public ServicePair(ConfigHolder3 configHolder3, Transformer transformer) {
        // Calling getClass throws on a null transformer, while settings may be null.
        transformer.getClass();
        this.settings = configHolder3;
        this.callback = transformer;
    }
}
