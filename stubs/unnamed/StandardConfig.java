package unnamed;

/** Stand-in: the standard window metrics strategy Defaults holds (DispatchTask3 case 13 takes it by its key). */
public final class StandardConfig {
    public Object key;
}
