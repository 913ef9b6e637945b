package unnamed;

/** Stand-in for an analyzer's listener set: its two providers, the parameter handle, and whether it is enabled. */
public class ListenerRegistry {
    public Provider2 provider;
    public Provider22 secondaryProvider;
    public Handle handle;
    public boolean enabled;
}
