package unnamed;

/** Stand-in for javax.inject.Provider: gives an instance (DefaultValueFactory casts a lazily made default to it). */
public interface Provider {
    Object get();
}
