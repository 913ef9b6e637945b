package unnamed;

/** Stand-in for Tink's AES-CMAC PRF primitive (not served in this build); it has no members the app calls. */
public final class CmacPrimitive {
}
