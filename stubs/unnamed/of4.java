package unnamed;

/** Stand-in under an R8 name for the shared empty scatter set (a). */
public final class of4 {
    public static final f93 a = new f93();

    private of4() {
    }
}
