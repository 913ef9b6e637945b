/*
 * Immutable holder for one Sink, set once at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final Sink sink;
    public ConfigHolder(Sink sink) {
        this.sink = sink;
    }
}
