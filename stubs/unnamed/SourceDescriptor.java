package unnamed;

/** Stand-in for a descriptor that carries its source specification. */
public class SourceDescriptor implements Descriptor {
    public final SourceSpec spec;

    public SourceDescriptor(SourceSpec spec) {
        this.spec = spec;
    }
}
