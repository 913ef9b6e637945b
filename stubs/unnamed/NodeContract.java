package unnamed;

/** A contract a modifier node implements; it has no members the files call. */
public interface NodeContract {
}
