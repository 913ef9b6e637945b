/*
 * Keeps rectangle lists and inset values for drawables, keyed by the single-bit state flags 1 to
 * 512. The constructor copies the config source's rectangle lists into arrays. setDrawable fills
 * inset slots by bitmask, and applyDrawables hands them to subclass hooks, combining the first two
 * slots for onRightDrawable.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class StateDrawableHolder {
    public final DrawableConfig config;
    public InsetValues[] drawables;
    /**
     * Ten slots, one for each flag 1, 2, 4 up to 512, with the slot found through
     * DrawableState.index.
     */
    public final Rect[][] primaryRects = new Rect[10][];
    public final Rect[][] secondaryRects = new Rect[10][];

    public StateDrawableHolder() {
        this(new DrawableConfig((DrawableConfig) null));
    }

    public StateDrawableHolder(DrawableConfig config) {
        this.config = config;
        this.initRects(config);
    }

    public abstract DrawableConfig createConfig();

    public final void applyDrawables() {
        InsetValues[] drawables = this.drawables;
        // Nothing is applied until setDrawable has created the array.
        if (drawables != null) {
            InsetValues insets = drawables[0];
            InsetValues insets2 = drawables[1];
            // A missing first or second slot falls back to the source's insets for 1 or 2
            // respectively before the two are combined.
            if (insets2 == null) {
                insets2 = config.source.insets(2);
            }
            if(insets == null){
                insets = config.source.insets(1);
            }
            onRightDrawable(InsetValues.combine(insets, insets2));
            InsetValues startInsets = this.drawables[DrawableState.index(16)];
            if (startInsets != null) {
                onStartDrawable(startInsets);
            }
            InsetValues topInsets = this.drawables[DrawableState.index(32)];
            if (topInsets != null) {
                onTopDrawable(topInsets);
            }
            InsetValues endInsets = this.drawables[DrawableState.index(64)];
            if (endInsets != null) {
                onEndDrawable(endInsets);
            }
        }
    }

    public void initRects(DrawableConfig config) {
        int drawableState = 1;
        // Walks every single-bit state flag from 1 up to 512.
        while (drawableState <= 512) {
            List<Rect> primaryRects = config.source.primaryRects(drawableState);
            int slot = DrawableState.index(drawableState);
            this.primaryRects[slot] = primaryRects.toArray(new Rect[primaryRects.size()]);
            // Flag 8 reads no secondary rectangles, so its secondaryRects slot stays null.
            if (drawableState != 8) {
                List<Rect> secondaryRects = config.source.secondaryRects(drawableState);
                this.secondaryRects[slot] = secondaryRects.toArray(new Rect[secondaryRects.size()]);
            }
            drawableState <<= 1;
        }
    }

    /**
     * i is a bitmask, and each set flag gets the same insets; for example, i = 48 fills the slots
     * for 16 and 32. The array is created on first use.
     */
    public void setDrawable(int i, InsetValues insets) {
        if (this.drawables == null) {
            this.drawables = new InsetValues[10];
        }
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                this.drawables[DrawableState.index(i2)] = insets;
            }
        }
    }

    public abstract void onRightDrawable(InsetValues insets);

    public abstract void onLeftDrawable(InsetValues insets);

    public void onStartDrawable(InsetValues insets) {
    }

    public void onTopDrawable(InsetValues insets) {
    }

    public void onEndDrawable(InsetValues insets) {
    }
}
