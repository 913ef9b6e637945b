package unnamed;

/**
 * Stand-in for the first commit's ContentInfoWrapper (src/main/java/unnamed/ContentInfoWrapper.java, not yet built:
 * it joins menu, CameraX, Tink and network internals the build does not hold), with only the kind constructor
 * DispatchTask3 case 24 calls: kind 23, whose payload is null, is the factory its SQLite helper takes.
 */
public class ContentInfoWrapper {
    public final int kind;
    public Object payload;

    public ContentInfoWrapper(int kind) {
        this.kind = kind;
    }
}
