package unnamed;

import java.util.List;

/**
 * The photo pager of the work-order screen (WorkOrderFilesKt): the work order's photos opened at index. It comes
 * with the photos issue (ScreenContentLambda's default case); until then it shows nothing.
 */
public final class WorkOrderList {
    private WorkOrderList() {
    }

    public static void showItems(List items, int index, Transformer onAction, Auth onDismiss, Composer composer, int changed) {
    }
}
