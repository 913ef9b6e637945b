package unnamed;

/** Stand-in for Compose's MutableFloatState under its R8 name: h reads, i writes. */
public interface kq3 {
    float h();

    void i(float value);
}
