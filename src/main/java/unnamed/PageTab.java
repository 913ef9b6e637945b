/*
 * Four values in a fixed order; NONE, with ordinal 0, stands for no open panel.
 */
package unnamed;

/**
 * The panel opened over the work-order screen (WorkOrderFilesKt): none, the employee list ("Сменить ответственного"),
 * the history ("История") or the web page of the order ("Открыть в браузере").
 */
public enum PageTab {
    NONE,
    EMPLOYEES,
    HISTORY,
    BROWSER
}
