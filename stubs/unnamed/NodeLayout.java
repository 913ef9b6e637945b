package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for Compose UI's layout node on the view side: Column and Row are this LinearLayout (a Box is a NodeFrame).
 * Its measure policy (LinearPolicy) gives orientation, gravity (alignment and arrangement) and the space between
 * children; each child's layout params come from the child's modifier (ModifierSpec). A fill by a fraction
 * is resolved when measuring, and a vertical or horizontal scroll modifier lets the content be as long as it is.
 */
public class NodeLayout extends LinearLayout {
    private Object policy;

    public NodeLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public Object getPolicy() {
        return policy;
    }

    /** Shows the measure policy: orientation, gravity and spacing. */
    public void setPolicy(Object policy) {
        this.policy = policy;
        float density = getResources().getDisplayMetrics().density;
        float spacing = 0;
        if (policy instanceof LinearPolicy) {
            LinearPolicy p = (LinearPolicy) policy;
            setOrientation(p.kind == LinearPolicy.ROW ? HORIZONTAL : VERTICAL);
            setGravity(p.gravity());
            spacing = p.spacing();
        } else if (policy instanceof BoxMeasurePolicy) {
            // A Box's policy on a node made before it was known: the children stack, placed by the alignment.
            setOrientation(VERTICAL);
            setGravity(LinearPolicy.boxGravity(((BoxMeasurePolicy) policy).alignment));
        }
        if (spacing > 0) {
            GradientDrawable gap = new GradientDrawable();
            int px = Math.round(spacing * density);
            gap.setSize(px, px);
            gap.setColor(0);
            setDividerDrawable(gap);
            setShowDividers(SHOW_DIVIDER_MIDDLE);
        } else {
            setShowDividers(SHOW_DIVIDER_NONE);
        }
        for (int i = 0; i < getChildCount(); i++) {
            ModifierSpec.layoutChild(getChildAt(i));
        }
        requestLayout();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        ModifierSpec.layoutChild(child);
    }

    /** Gives each child filling a fraction of the parent its size from the space the parent is offered. */
    static void resolveFractions(android.view.ViewGroup parent, int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            ModifierSpec spec = ModifierSpec.of(child);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            if (spec.widthFraction > 0 && spec.widthFraction < 1 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                lp.width = Math.round((MeasureSpec.getSize(widthMeasureSpec) - parent.getPaddingLeft() - parent.getPaddingRight()
                        - lp.leftMargin - lp.rightMargin) * spec.widthFraction);
            }
            if (spec.heightFraction > 0 && spec.heightFraction < 1 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                lp.height = Math.round((MeasureSpec.getSize(heightMeasureSpec) - parent.getPaddingTop() - parent.getPaddingBottom()
                        - lp.topMargin - lp.bottomMargin) * spec.heightFraction);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        resolveFractions(this, widthMeasureSpec, heightMeasureSpec);
        ModifierSpec own = ModifierSpec.of(this);
        if (own.scrollVertical && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            // Scrollable: the content takes the height it needs; the view shows what fits.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            setMeasuredDimension(getMeasuredWidth(), resolveSize(getMeasuredHeight(), heightMeasureSpec));
        } else if (own.scrollHorizontal && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
            setMeasuredDimension(resolveSize(getMeasuredWidth(), widthMeasureSpec), getMeasuredHeight());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    static int gravityOf(float bias, boolean horizontal) {
        if (Float.isNaN(bias)) {
            return 0;
        }
        if (horizontal) {
            // On either axis, any negative bias gives START or TOP and any positive bias gives END
            // or BOTTOM. So a bias strictly between -1 and 1, other than 0, lands at an edge here.
            // Compose's BiasAlignment instead places the child in proportion: a bias of 0.5 leaves
            // three quarters of the free space before it.
            return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }
}
