package unnamed;

/** Stand-in under an R8 name for the holder of a slider state (b). */
public final class qp3 {
    public final mp3 b;

    public qp3(mp3 b) {
        this.b = b;
    }
}
