/*
 * Fixed list of task-list date buckets, each with the Russian heading it shows. Declaration order
 * is also the section order, because BucketComparator compares ordinals.
 */
package unnamed;

/**
 * The date bucket a work order falls into in the task list (TaskSectionsBuilder picks it from the order's status
 * and deadline); the list's sections follow this order, and StatusBadge shows the label in capitals.
 */
public enum Bucket {
    OVERDUE("Просрочено"),
    TODAY("Сегодня"),
    WEEK("На неделе"),
    LATER("Позже"),
    NO_DATE("Без срока"),
    DONE("Выполнено");

    public final String label;

    Bucket(String label) {
        this.label = label;
    }
}
