package unnamed;

/**
 * Stand-in for Compose's DrawScope under its R8 name: e is the size (two packed floats), e0 turns dp
 * into pixels, i0 the draw context. v0 is drawRoundRect and f0 drawRect with Kotlin's default mask
 * (a style of null is a fill; the alpha of f0 is 1 when defaulted).
 */
public interface o91 {
    long e();

    float e0(float dp);

    DrawContext i0();

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, zv4 style);

    void drawRect(long color, long topLeft, long size, float alpha);

    static void v0(o91 scope, long color, long topLeft, long size, long cornerRadius, zv4 style, int mask) {
        // Mask ignored: topLeft, size and cornerRadius stay as passed, unlike Compose, which
        // substitutes its defaults.
        scope.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    static void f0(o91 scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.drawRect(color, topLeft, size, (mask & 16) != 0 ? 1.0f : alpha);
    }

    /** The draw context: r is its canvas. */
    interface DrawContext {
        t90 r();
    }
}
