package unnamed;

/** An entry of a registry, processed by it. */
public class RegistryEntry {
}
