/*
 * Handles a tap on one cell of a segmented choice by passing the stored id to onSelect. The id is
 * fixed when the lambda is built, so each cell needs its own instance.
 */
package unnamed;

/** A click on one cell of a segmented choice (RequestScreens.showSelectableList), by kind: 0 hands the cell's id to onSelect. */
public final class SelectClickLambda implements Auth {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String id;
    public final int kind;

    public SelectClickLambda(kotlin.jvm.functions.Function1 onSelect, String id, int kind) {
        this.onSelect = onSelect;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(id);
        return kotlin.Unit.INSTANCE;
    }
}
