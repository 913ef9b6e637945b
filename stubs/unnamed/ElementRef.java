package unnamed;

/** Stand-in for a reference to a Compose modifier node (not served under this name). */
public interface ElementRef {
}
