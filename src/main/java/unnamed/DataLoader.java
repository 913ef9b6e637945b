package unnamed;

import android.content.Context;

/**
 * Takes a photo for the work order (WorkOrderFilesKt): the camera writes into a new file whose path is kept in
 * filePath, and fileFlow launches the camera. It comes with the photos issue; until then it does nothing.
 */
public final class DataLoader implements Transformer {
    private final Context context;
    private final long workOrderId;
    private final StateFlowHolder fileFlow;
    private final androidx.compose.runtime.MutableState filePath;

    public DataLoader(Context context, long workOrderId, StateFlowHolder fileFlow, androidx.compose.runtime.MutableState filePath) {
        this.context = context;
        this.workOrderId = workOrderId;
        this.fileFlow = fileFlow;
        this.filePath = filePath;
    }

    @Override
    public Object invoke(Object ignored) {
        return kotlin.Unit.INSTANCE;
    }
}
