package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose UI's layout node of a Box, on the view side: a FrameLayout, so the children lie over each other
 * as in a Box. Its measure policy's alignment places the children that do not align themselves (BoxScope.align); a
 * fill by a fraction is resolved when measuring, as in NodeLayout.
 */
public class NodeFrame extends FrameLayout {
    private Object policy;

    public NodeFrame(Context context) {
        super(context);
    }

    public Object getPolicy() {
        return policy;
    }

    /** Shows the measure policy: the children's default gravity. */
    public void setPolicy(Object policy) {
        this.policy = policy;
        for (int i = 0; i < getChildCount(); i++) {
            ModifierSpec.layoutChild(getChildAt(i));
        }
        requestLayout();
    }

    /** Where a child goes that does not align itself: the Box's alignment. */
    public int childGravity() {
        if (policy instanceof LinearPolicy) {
            return ((LinearPolicy) policy).gravity();
        }
        if (policy instanceof BoxMeasurePolicy) {
            return LinearPolicy.boxGravity(((BoxMeasurePolicy) policy).alignment);
        }
        return LinearPolicy.boxGravity(null);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        ModifierSpec.layoutChild(child);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        NodeLayout.resolveFractions(this, widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
