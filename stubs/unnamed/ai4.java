package unnamed;

/** Stand-in: the holder of the latest scroll target under its R8 name (ContentLambda case 16): a is that target. */
public final class ai4 {
    public ci4 a;
}
