package unnamed;

/** Stand-in for the Coil component the app adds first, built over the registry it joins (it hands requests on to the registry's later components). */
public final class RegistryComponent {
    public final ComponentRegistry registry;

    public RegistryComponent(ComponentRegistry registry) {
        this.registry = registry;
    }
}
