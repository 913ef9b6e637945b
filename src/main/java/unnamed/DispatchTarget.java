package unnamed;

/** The view model a screen's restart block carries (TaskComposables.TasksScreen's TaskViewModel implements it). */
public interface DispatchTarget {
}
