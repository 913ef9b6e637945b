package unnamed;

/** Stand-in under an R8 name for a pointer interop holder: e gives the touch handler. */
public interface jw3 {
    Object e();
}
