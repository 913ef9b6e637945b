package unnamed;

/** Stand-in for Compose foundation's PaddingValues / WindowInsets as a scaffold hands them to its content. */
public interface ContentInsets {
}
