package unnamed;

/** Stand-in under an R8 name for a pointer input change: c its uptime, a() consumes it. */
public abstract class cw3 {
    public long c;

    public abstract void a();
}
