package unnamed;

/** Stand-in for Compose's nativeCanvas accessor under its R8 name. */
public final class m9 {
    private m9() {
    }

    public static android.graphics.Canvas a(t90 canvas) {
        return canvas.nativeCanvas();
    }
}
