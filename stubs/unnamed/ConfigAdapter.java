package unnamed;

/** Stand-in for the view configuration adapter the selection gestures read their timeouts and slop from. */
public final class ConfigAdapter {
    public final ViewConfig configuration;

    public ConfigAdapter(ViewConfig configuration) {
        this.configuration = configuration;
    }
}
