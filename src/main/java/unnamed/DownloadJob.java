package unnamed;

import android.content.Context;

/**
 * Suspend block for a checklist tap on a work order (ContentLambda case 10: item index and its new checked state).
 * The checklist request (ChecklistRequest.sendChecklist, JOBS.md) comes with the work-order issue.
 */
public final class DownloadJob implements ActionHandler {
    public final Downloader downloader;
    public final int index;
    public final boolean checked;
    public final Context context;
    public final Object continuation;

    public DownloadJob(Downloader downloader, int index, boolean checked, Context context, Object continuation) {
        this.downloader = downloader;
        this.index = index;
        this.checked = checked;
        this.context = context;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the checklist request comes with the work-order issue");
    }
}
