package unnamed;

/** Stand-in for the VK push client SDK's device id source (not served): it asks the resolver. */
public final class DeviceIdSource {
    public final DeviceIdResolver resolver;

    public DeviceIdSource(DeviceIdResolver resolver) {
        this.resolver = resolver;
    }
}
