package unnamed;

/** Stand-in under an R8 name for a shutdown hook interface: e() runs it. */
public interface o61 {
    void e();
}
