/*
 * ViewModel factory that captures a work-order id and hands it to each Downloader it builds.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The factory of the work-order screen's view model (WorkOrderFilesKt): a Downloader for the work order it was made for. */
public final class ViewModelKeyHolder implements ViewModelProvider.Factory {
    public final long workOrderId;

    public ViewModelKeyHolder(long workOrderId) {
        this.workOrderId = workOrderId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // modelClass is not consulted; the caller must ask for a type Downloader can be cast to,
        // or the unchecked cast fails where the result is used.
        return (T) new Downloader(workOrderId);
    }
}
