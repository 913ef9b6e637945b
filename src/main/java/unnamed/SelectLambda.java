/*
 * Applies a choice from one of the new-request form's choosers. The PickerOption handed in is
 * written into the Registry according to kind. loadState is then set to LoadState.NONE, so the
 * form shows no chooser afterwards.
 */
package unnamed;

import kotlin.Pair;

/**
 * The new-request form's choosers' selection handlers, by kind: 0 location, 1 responsible, 2 category (the option's
 * id is the index in RequestCategories.entries). Each writes the choice into the form and closes the chooser.
 */
public final class SelectLambda implements tt1 {
    public final Registry registry;
    public final m93 loadState;
    public final int kind;

    public SelectLambda(Registry registry, m93 loadState, int kind) {
        this.registry = registry;
        this.loadState = loadState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PickerOption option = (PickerOption) value;
        switch (kind) {
            case 0:
                registry.setLocation(option.id, option.title);
                break;
            case 1:
                registry.setResponsible(option.id, option.title);
                break;
            case 2:
            // Kinds other than 0 and 1 also take this branch, so they are read as a category
            // choice.
            default: {
                // option.id is narrowed to int and used as an index. It must lie within
                // RequestCategories.entries, or get throws IndexOutOfBoundsException. For example,
                // id 2 picks the third Pair, whose first and second become the category and its
                // label.
                Pair category = (Pair) RequestCategories.entries.get((int) option.id);
                registry.setCategory((String) category.getFirst(), (String) category.getSecond());
                break;
            }
        }
        // Runs after every kind, so the chooser closes whichever list the choice came from.
        loadState.setValue(LoadState.NONE);
        return kotlin.Unit.INSTANCE;
    }
}
