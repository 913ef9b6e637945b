package unnamed;

/** A key of a registry's entries. */
public class RegistryKey {
}
