package unnamed;

/** Stand-in for Coil's memory and disk cache under its R8 name: a() clears it. */
public interface m54 {
    void a();
}
