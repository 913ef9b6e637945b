/*
 * Serves both as an immutable asset row and as a mutable animation record. The animation
 * constructor fills the row fields with zero and nulls, the row constructors leave the animation
 * fields unset, and equals and hashCode choose their behaviour by whether animation is set.
 * Aliases such as code, statusLabel and place are assigned once from their source field, so they
 * always hold the same value.
 */
package unnamed;

/**
 * Two things under one name. Mostly a row of the assets table (an asset/node): id, name, inventory number
 * (also read as code), serial number, status and its display text (also read as statusLabel and kind), location (also read as
 * place) and when it was updated. StateTask case 7 (an infinite-transition frame) uses the other meaning, one
 * running animation of a transition: its animation, value state, transition, start offset, and whether it
 * must restart / has finished.
 */
public class Item {
    public final long id;
    public final String name;
    public final String inventoryNumber;
    public final String code;
    public final String serialNumber;
    public final String status;
    public final String statusDisplay;
    public final String statusLabel;
    public final String kind;
    public final String location;
    public final String place;
    public final String updatedAt;

    public Animation animation;
    public androidx.compose.runtime.MutableState valueState;
    public Transition transition;
    public long startOffset;
    public boolean needsReset;
    public boolean finished;
    /** An animated range's bounds, its running flag and whether it is to run (ActionDispatcher kind 1). */
    public Float first;
    public Float second;
    public AnimationFlag holder;
    public boolean running;
    public boolean pending;

    /** An assets-table row. */
    public Item(long id, String name, String inventoryNumber, String serialNumber, String status, String statusDisplay,
            String location, String updatedAt) {
        this.id = id;
        this.name = name;
        this.inventoryNumber = inventoryNumber;
        this.code = inventoryNumber;
        this.serialNumber = serialNumber;
        this.status = status;
        this.statusDisplay = statusDisplay;
        this.statusLabel = statusDisplay;
        // Takes the display text whenever it is non-null and falls back to the raw status only
        // when statusDisplay is null. Example: status "x" with a null display gives kind "x".
        this.kind = statusDisplay != null ? statusDisplay : status;
        this.location = location;
        this.place = location;
        this.updatedAt = updatedAt;
    }

    /** An asset as the catalog builds it from the server's AssetDto (kind: the status text, place: the location). */
    public Item(long id, String name, String code, String serialNumber, String kind, String place) {
        // The kind argument fills both status and statusDisplay, so statusLabel and kind equal it
        // too, and updatedAt stays null.
        this(id, name, code, serialNumber, kind, kind, place, null);
    }

    /** A transition's animation item. */
    public Item(Animation animation, androidx.compose.runtime.MutableState valueState, Transition transition) {
        // Every row field is set to zero or null. Equality for such an item is decided by identity
        // below.
        this(0L, null, null, null, null, null, null, null);
        this.animation = animation;
        this.valueState = valueState;
        this.transition = transition;
        // A new animation item starts marked for reset, with finished false and startOffset 0.
        this.needsReset = true;
    }

    @Override
    public boolean equals(Object other) {
        // An animation item, or a comparison with anything that is not an Item, is equal only to
        // itself.
        if (!(other instanceof Item) || animation != null) {
            return this == other;
        }
        Item o = (Item) other;
        // Compares the eight row fields given to the constructor. The aliases are derived from
        // them, and the animation and range fields take no part.
        return id == o.id && java.util.Objects.equals(name, o.name) && java.util.Objects.equals(inventoryNumber, o.inventoryNumber)
                && java.util.Objects.equals(serialNumber, o.serialNumber) && java.util.Objects.equals(status, o.status)
                && java.util.Objects.equals(statusDisplay, o.statusDisplay) && java.util.Objects.equals(location, o.location)
                && java.util.Objects.equals(updatedAt, o.updatedAt);
    }

    @Override
    public int hashCode() {
        // The row hash uses only id and name, a subset of what equals checks, so equal rows still
        // hash alike. Example: id 5 with a null name gives 5 * 31 + 0 = 155.
        return animation != null ? System.identityHashCode(this) : Long.hashCode(id) * 31 + java.util.Objects.hashCode(name);
    }

    /** Stand-in for Compose animation's TargetBasedAnimation as a transition item drives it. */
    public abstract static class Animation {
        public Object targetValue;

        public abstract Object valueAt(long playTimeNanos);

        public abstract boolean isFinishedAt(long playTimeNanos);
    }

    /** Stand-in for the transition an item belongs to: whether it is active (snapshot state). */
    public static class Transition {
        /**
         * Each Transition gets its own flag, starting at TRUE.
         */
        public final androidx.compose.runtime.MutableState activeState = MutableState.of(Boolean.TRUE);
    }
}
