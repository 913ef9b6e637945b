package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Single function whose behaviour is chosen by kind; the argument type each case casts to must
 * match, or a ClassCastException is thrown.
 */
public final class DbActionFunction implements Transformer {
    public final int kind;

    public DbActionFunction(int i) {
        this.kind = i;
    }

    /**
     * The tag is ignored; this constructor always selects the name-and-description formatting
     * case.
     */
    public DbActionFunction(FormatTag tag) {
        this.kind = 28;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every Throwable, checked ones included, is rethrown unchanged instead of being wrapped.
        try {
            SqlStatement statement;
            switch (this.kind) {
                case 0:
                    JobOwnerNode node = (JobOwnerNode) obj;
                    Cancellable job = node.activeJob;
                    if (job != null) {
                        ((CancellableTask) job).cancel();
                    }
                    return UnitValue.INSTANCE;
                case 1:
                    ((Long) obj).longValue();
                    return UnitValue.INSTANCE;
                case 2:
                    BooleanFlagProvider booleanFlagProvider = (BooleanFlagProvider) obj;
                    if (booleanFlagProvider.isEnabled()) {
                        booleanFlagProvider.source.invalidate();
                    }
                    return UnitValue.INSTANCE;
                case 3:
                    ResetState resetState = (ResetState) obj;
                    resetState.dirty = false;
                    resetState.pending = false;
                    resetState.needsReset = true;
                    return UnitValue.INSTANCE;
                case 4:
                    ((EmptyEvent) obj).getClass();
                    return UnitValue.INSTANCE;
                case 5: {
                    // Column indexes are looked up by name, so the column order in the table does
                    // not matter.
                    statement = ((SqlSession) obj).prepareStatement("SELECT * FROM outbox ORDER BY id");
                    try {
                        int idColumn = StatementUtils.getColumnIndex(statement, "id");
                        int typeColumn = StatementUtils.getColumnIndex(statement, "type");
                        int workOrderIdColumn = StatementUtils.getColumnIndex(statement, "workOrderId");
                        int payloadJsonColumn = StatementUtils.getColumnIndex(statement, "payloadJson");
                        int filePathColumn = StatementUtils.getColumnIndex(statement, "filePath");
                        int idempotencyKeyColumn = StatementUtils.getColumnIndex(statement, "idempotencyKey");
                        int createdAtColumn = StatementUtils.getColumnIndex(statement, "createdAt");
                        int attemptsColumn = StatementUtils.getColumnIndex(statement, "attempts");
                        int lastErrorColumn = StatementUtils.getColumnIndex(statement, "lastError");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Only filePath and lastError are read as nullable; attempts is
                            // narrowed from long to int.
                            arrayList.add(new OutboxEntry(statement.getLong(idColumn), statement.getText(typeColumn), statement.getLong(workOrderIdColumn), statement.getText(payloadJsonColumn), statement.isNull(filePathColumn) ? null : statement.getText(filePathColumn), statement.getText(idempotencyKeyColumn), statement.getLong(createdAtColumn), (int) statement.getLong(attemptsColumn), statement.isNull(lastErrorColumn) ? null : statement.getText(lastErrorColumn)));
                        }
                        return arrayList;
                    } finally {
                        // The statement is closed even if reading a row throws.
                        statement.close();
                    }
                }
                case 6:
                    statement = ((SqlSession) obj).prepareStatement("SELECT COUNT(*) FROM outbox");
                    try {
                        // An empty result gives 0 instead of failing.
                        return statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                case 7:
                    statement = ((SqlSession) obj).prepareStatement("DELETE FROM outbox");
                    try {
                        statement.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        statement.close();
                    }
                case 8:
                    statement = ((SqlSession) obj).prepareStatement("SELECT filePath FROM outbox WHERE filePath IS NOT NULL");
                    try {
                        ArrayList filePaths = new ArrayList();
                        while (statement.step()) {
                            filePaths.add(statement.getText(0));
                        }
                        return filePaths;
                    } finally {
                        statement.close();
                    }
                case 9: {
                    // Returns the entry with the lowest id, or null when the table is empty.
                    statement = ((SqlSession) obj).prepareStatement("SELECT * FROM outbox ORDER BY id LIMIT 1");
                    try {
                        int idColumn = StatementUtils.getColumnIndex(statement, "id");
                        int typeColumn = StatementUtils.getColumnIndex(statement, "type");
                        int workOrderIdColumn = StatementUtils.getColumnIndex(statement, "workOrderId");
                        int payloadJsonColumn = StatementUtils.getColumnIndex(statement, "payloadJson");
                        int filePathColumn = StatementUtils.getColumnIndex(statement, "filePath");
                        int idempotencyKeyColumn = StatementUtils.getColumnIndex(statement, "idempotencyKey");
                        int createdAtColumn = StatementUtils.getColumnIndex(statement, "createdAt");
                        int attemptsColumn = StatementUtils.getColumnIndex(statement, "attempts");
                        int lastErrorColumn = StatementUtils.getColumnIndex(statement, "lastError");
                        OutboxEntry outboxEntry = statement.step() ? new OutboxEntry(statement.getLong(idColumn), statement.getText(typeColumn), statement.getLong(workOrderIdColumn), statement.getText(payloadJsonColumn), statement.isNull(filePathColumn) ? null : statement.getText(filePathColumn), statement.getText(idempotencyKeyColumn), statement.getLong(createdAtColumn), (int) statement.getLong(attemptsColumn), statement.isNull(lastErrorColumn) ? null : statement.getText(lastErrorColumn)) : null;
                        return outboxEntry;
                    } finally {
                        statement.close();
                    }
                }
                case 10:
                    SheetScope sheetScope = (SheetScope) obj;
                    return UnitValue.INSTANCE;
                case 11:
                    SheetScope sheetScope2 = (SheetScope) obj;
                    return UnitValue.INSTANCE;
                case 12:
                    PersistentEntryMap persistentEntryMap = (PersistentEntryMap) obj;
                    int version = StaticDefaults.version;
                    androidx.compose.runtime.CompositionLocal contextKey = CompositionLocals.localContext;
                    Context context = (Context) LocalReader.read(persistentEntryMap, contextKey);
                    SnackbarHost snackbarHost = (SnackbarHost) LocalReader.read(persistentEntryMap, LocalSnackbarHost.key);
                    Config config = (Config) LocalReader.read(persistentEntryMap, LocalConfig.key);
                    // Without a Config in the map no environment is built and null is returned.
                    return config == null ? null : new HostEnvironment(context, snackbarHost, config.primary, config.secondary);
                case 13:
                    NodeFactory nodeFactory = (NodeFactory) obj;
                    // Invalidation requests in cases 13 to 19 apply only to attached nodes;
                    // detached ones are left untouched.
                    if (nodeFactory.isAttached()) {
                        NodeFactory.requestRemeasure(nodeFactory, false, 7);
                    }
                    return UnitValue.INSTANCE;
                case 14:
                    NodeFactory nodeFactory2 = (NodeFactory) obj;
                    if (nodeFactory2.isAttached()) {
                        NodeFactory.requestRelayout(nodeFactory2, false, 7);
                    }
                    return UnitValue.INSTANCE;
                case 15:
                    NodeFactory nodeFactory3 = (NodeFactory) obj;
                    if (nodeFactory3.isAttached()) {
                        nodeFactory3.invalidateLayers();
                    }
                    return UnitValue.INSTANCE;
                case 16:
                    NodeFactory nodeFactory4 = (NodeFactory) obj;
                    if (nodeFactory4.isAttached()) {
                        nodeFactory4.invalidateMeasurements(false);
                    }
                    return UnitValue.INSTANCE;
                case 17:
                    NodeFactory nodeFactory5 = (NodeFactory) obj;
                    if (nodeFactory5.isAttached()) {
                        nodeFactory5.invalidateMeasurements(false);
                    }
                    return UnitValue.INSTANCE;
                case 18:
                    NodeFactory nodeFactory6 = (NodeFactory) obj;
                    if (nodeFactory6.isAttached()) {
                        nodeFactory6.invalidatePlacement(false);
                    }
                    return UnitValue.INSTANCE;
                case 19:
                    NodeFactory nodeFactory7 = (NodeFactory) obj;
                    if (nodeFactory7.isAttached()) {
                        nodeFactory7.invalidatePlacement(false);
                    }
                    return UnitValue.INSTANCE;
                case 20:
                    return !((ActiveState) obj).isActive();
                case 21:
                case 22:
                case 23:
                    // Kinds 21 to 24 always throw for any input.
                    throw Errors.unexpected(obj);
                case 24:
                    throw Errors.unexpected(obj);
                case 25:
                    StatusEvent statusEvent = (StatusEvent) obj;
                    return UnitValue.INSTANCE;
                case 26:
                    return ((ValueHolder) obj).value;
                case 27:
                    ChangeEvent changeEvent = (ChangeEvent) obj;
                    return UnitValue.INSTANCE;
                case 28:
                    NamedValue namedValue = (NamedValue) obj;
                    // For example a name of id and a description of required gives 'id' required.
                    return "'" + namedValue.name() + "' " + namedValue.description();
                default:
                    // Any kind above 28 lands here and refreshes the view only while it is
                    // attached to a window.
                    RefreshableView refreshableView = (RefreshableView) obj;
                    if (refreshableView.isAttachedToWindow()) {
                        refreshableView.refresh();
                    }
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
