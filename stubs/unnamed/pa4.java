package unnamed;

/**
 * Stand-in for Compose's ReusableGraphicsLayerScope under its R8 names: the layer properties with
 * the change mask a. Setters i, j, c, p, k, o, m, f, d and n set scaleX, scaleY, alpha,
 * translationY, shadowElevation, transformOrigin, shape, clip, ambient and spot shadow colour;
 * e, j, k, l, m, q, w, v and s are the fields the caller sets directly (translationX, rotationX,
 * rotationY, rotationZ, cameraDistance, compositing strategy, blend mode, shape, colour filter);
 * t is the density.
 */
public class pa4 {
    public int a;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float e;
    public float translationY;
    public float shadowElevation;
    public float j;
    public float k;
    public float l;
    public float m = 8f;
    /**
     * Starts at 0 here, unlike Compose's layer scope, which starts at TransformOrigin.Center.
     */
    public long transformOrigin;
    /**
     * Starts null here, unlike Compose's layer scope, which starts at RectangleShape.
     */
    public Object shape;
    public boolean clip;
    /**
     * Both shadow colours start at 0 here, unlike Compose, which starts them at black.
     */
    public long ambientShadowColor;
    public long spotShadowColor;
    public int q;
    public int w = 3;
    public ox v;
    public cm2 s;
    public final Density t;

    public pa4(Density t) {
        this.t = t;
    }

    private void changed(int bit) {
        this.a |= bit;
    }

    public void i(float value) {
        if (this.scaleX != value) {
            changed(1);
            this.scaleX = value;
        }
    }

    public void j(float value) {
        if (this.scaleY != value) {
            changed(2);
            this.scaleY = value;
        }
    }

    public void c(float value) {
        if (this.alpha != value) {
            changed(4);
            this.alpha = value;
        }
    }

    public void p(float value) {
        if (this.translationY != value) {
            changed(16);
            this.translationY = value;
        }
    }

    public void k(float value) {
        if (this.shadowElevation != value) {
            changed(32);
            this.shadowElevation = value;
        }
    }

    public void o(long value) {
        if (this.transformOrigin != value) {
            changed(4096);
            this.transformOrigin = value;
        }
    }

    public void m(Object value) {
        if (this.shape != value) {
            changed(8192);
            this.shape = value;
        }
    }

    public void f(boolean value) {
        if (this.clip != value) {
            changed(16384);
            this.clip = value;
        }
    }

    public void d(long value) {
        if (this.ambientShadowColor != value) {
            changed(64);
            this.ambientShadowColor = value;
        }
    }

    public void n(long value) {
        if (this.spotShadowColor != value) {
            changed(128);
            this.spotShadowColor = value;
        }
    }

    /** The density of the layer: b is dp-to-pixel scale. */
    public interface Density {
        float b();
    }
}
