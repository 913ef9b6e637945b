package unnamed;

/** Stand-in: Compose foundation's LazyItemScope, the scope a lazy list hands its item content; it has no members the files call. */
public interface LazyItemScope {
}
