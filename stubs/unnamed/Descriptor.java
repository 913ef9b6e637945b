package unnamed;

/** Stand-in for a descriptor that is either a source descriptor or a wrapper around another descriptor. */
public interface Descriptor {
}
