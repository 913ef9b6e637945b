package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The photo viewer of the work-order screen (WorkOrderFilesKt): a dialog over the screen with the work order's photos
 * (PhotoDeleteContent kind 0, the pager from index, its "Удалить фото" with the confirmation); a confirmed delete goes
 * to onAction with the photo shown.
 */
public final class WorkOrderList {
    private WorkOrderList() {
    }

    public static void showItems(List items, int index, Transformer onAction, Auth onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1219503474);
        AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        Object pager = composer.rememberedValue();
        if (pager == EmptyComposerSlot.EMPTY) {
            pager = new Pages(index, items.size());
            composer.updateRememberedValue(pager);
        }
        Object confirming = composer.rememberedValue();
        if (confirming == EmptyComposerSlot.EMPTY) {
            confirming = BitmapUtils.createState(Boolean.FALSE);
            composer.updateRememberedValue(confirming);
        }
        PhotoDeleteContent content = new PhotoDeleteContent(colors, (Pages) pager, items, onDismiss, context, (m93) confirming,
                (tt1) onAction::invoke);
        Dialogs.show(onDismiss, new DialogOptions(3), ComposableLambdaKt.rememberComposableLambda(-1219503475, content, composer),
                composer, 0);
        composer.endReplaceGroup();
    }

    /** The pager's state: the page shown, within the photos. */
    static final class Pages extends yy0 {
        private final int page;
        private final int count;

        Pages(int page, int count) {
            this.page = page;
            this.count = count;
        }

        @Override
        public int p() {
            return 0;
        }

        @Override
        public int k() {
            return page;
        }

        @Override
        public int j(int value) {
            return Math.max(0, Math.min(value, count - 1));
        }
    }
}
