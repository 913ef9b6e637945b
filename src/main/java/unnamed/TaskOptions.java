package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The work-order priorities and categories as (key, caption) pairs: the key is the value the API sends
 * (WorkOrderDto.priority / category), the caption what the card shows.
 */
public final class TaskOptions {
    public static final List<LabeledOption> priorities = Arrays.asList(
            new LabeledOption("low", "Низкий"),
            new LabeledOption("normal", "Обычный"),
            new LabeledOption("high", "Высокий"));
    public static final List<LabeledOption> categories = Arrays.asList(
            new LabeledOption("repair", "Ремонт"),
            new LabeledOption("maintenance", "Плановое ТО"),
            new LabeledOption("inspection", "Осмотр"),
            new LabeledOption("emergency", "Аварийная заявка"));

    private TaskOptions() {
    }
}
