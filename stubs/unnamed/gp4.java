package unnamed;

/**
 * Stand-in for Compose's graphics layer modifier node under its R8 names: o..x are scaleX, scaleY,
 * alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ and
 * cameraDistance; y transformOrigin, z shape, A clip, B and C the shadow colours, D compositing
 * strategy, E blend mode, F shape outline, G colour filter.
 */
public class gp4 {
    public float o = 1f;
    public float p = 1f;
    public float q = 1f;
    public float r;
    public float s;
    public float t;
    public float u;
    public float v;
    public float w;
    public float x = 8f;
    public long y;
    public Object z;
    public boolean A;
    public long B;
    public long C;
    public int D;
    public int E = 3;
    public ox F;
    public cm2 G;
}
