package unnamed;

/** Something that owns a registry of the services and callbacks made for it. */
public interface ServiceOwner {
    ServiceRegistry getRegistry();
}
