package unnamed;

/** Stand-in for a descriptor that wraps another one. */
public class DescriptorWrapper implements Descriptor {
    public final Descriptor wrapped;

    public DescriptorWrapper(Descriptor wrapped) {
        this.wrapped = wrapped;
    }
}
