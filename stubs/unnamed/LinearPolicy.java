package unnamed;

import java.util.Objects;

import android.view.Gravity;

/**
 * Stand-in for the measure policies of Compose foundation's Column, Row (RowColumnMeasurePolicy) and Box
 * (BoxMeasurePolicy): which layout it is, its arrangement along the main axis and its alignment across it (a Box's
 * alignment covers both axes). A NodeLayout shows it as orientation, gravity and spacing. It is every kind of policy
 * the screens name.
 */
public final class LinearPolicy implements ColumnPolicy, RowPolicy, BoxPolicy, RowMeasurePolicy, ColumnMeasurePolicy,
        LayoutPolicy, LayoutResult, gh0, ic4, a23, BoundsComposable {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    public final int kind;
    public final Arrangement arrangement;
    public final Alignment alignment;
    /**
     * Only stored and compared here; Compose's Box passes its minimum constraints on to the
     * children when this is set.
     */
    public final boolean propagateMinConstraints;

    public LinearPolicy(int kind, Arrangement arrangement, Alignment alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static LinearPolicy column(Arrangement arrangement, Alignment alignment) {
        return new LinearPolicy(COLUMN, arrangement, alignment, false);
    }

    public static LinearPolicy row(Arrangement arrangement, Alignment alignment) {
        return new LinearPolicy(ROW, arrangement, alignment, false);
    }

    public static LinearPolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return new LinearPolicy(BOX, null, alignment, propagateMinConstraints);
    }

    /** The LinearLayout gravity: main axis from the arrangement, cross axis from the alignment. */
    public int gravity() {
        if (kind == BOX) {
            return boxGravity(alignment);
        }
        boolean vertical = kind == COLUMN;
        int position = arrangement != null ? arrangement.position() : SpacedArrangement.START;
        int main;
        if (position == SpacedArrangement.CENTER) {
            main = vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
        } else if (position == SpacedArrangement.END) {
            main = vertical ? Gravity.BOTTOM : Gravity.END;
        } else {
            main = vertical ? Gravity.TOP : Gravity.START;
        }
        int cross = alignment == null ? (vertical ? Gravity.START : Gravity.TOP)
                : NodeLayout.gravityOf(vertical ? alignment.horizontalBias() : alignment.verticalBias(), vertical);
        return main | cross;
    }

    /** A Box's gravity: its alignment on both axes (top start when none). */
    public static int boxGravity(Alignment alignment) {
        if (alignment == null) {
            return Gravity.TOP | Gravity.START;
        }
        return NodeLayout.gravityOf(alignment.horizontalBias(), true) | NodeLayout.gravityOf(alignment.verticalBias(), false);
    }

    /** Space between children, in dp. */
    public float spacing() {
        return kind != BOX && arrangement != null ? arrangement.spacing() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LinearPolicy)) {
            return false;
        }
        LinearPolicy other = (LinearPolicy) obj;
        return kind == other.kind && Objects.equals(arrangement, other.arrangement) && Objects.equals(alignment, other.alignment)
                && propagateMinConstraints == other.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return (kind == COLUMN ? "Column" : kind == ROW ? "Row" : "Box") + "MeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}
