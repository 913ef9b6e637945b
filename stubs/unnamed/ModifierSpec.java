package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for what Compose UI's modifier nodes do, on a plain Android view: a modifier chain is folded, outer
 * element first, into this spec, which is then applied to the node's view. Sizes are in dp. Padding met before any
 * size, drawn or clickable element lies outside the view (margin); after one it is inside (view padding), as in
 * Compose where padding(16).background(c) leaves the margin unpainted. Fill and weight become layout params of the
 * parent (see NodeLayout); colours are Compose's packed colour longs.
 */
public final class ModifierSpec {
    private static final Map<View, ModifierSpec> SPECS = new WeakHashMap<>();
    private static final ModifierSpec NONE = new ModifierSpec();

    public float width = Float.NaN;
    public float height = Float.NaN;
    /** Fraction of the parent's width (height) to fill; 0 = no fill. */
    public float widthFraction;
    public float heightFraction;
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float weight;
    public boolean weightFill = true;
    public final float[] margin = new float[4];
    public final float[] padding = new float[4];
    /** True once a size, drawn or clickable element was met: later padding is inside the view. */
    public boolean inside;
    public boolean hasPadding;
    public Long background;
    public Long borderColor;
    public float borderWidth;
    public Shape shape;
    public Function0<?> onClick;
    public boolean clickEnabled = true;
    /** Gravity inside the parent (Box's align, a Row's or Column's align); -1 = the parent's own. */
    public int gravity = -1;
    public boolean scrollVertical;
    public boolean scrollHorizontal;
    public float alpha = 1.0F;
    /** Window inset types (android.view.WindowInsets.Type) whose insets pad the view's content. */
    public int insetTypes;
    /** Further changes to the view (pointer input and the like), run after the rest. */
    public final List<Function1<View, ?>> viewActions = new ArrayList<>();

    // ---- what the elements write ----

    public void padding(float start, float top, float end, float bottom) {
        float[] target = inside ? padding : margin;
        target[0] += start;
        target[1] += top;
        target[2] += end;
        target[3] += bottom;
        hasPadding |= inside;
    }

    public void size(float w, float h) {
        if (!Float.isNaN(w)) {
            // A later size overwrites an earlier one, so size(100).size(50) gives 50 here, while
            // in Compose the outer size wins and gives 100.
            width = w;
            widthFraction = 0;
        }
        if (!Float.isNaN(h)) {
            height = h;
            heightFraction = 0;
        }
        inside = true;
    }

    public void fill(float wFraction, float hFraction) {
        if (wFraction > 0) {
            widthFraction = wFraction;
            width = Float.NaN;
        }
        if (hFraction > 0) {
            heightFraction = hFraction;
            height = Float.NaN;
        }
        inside = true;
    }

    public void min(float w, float h) {
        if (!Float.isNaN(w)) {
            minWidth = w;
        }
        if (!Float.isNaN(h)) {
            minHeight = h;
        }
        inside = true;
    }

    public void weight(float value, boolean fill) {
        weight = value;
        weightFill = fill;
    }

    public void background(long color, Shape shape) {
        if (background == null && borderColor == null) {
            this.shape = shape;
        }
        // A later background replaces the colour and keeps the first shape, unlike Compose, where
        // each background draws over the earlier ones with its own shape.
        background = color;
        inside = true;
    }

    public void border(float width, long color, Shape shape) {
        borderWidth = width;
        borderColor = color;
        if (this.shape == null) {
            this.shape = shape;
        }
        inside = true;
    }

    public void clip(Shape shape) {
        // Only the background drawable's corners follow this shape; the view's content is not
        // clipped, unlike Compose's clip.
        this.shape = shape;
        inside = true;
    }

    public void clickable(boolean enabled, Function0<?> onClick) {
        this.clickEnabled = enabled;
        this.onClick = onClick;
        inside = true;
    }

    public void insets(int types) {
        insetTypes |= types;
        hasPadding = true;
    }

    public void align(int gravity) {
        this.gravity = gravity;
    }

    // ---- applying to a view ----

    /** The spec last applied to the view (an empty one when none was). */
    public static ModifierSpec of(View view) {
        ModifierSpec spec = SPECS.get(view);
        return spec != null ? spec : NONE;
    }

    /** Folds the modifier and shows it on the view. */
    public static void apply(View view, UiModifier modifier) {
        ModifierSpec spec = new ModifierSpec();
        ModifierChain.applyTo(modifier, spec);
        ModifierSpec previous = of(view);
        SPECS.put(view, spec);
        float d = view.getResources().getDisplayMetrics().density;
        if (spec.hasPadding || previous.hasPadding) {
            view.setPadding(px(spec.padding[0], d), px(spec.padding[1], d), px(spec.padding[2], d), px(spec.padding[3], d));
        }
        if (spec.insetTypes != 0) {
            int types = spec.insetTypes;
            view.setOnApplyWindowInsetsListener((v, insets) -> {
                android.graphics.Insets i = insets.getInsets(types);
                v.setPadding(px(spec.padding[0], d) + i.left, px(spec.padding[1], d) + i.top,
                        px(spec.padding[2], d) + i.right, px(spec.padding[3], d) + i.bottom);
                return insets;
            });
            view.requestApplyInsets();
        } else if (previous.insetTypes != 0) {
            view.setOnApplyWindowInsetsListener(null);
        }
        if (spec.background != null || spec.borderColor != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(spec.background != null ? argb(spec.background) : 0);
            float corner = spec.shape != null ? spec.shape.cornerDp() : 0;
            if (corner > 0) {
                // A pill's infinite radius is clamped by the drawable to half the view's size.
                drawable.setCornerRadius(Float.isInfinite(corner) ? 10000.0F : corner * d);
            }
            if (spec.borderColor != null) {
                drawable.setStroke(Math.max(1, px(spec.borderWidth, d)), argb(spec.borderColor));
            }
            view.setBackground(drawable);
        } else if (previous.background != null || previous.borderColor != null) {
            view.setBackground(null);
        }
        if (spec.onClick != null) {
            Function0<?> onClick = spec.onClick;
            boolean enabled = spec.clickEnabled;
            view.setOnClickListener(v -> {
                if (enabled) {
                    onClick.invoke();
                }
            });
            view.setClickable(enabled);
        } else if (previous.onClick != null) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        // Minimum size and alpha are left alone unless a modifier sets (or set) them: leaves may set their own.
        if (!Float.isNaN(spec.minWidth) || !Float.isNaN(previous.minWidth)) {
            view.setMinimumWidth(Float.isNaN(spec.minWidth) ? 0 : px(spec.minWidth, d));
        }
        if (!Float.isNaN(spec.minHeight) || !Float.isNaN(previous.minHeight)) {
            view.setMinimumHeight(Float.isNaN(spec.minHeight) ? 0 : px(spec.minHeight, d));
        }
        if (spec.alpha != 1.0F || previous.alpha != 1.0F) {
            view.setAlpha(spec.alpha);
        }
        for (Function1<View, ?> action : spec.viewActions) {
            action.invoke(view);
        }
        layoutChild(view);
        view.requestLayout();
    }

    /** Sets the view's layout params from its spec, for the parent it has (a LinearLayout's when it has none yet). */
    public static void layoutChild(View child) {
        ModifierSpec spec = of(child);
        float d = child.getResources().getDisplayMetrics().density;
        // Any fill fraction gives MATCH_PARENT, so fillMaxWidth(0.5f) takes the whole width here,
        // unlike Compose, which takes that fraction.
        int w = spec.widthFraction > 0 ? ViewGroup.LayoutParams.MATCH_PARENT
                : !Float.isNaN(spec.width) ? px(spec.width, d) : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = spec.heightFraction > 0 ? ViewGroup.LayoutParams.MATCH_PARENT
                : !Float.isNaN(spec.height) ? px(spec.height, d) : ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewParent parent = child.getParent();
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp == null) {
            lp = new LinearLayout.LayoutParams(w, h);
        }
        if (parent instanceof LinearLayout && spec.weight > 0) {
            // A weighted child takes its share of the parent's main axis.
            boolean vertical = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
            int main = spec.weightFill ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
            if (vertical) {
                h = main;
            } else {
                w = main;
            }
        }
        lp.width = w;
        lp.height = h;
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).setMargins(px(spec.margin[0], d), px(spec.margin[1], d),
                    px(spec.margin[2], d), px(spec.margin[3], d));
        }
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).weight = spec.weight;
            ((LinearLayout.LayoutParams) lp).gravity = spec.gravity;
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = spec.gravity == -1 && parent instanceof NodeFrame
                    ? ((NodeFrame) parent).childGravity() : spec.gravity;
        }
        child.setLayoutParams(lp);
    }

    static int px(float dp, float density) {
        return Math.round(dp * density);
    }

    /** Compose's packed colour (sRGB: ARGB in the high 32 bits) as an Android colour int. */
    public static int argb(long color) {
        if ((color & 0x3FL) == 0) {
            return (int) (color >>> 32);
        }
        // Another colour space: take the 16-bit half-float channels as they are.
        float r = halfToFloat((short) (color >>> 48));
        float g = halfToFloat((short) (color >>> 32));
        float b = halfToFloat((short) (color >>> 16));
        float a = ((color >>> 6) & 0x3FF) / 1023.0F;
        return android.graphics.Color.argb(Math.round(a * 255), clamp(r), clamp(g), clamp(b));
    }

    private static int clamp(float channel) {
        return Math.max(0, Math.min(255, Math.round(channel * 255)));
    }

    private static float halfToFloat(short half) {
        return android.util.Half.toFloat(half);
    }
}
