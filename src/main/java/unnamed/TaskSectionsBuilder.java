/*
 * Builds a TaskState from a task list, an include-done flag, a filter and settings. invoke copies
 * the four inputs into a fresh instance and runs invokeSuspend at once, which returns the result
 * directly. That step filters the tasks and puts each one into a date bucket based on its status
 * and planned start. Buckets that hold tasks become sections ordered by BucketComparator, and
 * seven fixed status options are counted against the full list.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;

public final class TaskSectionsBuilder extends ContinuationImpl implements Function5<Object, Object, Object, Object, Object, Object> {
    public List tasks;
    public boolean includeDone;
    public TaskFilter filter;
    public TaskSettings settings;

    public TaskSectionsBuilder(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        boolean includeDoneValue = ((Boolean) obj2).booleanValue();
        TaskFilter taskFilter = (TaskFilter) obj3;
        TaskSettings taskSettings = (TaskSettings) obj4;
        // A new instance for each call keeps the inputs of separate calls apart.
        TaskSectionsBuilder taskSectionsBuilder = new TaskSectionsBuilder(5, (Continuation) obj5);
        taskSectionsBuilder.tasks = list;
        taskSectionsBuilder.includeDone = includeDoneValue;
        taskSectionsBuilder.filter = taskFilter;
        taskSectionsBuilder.settings = taskSettings;
        return taskSectionsBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bucket bucket;
        List list = this.tasks;
        boolean includeDoneValue = this.includeDone;
        TaskFilter taskFilter = this.filter;
        TaskSettings taskSettings = this.settings;
        // Rethrows if the incoming value is a failed Result; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        // Narrows the list to the filter's status key and search text; the summary counts below use
        // the unfiltered list.
        List filteredTasks = TaskQueries.filterTasks(list, taskFilter.fromDate, taskFilter.toDate, LocalDate.now().toString());
        // LocalDate.toString gives ISO yyyy-MM-dd, so plain string comparison of these dates
        // follows calendar order for four-digit years.
        final String today = LocalDate.now().toString();
        Object weekAhead = null;

        try {
            weekAhead = LocalDate.parse(today).plusDays(7L).toString();
        } catch (Throwable th) {
            weekAhead = new Failure(th);
        }
        // If the date math fails, weekEnd falls back to today; no deadline can then be after today
        // and not after weekEnd, so WEEK stays empty and future tasks go to LATER.
        if (weekAhead instanceof Failure) {
            weekAhead = today;
        }
        String weekEnd = (String) weekAhead;
        LinkedHashMap groups = new LinkedHashMap();
        Iterator it = filteredTasks.iterator();
        while (it.hasNext()) {
            WorkOrderEntity workOrderEntity = (WorkOrderEntity) it.next();
            // Any status other than the three open values sends the task to DONE without looking
            // at its date.
            if (!Comparisons.equal(workOrderEntity.status, "new") && !Comparisons.equal(workOrderEntity.status, "in_progress") && !Comparisons.equal(workOrderEntity.status, "waiting_report")) {
                bucket = Bucket.DONE;
            } else {
                final String deadline = workOrderEntity.datePlannedStart;
                // Only the first ten characters, the date part, are compared; a null or shorter
                // value goes to NO_DATE.
                final String deadlineDay = deadline == null ? null : StringsKt.take(deadline, 10);
                if (deadlineDay == null || deadlineDay.isEmpty() || deadlineDay.length() < 10) {
                    bucket = Bucket.NO_DATE;
                } else if (deadlineDay.compareTo(today) < 0) {
                    bucket = Bucket.OVERDUE;
                } else if (deadlineDay.equals(today)) {
                    bucket = Bucket.TODAY;
                } else if (deadlineDay.compareTo(weekEnd) <= 0) {
                    bucket = Bucket.WEEK;
                } else {
                    bucket = Bucket.LATER;
                }
            }
            // Groups are created on first use, so buckets without tasks never appear, and tasks
            // keep their filtered order inside a group.
            Object group = groups.get(bucket);
            if (group == null) {
                group = new ArrayList();
                groups.put(bucket, group);
            }
            ((List) group).add(workOrderEntity);
        }
        // Copying into a TreeMap replaces the first-seen order of the LinkedHashMap with the
        // comparator's bucket order.
        TreeMap sortedGroups = new TreeMap(new BucketComparator(14));
        sortedGroups.putAll(groups);
        Set<Map.Entry<Bucket, List<WorkOrderEntity>>> entrySet = sortedGroups.entrySet();
        ArrayList sections = new ArrayList(entrySet.size());
        for (Map.Entry entry : entrySet) {
            sections.add(new Section((Bucket) entry.getKey(), (List) entry.getValue()));
        }
        String countDate = LocalDate.now().toString();
        // There are seven summary options; the last has a null key and is labelled as all tasks.
        List options = CollectionsKt.listOf(new LabeledOption("open", "Открытые"), new LabeledOption("overdue", "Просроченные"), new LabeledOption("new", "Новые"), new LabeledOption("in_progress", "В работе"), new LabeledOption("waiting_report", "На приёмке"), new LabeledOption("done", "Выполненные"), new LabeledOption(null, "Все"));
        Iterable iterable = options;
        ArrayList summaries = new ArrayList(Lists.sizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            LabeledOption option = (LabeledOption) it2.next();
            String key = (String) option.key;
            String label = (String) option.label;
            // Counts ignore the chosen status, using only the option key, the filter's search text and
            // today.
            summaries.add(new FilterSummary(key, label, TaskQueries.filterTasks(list, key, taskFilter.toDate, countDate).size()));
        }
        // includeDone is only passed through; the bucketing above keeps DONE tasks regardless of
        // it.
        return new TaskState(filteredTasks, sections, summaries, includeDoneValue, taskFilter.fromDate, taskFilter.toDate, taskSettings.expanded, taskSettings.selectedId, taskSettings.compact);
    }

}
