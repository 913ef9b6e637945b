/*
 * On confirm, passes the photo at the pager's current page to onDelete and hides the confirmation.
 * It then closes the viewer when the list held at most one photo.
 */
package unnamed;

import java.util.List;

/**
 * The photo viewer's confirmed delete: hands the shown photo to onDelete (the work order screen deletes it, DELETE
 * /work-orders/{id}/photos/{photoId} or queued offline), hides the confirmation, and closes the viewer when that
 * was the last photo.
 */
public final class vd implements Auth {
    public final tt1 onDelete;
    public final List photos;
    public final mp3 pagerState;
    public final rt1 onClose;
    public final m93 confirmVisible;

    public vd(tt1 onDelete, List photos, mp3 pagerState, rt1 onClose, m93 confirmVisible) {
        this.onDelete = onDelete;
        this.photos = photos;
        this.pagerState = pagerState;
        this.onClose = onClose;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public Object invoke() {
        int page = pagerState.k();
        // The page is checked against the list's bounds, so an out-of-range page deletes nothing
        // but still hides the confirmation and may close the viewer.
        if (page >= 0 && page < photos.size()) {
            onDelete.invoke(photos.get(page));
        }
        confirmVisible.setValue(Boolean.FALSE);
        // This tests the size of photos as held here. With one photo, the delete leaves none and
        // the viewer closes; with three, it stays open on the remaining ones.
        if (photos.size() <= 1) {
            onClose.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
