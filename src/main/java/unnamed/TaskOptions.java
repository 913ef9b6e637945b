/*
 * Keeps the server's option lists in three static volatile fields. update replaces each field with
 * a freshly built unmodifiable list, so a reader sees either the old list or the new one, never
 * one still being filled. The fields are written one after another, so for a moment a reader can
 * see new priorities alongside old categories. After storing, update hands the new categories to
 * RequestCategories.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The work-order priorities, categories and statuses as (key, caption) pairs, as the server lists them in /meta (MetaDto's
 * priorities, work_categories and work_order_statuses): the key is the value the API sends (WorkOrderDto.priority / category), the
 * caption what the card shows. Empty until /meta has answered (SuspendTaskRunner kind 10 sets them through update).
 */
public final class TaskOptions {
    public static volatile List<LabeledOption> priorities = Collections.emptyList();
    public static volatile List<LabeledOption> categories = Collections.emptyList();
    public static volatile List<LabeledOption> statuses = Collections.emptyList();

    private TaskOptions() {
    }

    /** Takes the server's priority, category and status choices. */
    public static void update(MetaDto meta) {
        priorities = pairs(meta.priorities);
        categories = pairs(meta.workCategories);
        statuses = pairs(meta.workOrderStatuses);
        RequestCategories.update(categories);
    }

    /**
     * Keeps the server's order, turning each ChoiceDto into a (value, label) pair. An empty list
     * from the server gives an empty result.
     */
    private static List<LabeledOption> pairs(List choices) {
        List<LabeledOption> pairs = new ArrayList<>();
        for (Object item : choices) {
            pairs.add(new LabeledOption(((ChoiceDto) item).value, ((ChoiceDto) item).label));
        }
        return Collections.unmodifiableList(pairs);
    }
}
