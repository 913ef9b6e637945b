package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the scaffold's body (innerPadding, composer, changed): a column filling the body with the screen's
 * status line on top (UiComponentsKt.drawConnectionStatus from the scaffold's header: refreshing, offline from
 * the app's sync state, the time of the last update) and the screen's content under it.
 * (ComposableLambdaImpl kind 1 in the first commit is the same body; that file is not in the build yet.)
 */
public final class ScreenBodyContent implements Function3<Object, Object, Object, Object> {
    private final AppColors colors;
    private final ContentInsets header;
    private final Function2 content;
    private final androidx.compose.runtime.State syncState;
    private final int kind;

    public ScreenBodyContent(AppColors colors, ContentInsets header, Function2 content, androidx.compose.runtime.State syncState, int kind) {
        this.colors = colors;
        this.header = header;
        this.content = content;
        this.syncState = syncState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerPadding, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ActionLauncher.SET_MEASURE_POLICY, composer, LinearPolicy.column(Arrangements.top, Alignments.start));
        Updater.set(ActionLauncher.SET_MODIFIER, composer, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F));
        if (header instanceof TaskHeaderData) {
            composer.startReplaceGroup(-1402279214);
            TaskHeaderData status = (TaskHeaderData) header;
            SyncState sync = syncState != null ? (SyncState) syncState.getValue() : null;
            boolean offline = sync != null && sync.offline;
            UiComponentsKt.drawConnectionStatus(status.refreshing, offline, status.updatedAt, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1402236018);
            composer.endReplaceGroup();
        }
        content.invoke(composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
