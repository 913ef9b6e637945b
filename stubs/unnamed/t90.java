package unnamed;

/** Stand-in for Compose's Canvas under its R8 name: the Android canvas it draws on. */
public interface t90 {
    android.graphics.Canvas nativeCanvas();
}
