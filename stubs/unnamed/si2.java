package unnamed;

/** Stand-in: Kotlin's function reference (FunctionReferenceImpl) under its R8 name; the bound references to view-model methods carry it. */
public interface si2 {
}
