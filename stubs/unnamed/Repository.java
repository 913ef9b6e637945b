package unnamed;

/** Stand-in: what DispatchTask3 case 1 attaches through StateFactory.attach. */
public interface Repository {
    void attach();
}
