/*
 * Writes the chosen option into three states in order: the id, then the title, then hides the
 * picker; kind is stored but not read.
 */
package unnamed;

/**
 * The location picker's choice handler of the new-equipment form (kind 0): the chosen option's id and title become
 * the form's location, and the picker closes.
 */
public final class LocationSelectAction implements Transformer {
    public final MutableState nodeIdState;
    public final MutableState itemNameState;
    public final MutableState showLocations;
    public final int kind;

    public LocationSelectAction(MutableState nodeIdState, MutableState itemNameState, MutableState showLocations, int kind) {
        this.nodeIdState = nodeIdState;
        this.itemNameState = itemNameState;
        this.showLocations = showLocations;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a PickerOption fails with ClassCastException before any state is
        // written.
        PickerOption option = (PickerOption) value;
        // The id is boxed as Long, so readers of nodeIdState get a Long.
        nodeIdState.setValue(Long.valueOf(option.id));
        itemNameState.setValue(option.title);
        showLocations.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
