package unnamed;

/**
 * The bottom bar of the work-order screen (WorkOrderFilesKt): the status buttons that open the closing dialog through
 * the screen's action callback. It comes with the status-change issue and shows nothing until then.
 */
public final class PageContent implements ActionHandler {
    private final boolean readOnly;
    private final boolean canSetStatus;
    private final AppColors colors;
    private final androidx.compose.runtime.MutableState detailsState;
    private final Transformer onAction;
    private final androidx.compose.runtime.MutableState showEmployeesDialog;

    public PageContent(boolean readOnly, boolean canSetStatus, AppColors colors, androidx.compose.runtime.MutableState detailsState,
            Transformer onAction, androidx.compose.runtime.MutableState showEmployeesDialog) {
        this.readOnly = readOnly;
        this.canSetStatus = canSetStatus;
        this.colors = colors;
        this.detailsState = detailsState;
        this.onAction = onAction;
        this.showEmployeesDialog = showEmployeesDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
