/*
 * Turns one long value and a kind selector into a single-argument function. invoke switches on
 * kind and passes its argument to one private handler, which casts it to the type that handler
 * expects. Most handlers get a SQLite connection: they prepare one statement, bind key as its
 * first parameter, then either map the rows into entity objects or run a delete, and close the
 * statement in a finally block. The other handlers use key as a drawing input, a callback
 * argument, a placement request value or a stored preference. Both fields are final, so an
 * instance does the same work on every call, and any throwable from a handler leaves invoke
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;

/**
 * Single-argument function whose work is chosen by {@code kind}. Most kinds run a database
 * query with {@code key} bound as its parameter; the others draw or fill in values using it.
 */
public final class DatabaseQueryFunction implements Transformer {

    /**
     * The value every handler binds or passes on. Its meaning depends on kind: a row id, a work
     * order id, or the lower bound on last_enqueue_time in the workspec query.
     */
    public final long key;
    /**
     * Selects the handler in invoke. The values 0 through 15 map to invoke0 to invoke15, and any
     * other value, negatives included, runs the workspec query.
     */
    public final int kind;


    /**
     * Stores the argument named workstationId in key unchanged. It becomes the bound or passed
     * value for whatever kind is given, not only for lookups by workstation.
     */
    public DatabaseQueryFunction(final long workstationId, int kind) {
        this.kind = kind;
        this.key = workstationId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's runtime type must match the handler that kind selects. A wrong pairing,
        // such as a DrawScope given to a SQL kind, fails with a ClassCastException at the
        // handler's first cast, and the catch below passes it on.
        try {
            switch (kind) {
                case 0:  return invoke0(obj);
                case 1:  return invoke1(obj);
                case 2:  return invoke2(obj);
                case 3:  return invoke3(obj);
                case 4:  return invoke4(obj);
                case 5:  return invoke5(obj);
                case 6:  return invoke6(obj);
                case 7:  return invoke7(obj);
                case 8:  return invoke8(obj);
                case 9:  return invoke9(obj);
                case 10: return invoke10(obj);
                case 11: return invoke11(obj);
                case 12: return invoke12(obj);
                case 13: return invoke13(obj);
                case 14: return invoke14(obj);
                case 15: return invoke15(obj);
                default: return workSpecDaoImpl_getEligibleWorkForSchedulingForScheduler_2(obj);
            }
        } catch (final Throwable t) {
            // Checked exceptions from the SQL handlers cannot be declared by invoke, so they leave
            // as themselves rather than wrapped. The throw keyword only tells the compiler this
            // branch ends, since rethrow never returns.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so it never
        // fails. The original throwable, checked or not, propagates with its own type and stack
        // trace.
        throw (T) thrown;
    }

    /**
     * Returns every workspec row whose last_enqueue_time is at least key and whose state code is
     * 2, 3 or 5, newest enqueue first, each mapped into a WorkSpec. With key 1000, a row enqueued
     * at 999 is skipped, and rows at 1500 and 1200 come back in that order. The list is empty, not
     * null, when nothing matches.
     */
    private final Object workSpecDaoImpl_getEligibleWorkForSchedulingForScheduler_2(Object t) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) t;
        // prepare runs before the try, so if it throws there is no statement yet to close.
        SQLiteStatement stmt = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
        ArrayList list;
        try {
            // Binds the single placeholder. SQLite numbers parameters from 1, not 0.
            stmt.bindLong(1, key);
            // Column positions are resolved once by name before the first step, so the row mapping
            // does not depend on the order in which SELECT * returns columns.
            int idIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "id");
            int stateIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "state");
            int workerClassNameIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "worker_class_name");
            int inputMergerClassNameIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "input_merger_class_name");
            int inputIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "input");
            int outputIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "output");
            int initialDelayIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "initial_delay");
            int intervalDurationIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "interval_duration");
            int flexDurationIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "flex_duration");
            int runAttemptCountIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "run_attempt_count");
            int backoffPolicyIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "backoff_policy");
            int backoffDelayDurationIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "backoff_delay_duration");
            int lastEnqueueTimeIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "last_enqueue_time");
            int minimumRetentionDurationIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "minimum_retention_duration");
            int scheduleRequestedAtIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "schedule_requested_at");
            int runInForegroundIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "run_in_foreground");
            int outOfQuotaPolicyIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "out_of_quota_policy");
            int periodCountIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "period_count");
            int generationIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "generation");
            int nextScheduleTimeOverrideIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "next_schedule_time_override");
            int nextScheduleTimeOverrideGenerationIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "next_schedule_time_override_generation");
            int stopReasonIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "stop_reason");
            int traceTagIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "trace_tag");
            int backoffOnSystemInterruptionsIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "backoff_on_system_interruptions");
            int requiredNetworkTypeIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "required_network_type");
            int requiredNetworkRequestIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "required_network_request");
            int requiresChargingIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "requires_charging");
            int requiresDeviceIdleIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "requires_device_idle");
            int requiresBatteryNotLowIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "requires_battery_not_low");
            int requiresStorageNotLowIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "requires_storage_not_low");
            int triggerContentUpdateDelayIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "trigger_content_update_delay");
            int triggerMaxContentDelayIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "trigger_max_content_delay");
            int contentUriTriggersIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "content_uri_triggers");
            list = new ArrayList<>();
            // step moves to the next row and returns false after the last one, which ends the
            // loop. If no row matches, the loop body never runs.
            while (stmt.step()) {
                String id = stmt.getText(idIndex);
                // Integer codes stored in the row are narrowed from long to int and turned into
                // enum values by WorkTypeMapper. The same is done for the backoff policy, the
                // out-of-quota policy and the network type.
                WorkInfoState state = WorkTypeMapper.toState((int) stmt.getLong(stateIndex));
                String workerClassName = stmt.getText(workerClassNameIndex);
                String inputMergerClassName = stmt.getText(inputMergerClassNameIndex);
                byte[] inputBlob = stmt.getBlob(inputIndex);
                Data empty = Data.EMPTY;
                // The input and output blobs are decoded into Data objects by Data.fromByteArray.
                Data input = Data.fromByteArray(inputBlob);
                Data output = Data.fromByteArray(stmt.getBlob(outputIndex));
                long initialDelay = stmt.getLong(initialDelayIndex);
                long intervalDuration = stmt.getLong(intervalDurationIndex);
                long flexDuration = stmt.getLong(flexDurationIndex);
                int runAttemptCount = (int) stmt.getLong(runAttemptCountIndex);
                BackoffPolicy backoffPolicy = WorkTypeMapper.toBackoffPolicy((int) stmt.getLong(backoffPolicyIndex));
                long backoffDelayDuration = stmt.getLong(backoffDelayDurationIndex);
                long lastEnqueueTime = stmt.getLong(lastEnqueueTimeIndex);
                long minimumRetentionDuration = stmt.getLong(minimumRetentionDurationIndex);
                long scheduleRequestedAt = stmt.getLong(scheduleRequestedAtIndex);
                // Booleans are stored as integers: any nonzero value reads as true and 0 reads as
                // false. The four requires_ columns below follow the same rule.
                boolean runInForeground = (int) stmt.getLong(runInForegroundIndex) != 0;
                OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeMapper.toOutOfQuotaPolicy((int) stmt.getLong(outOfQuotaPolicyIndex));
                int periodCount = (int) stmt.getLong(periodCountIndex);
                int generation = (int) stmt.getLong(generationIndex);
                long nextScheduleTimeOverride = stmt.getLong(nextScheduleTimeOverrideIndex);
                int nextScheduleTimeOverrideGeneration = (int) stmt.getLong(nextScheduleTimeOverrideGenerationIndex);
                int stopReason = (int) stmt.getLong(stopReasonIndex);
                // trace_tag may be NULL. isNull is checked before reading, so a NULL column gives
                // a null tag.
                String traceTag = stmt.isNull(traceTagIndex) ? null : stmt.getText(traceTagIndex);
                Number backoffFlag;
                // backoff_on_system_interruptions has three states. NULL gives a null Boolean, 0
                // gives false, and any other integer, such as 1 or 5, gives true.
                if (stmt.isNull(backoffOnSystemInterruptionsIndex)) {
                    backoffFlag = null;
                } else {
                    backoffFlag = (int) stmt.getLong(backoffOnSystemInterruptionsIndex);
                }
                Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                NetworkType requiredNetworkType = WorkTypeMapper.toNetworkType((int) stmt.getLong(requiredNetworkTypeIndex));
                // The network request and the content URI triggers are stored as blobs and decoded
                // by WorkTypeMapper.
                NetworkRequestCompat requiredNetworkRequest = WorkTypeMapper.toNetworkRequest(stmt.getBlob(requiredNetworkRequestIndex));
                boolean requiresCharging = (int) stmt.getLong(requiresChargingIndex) != 0;
                boolean requiresDeviceIdle = (int) stmt.getLong(requiresDeviceIdleIndex) != 0;
                boolean requiresBatteryNotLow = (int) stmt.getLong(requiresBatteryNotLowIndex) != 0;
                boolean requiresStorageNotLow = (int) stmt.getLong(requiresStorageNotLowIndex) != 0;
                long triggerContentUpdateDelay = stmt.getLong(triggerContentUpdateDelayIndex);
                long triggerMaxContentDelay = stmt.getLong(triggerMaxContentDelayIndex);
                LinkedHashSet contentUriTriggers = WorkTypeMapper.toTriggers(stmt.getBlob(contentUriTriggersIndex));
                // The constraint columns are grouped into one WorkConstraints before the WorkSpec
                // is built, because WorkSpec takes them as a single argument.
                WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                        requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                        triggerMaxContentDelay, contentUriTriggers);
                // The WorkSpec constructor arguments are positional, so this order must match its
                // parameter list when a column is added or removed.
                list.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                        intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                        lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                        periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                        traceTag, backoffOnSystemInterruptions));
            }
        } finally {
            // Closing in finally releases the statement even when a column lookup or a row
            // conversion throws partway through the result set.
            stmt.close();
        }
        return list;
    }

    /**
     * Builds ResolutionParams from three things: a radius taken from the scope's size, a Measurer
     * for that radius, and an OffsetSpec holding key with the constant 5. It then returns whatever
     * onDraw gives back.
     */
    private final Object invoke0(Object obj) {
        RenderScope renderScope = (RenderScope) obj;
        // The size is packed into a long whose high 32 bits are a float's raw bits. Shifting right
        // by 32 and reinterpreting recovers that component, so 120.0 stored there gives a radius
        // of 60.0.
        float radius = Float.intBitsToFloat((int) (renderScope.scope.getSize() >> 32)) / 2.0F;
        Measurer measurer = Geometry.measure(renderScope, radius);
        OffsetSpec offsetSpec = new OffsetSpec(key, 5);
        return renderScope.onDraw(new ResolutionParams(radius, measurer, offsetSpec, 0));
    }

    /**
     * Looks up one asset whose id equals key and returns it as an Item, or null when no row
     * matches.
     */
    private final Object invoke1(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement stmt = connection.prepare("SELECT * FROM assets WHERE id = ?");
        Object result = null;
        try {
            stmt.bindLong(1, key);
            int index = ErrorUtils.getColumnIndexOrThrow(stmt, "id");
            int idx1 = ErrorUtils.getColumnIndexOrThrow(stmt, "name");
            int idx2 = ErrorUtils.getColumnIndexOrThrow(stmt, "inventoryNumber");
            int indexSerialNumber = ErrorUtils.getColumnIndexOrThrow(stmt, "serialNumber");
            int index3 = ErrorUtils.getColumnIndexOrThrow(stmt, "status");
            int indexStatusDisplay = ErrorUtils.getColumnIndexOrThrow(stmt, "statusDisplay");
            int location = ErrorUtils.getColumnIndexOrThrow(stmt, "location");
            int updatedAtIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "updatedAt");
            // This is an if rather than a loop: the id filter selects at most one row, so the
            // first step decides between an Item and null.
            if (stmt.step()) {
                long id = stmt.getLong(index);
                String name = stmt.getText(idx1);
                String inventoryNumber = stmt.getText(idx2);
                String serialNumber = stmt.getText(indexSerialNumber);
                String status = stmt.getText(index3);
                String statusDisplay = stmt.getText(indexStatusDisplay);
                // location is the only column here checked for NULL. The other columns are read
                // with getText directly.
                String locationText = stmt.isNull(location) ? null : stmt.getText(location);
                String updatedAt = stmt.getText(updatedAtIndex);
                result = new Item(id, name, inventoryNumber, serialNumber, status, statusDisplay, locationText, updatedAt);
            }
        } finally {
            stmt.close();
        }
        return result;
    }

    /**
     * Same lookup and mapping as invoke1: one asset whose id equals key, as an Item, or null when
     * it is absent.
     */
    private final Object invoke2(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement stmt = connection.prepare("SELECT * FROM assets WHERE id = ?");
        Object result = null;
        try {
            stmt.bindLong(1, key);
            int index = ErrorUtils.getColumnIndexOrThrow(stmt, "id");
            int idx1 = ErrorUtils.getColumnIndexOrThrow(stmt, "name");
            int idx2 = ErrorUtils.getColumnIndexOrThrow(stmt, "inventoryNumber");
            int indexSerialNumber = ErrorUtils.getColumnIndexOrThrow(stmt, "serialNumber");
            int index3 = ErrorUtils.getColumnIndexOrThrow(stmt, "status");
            int indexStatusDisplay = ErrorUtils.getColumnIndexOrThrow(stmt, "statusDisplay");
            int location = ErrorUtils.getColumnIndexOrThrow(stmt, "location");
            int updatedAtIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "updatedAt");
            if (stmt.step()) {
                long id = stmt.getLong(index);
                String name = stmt.getText(idx1);
                String inventoryNumber = stmt.getText(idx2);
                String serialNumber = stmt.getText(indexSerialNumber);
                String status = stmt.getText(index3);
                String statusDisplay = stmt.getText(indexStatusDisplay);
                String locationText = stmt.isNull(location) ? null : stmt.getText(location);
                String updatedAt = stmt.getText(updatedAtIndex);
                result = new Item(id, name, inventoryNumber, serialNumber, status, statusDisplay, locationText, updatedAt);
            }
        } finally {
            // Closed in finally so the statement is released whether or not the row mapping
            // succeeds.
            stmt.close();
        }
        return result;
    }

    /**
     * Calls the wrapper's supplier with key and hands the outcome to its listener, but only when
     * both are set. If either is null, nothing is called and Unit is still returned.
     */
    private final Object invoke3(Object obj) {
        CallbackWrapper callbackWrapper = (CallbackWrapper) obj;

        // Each field is read once into a local, so the null check and the call that follows use
        // the same reference.
        final Transformer supplier = callbackWrapper.supplier;
        if (supplier != null) {
            Listener listener = callbackWrapper.listener;
            if (listener != null) {
                Object element;
                try {
                    // key is boxed to a Long to serve as the supplier's argument.
                    element = supplier.invoke(key);
                } catch (final Throwable throwable) {
                    // Any throwable from the supplier is caught and wrapped as a Kotlin Result
                    // failure value. The listener is therefore always called, with either the
                    // supplier's return value or that failure object.
                    element = kotlin.ResultKt.createFailure(throwable);
                }
                listener.consume(element);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores a PlacementRequest in the sheet scope under SheetKeys.placement. The request is built
     * from cursor mode Cursor, key, placement Middle and the flag true. Returns Unit.
     */
    private final Object invoke4(Object obj) {
        SheetScope sheetScope = (SheetScope) obj;
        PropertyKey placementKey = SheetKeys.placement;
        Placement placement = Placement.Middle;
        CursorMode cursorMode = CursorMode.Cursor;
        sheetScope.set(placementKey, new PlacementRequest(cursorMode, key, placement, true));
        return Unit.INSTANCE;
    }

    /**
     * Writes key under Preferences.idKey in the given editor. Unlike most handlers here, it
     * returns null rather than Unit.
     */
    private final Object invoke5(Object obj) {
        ((Editor) obj).set(Preferences.idKey, key);
        return null;
    }

    /**
     * Returns every outbox row of type 'photo' whose workOrderId equals key, in ascending id
     * order, as OutboxEntry objects. The list is empty when there are none.
     */
    private final Object invoke6(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // The type filter is a literal inside the SQL, so only workOrderId needs binding.
        SQLiteStatement stmt = connection.prepare("SELECT * FROM outbox WHERE workOrderId = ? AND type = 'photo' ORDER BY id");
        ArrayList dest;
        try {
            stmt.bindLong(1, key);
            int idId = ErrorUtils.getColumnIndexOrThrow(stmt, "id");
            int colType = ErrorUtils.getColumnIndexOrThrow(stmt, "type");
            int colWorkOrderId = ErrorUtils.getColumnIndexOrThrow(stmt, "workOrderId");
            int colPayloadJson = ErrorUtils.getColumnIndexOrThrow(stmt, "payloadJson");
            int colFilePath = ErrorUtils.getColumnIndexOrThrow(stmt, "filePath");
            int colIdempotencyKey = ErrorUtils.getColumnIndexOrThrow(stmt, "idempotencyKey");
            int colCreatedAt = ErrorUtils.getColumnIndexOrThrow(stmt, "createdAt");
            int colAttempts = ErrorUtils.getColumnIndexOrThrow(stmt, "attempts");
            int idErrorLastError = ErrorUtils.getColumnIndexOrThrow(stmt, "lastError");
            // The list is created only after every column index has resolved, so a failed lookup
            // exits before any row is read.
            dest = new ArrayList<>();

            while (stmt.step()) {
                long colIdId = stmt.getLong(idId);
                String colTypeText = stmt.getText(colType);
                long colWorkOrderIdLong = stmt.getLong(colWorkOrderId);
                String payloadJson = stmt.getText(colPayloadJson);
                // filePath and lastError are the columns checked for NULL; each NULL becomes a
                // null field.
                String filePath = stmt.isNull(colFilePath) ? null : stmt.getText(colFilePath);
                String idempotencyKey = stmt.getText(colIdempotencyKey);
                long colCreatedAtLong = stmt.getLong(colCreatedAt);
                // attempts is stored as an integer and narrowed from long to int.
                int colAttemptsValue = (int) stmt.getLong(colAttempts);
                String lastError = stmt.isNull(idErrorLastError) ? null : stmt.getText(idErrorLastError);

                OutboxEntry outboxEntity = new OutboxEntry(colIdId, colTypeText, colWorkOrderIdLong, payloadJson, filePath, idempotencyKey, colCreatedAtLong, colAttemptsValue, lastError);

                dest.add(outboxEntity);
            }
        } finally {
            stmt.close();
        }
        return dest;
    }

    /**
     * Counts the outbox rows whose workOrderId equals key, across every type, and returns the
     * count boxed as an Integer.
     */
    private final Object invoke7(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement stmt = connection.prepare("SELECT COUNT(*) FROM outbox WHERE workOrderId = ?");
        int count;
        try {
            stmt.bindLong(1, key);
            // COUNT(*) yields one row even when nothing matches, which reads as 0 from column 0.
            // The fallback to 0 covers a step that returns false.
            count = stmt.step() ? (int) stmt.getLong(0) : 0;
        } finally {
            stmt.close();
        }
        return count;
    }

    /**
     * Deletes every outbox row whose workOrderId equals key, whatever its type. No deleted-row
     * count is returned, and a key with no rows deletes nothing.
     */
    private final Object invoke8(Object obj) throws Exception {
        SQLiteConnection req = (SQLiteConnection) obj;
        String sql = "DELETE FROM outbox WHERE workOrderId = ?";
        SQLiteStatement stmt = req.prepare(sql);
        try {
            stmt.bindLong(1, key);
            // A single step runs the DELETE; there is no result row to read afterwards.
            stmt.step();
        } finally {
            stmt.close();
        }

        return Unit.INSTANCE;
    }

    /**
     * Looks up one outbox row whose id equals key and returns it as an OutboxEntry, or null if no
     * row has that id.
     */
    private final Object invoke9(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement stmt = connection.prepare("SELECT * FROM outbox WHERE id = ?");
        Object result = null;
        try {
            stmt.bindLong(1, key);
            int id = ErrorUtils.getColumnIndexOrThrow(stmt, "id");
            int idx1 = ErrorUtils.getColumnIndexOrThrow(stmt, "type");
            int idx2 = ErrorUtils.getColumnIndexOrThrow(stmt, "workOrderId");
            int indexPayloadJson = ErrorUtils.getColumnIndexOrThrow(stmt, "payloadJson");
            int indexFilePath = ErrorUtils.getColumnIndexOrThrow(stmt, "filePath");
            int idx7 = ErrorUtils.getColumnIndexOrThrow(stmt, "idempotencyKey");
            int idx8 = ErrorUtils.getColumnIndexOrThrow(stmt, "createdAt");
            int idx9 = ErrorUtils.getColumnIndexOrThrow(stmt, "attempts");
            int lastErrorIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "lastError");
            // At most one row can match the id, so only the first step is taken.
            if (stmt.step()) {
                long rowId = stmt.getLong(id);
                String type = stmt.getText(idx1);
                long workOrderId = stmt.getLong(idx2);
                String payloadJson = stmt.getText(indexPayloadJson);
                String filePath = stmt.isNull(indexFilePath) ? null : stmt.getText(indexFilePath);
                String idempotencyKey = stmt.getText(idx7);
                long createdAt = stmt.getLong(idx8);
                int attempts = (int) stmt.getLong(idx9);
                // lastError starts as null and is replaced only when the column holds a value,
                // which matches how filePath is read above.
                String lastError = null;
                if (!stmt.isNull(lastErrorIndex)) {
                    lastError = stmt.getText(lastErrorIndex);
                }
                result = new OutboxEntry(rowId, type, workOrderId, payloadJson, filePath, idempotencyKey, createdAt, attempts, lastError);
            }
        } finally {
            stmt.close();
        }
        return result;
    }

    /**
     * Deletes the outbox rows of type 'materials' for the work order whose id equals key. Rows of
     * other types, such as 'photo', are kept.
     */
    private final Object invoke10(Object obj) throws Exception {
        SQLiteConnection sql = (SQLiteConnection) obj;
        String str = "DELETE FROM outbox WHERE type = ? AND workOrderId = ?";
        SQLiteStatement stmt = sql.prepare(str);
        try {
            // Placeholders are bound by position: 1 is the type and 2 is the work order id,
            // matching their order in the SQL.
            stmt.bindText(1, "materials");
            stmt.bindLong(2, key);
            stmt.step();
        } finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws through IndicatorPainter with key and two sizes, dp and px. Both sizes are derived
     * from the low 32 bits of the packed draw size. For right-to-left layouts the drawing is
     * mirrored.
     */
    private final Object invoke11(Object anyValue) {
        final long anchorId = this.key;

        final DrawScope drawScope = (DrawScope) anyValue;
        // dp is toPx of 4, but never more than the size component held as float bits in the low 32
        // bits of the packed size.
        float dp = Math.min(drawScope.toPx(4.0F), Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
        float px = drawScope.toPx(6.0F);

        // px ends as the smaller of toPx(6) and half of what that size component leaves after dp.
        // With a conversion factor of 2 and a component of 20, dp is 8, the half is 6, and px
        // drops from 12 to 6. With a component of 100, the half is 46, so px stays 12.
        float halfThreshold = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - dp) / 2.0F;
        // Because the test is a negated greater-than, a NaN halfThreshold also replaces px.
        if (!(halfThreshold > px)) {
            px = halfThreshold;
        }

        if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts.
            long center = drawScope.getCenter();
            CanvasState canvasState = drawScope.getDrawContext();
            // The current size is saved along with the canvas save, so CanvasStates.restore can
            // put both back after the flip.
            long previousSize = canvasState.getSize();
            canvasState.getCanvas().save();
            try {
                ((CanvasImpl) canvasState.canvas).scale(-1.0F, 1.0F, center);
                IndicatorPainter.draw(drawScope, anchorId, dp, px);
            } finally {
                // Restoring in finally undoes the scale even when drawing throws, so later drawing
                // on the same canvas is not left mirrored.
                CanvasStates.restore(canvasState, previousSize);
            }
        } else {
            // Left-to-right layouts draw directly with the same arguments and no canvas transform.
            IndicatorPainter.draw(drawScope, anchorId, dp, px);
        }

        return Unit.INSTANCE;
    }

    /**
     * Returns every work order whose workstationId equals key as a list of WorkOrderEntity. The
     * list is empty, not null, when the workstation has none.
     */
    private final Object invoke12(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // datePlannedStart IS NULL is 0 for dated rows and 1 for undated ones, so dated rows sort
        // first, ascending by date, with id breaking ties. For example, A (id 3, no date), B (id
        // 5, date d) and C (id 2, date d) come back as C, B, A. The newline and spaces inside the
        // string are only whitespace to SQLite.
        SQLiteStatement stmt = connection.prepare("SELECT * FROM work_orders WHERE workstationId = ?\n              ORDER BY datePlannedStart IS NULL, datePlannedStart, id");
        ArrayList list;
        try {
            stmt.bindLong(1, key);
            int idIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "id");
            int nameIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "name");
            int statusIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "status");
            int statusDisplayIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "statusDisplay");
            int colPriority = ErrorUtils.getColumnIndexOrThrow(stmt, "priority");
            int categoryIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "category");
            int responsibleIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "responsible");
            int workstationIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "workstation");
            int locationIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "location");
            int datePlannedStartIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "datePlannedStart");
            int workstationIdIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "workstationId");
            int updatedAtIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "updatedAt");
            int descriptionIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "description");
            int checklistJson = ErrorUtils.getColumnIndexOrThrow(stmt, "checklistJson");
            int photosJson = ErrorUtils.getColumnIndexOrThrow(stmt, "photosJson");
            int allowedTransitions = ErrorUtils.getColumnIndexOrThrow(stmt, "allowedTransitionsJson");
            int laborPlanHours = ErrorUtils.getColumnIndexOrThrow(stmt, "laborPlanHours");
            int laborFactHours = ErrorUtils.getColumnIndexOrThrow(stmt, "laborFactHours");
            int dateStart = ErrorUtils.getColumnIndexOrThrow(stmt, "dateStart");
            int dateFinishIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "dateFinish");
            int completionReportIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "completionReport");
            int cancellationReasonIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "cancellationReason");
            int faultReasonIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "faultReason");
            int detailLoadedAtIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "detailLoadedAt");
            int pendingIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "pending");
            int lastErrorIndex = ErrorUtils.getColumnIndexOrThrow(stmt, "lastError");
            list = new ArrayList<>();

            while (stmt.step()) {
                long id = stmt.getLong(idIndex);
                String name = stmt.getText(nameIndex);
                String status = stmt.getText(statusIndex);
                String statusDisplay = stmt.getText(statusDisplayIndex);
                String priority = stmt.getText(colPriority);
                String category = stmt.getText(categoryIndex);
                // Columns checked with isNull become null when empty. name, status, the JSON
                // columns and the report and reason columns are read with getText directly.
                String responsible = stmt.isNull(responsibleIndex) ? null : stmt.getText(responsibleIndex);
                String workstation = stmt.isNull(workstationIndex) ? null : stmt.getText(workstationIndex);
                String location = stmt.isNull(locationIndex) ? null : stmt.getText(locationIndex);
                String datePlannedStart = stmt.isNull(datePlannedStartIndex) ? null : stmt.getText(datePlannedStartIndex);
                // workstationId and detailLoadedAt become boxed Longs, and the labor hours boxed
                // Doubles, so a NULL column stays null instead of becoming 0.
                Long workstationId = stmt.isNull(workstationIdIndex) ? null : Long.valueOf(stmt.getLong(workstationIdIndex));
                String updatedAt = stmt.getText(updatedAtIndex);
                String description;
                if (stmt.isNull(descriptionIndex)) {
                    description = null;
                } else {
                    description = stmt.getText(descriptionIndex);
                }
                String checklist = stmt.getText(checklistJson);
                String photos = stmt.getText(photosJson);
                String transitions = stmt.getText(allowedTransitions);
                Double planHours = stmt.isNull(laborPlanHours) ? null : Double.valueOf(stmt.getDouble(laborPlanHours));
                Double factHours = stmt.isNull(laborFactHours) ? null : Double.valueOf(stmt.getDouble(laborFactHours));
                String start = stmt.isNull(dateStart) ? null : stmt.getText(dateStart);
                String finish = stmt.isNull(dateFinishIndex) ? null : stmt.getText(dateFinishIndex);
                String completionReport = stmt.getText(completionReportIndex);
                String cancellationReason = stmt.getText(cancellationReasonIndex);
                String faultReason = stmt.getText(faultReasonIndex);
                Long detailLoadedAt = stmt.isNull(detailLoadedAtIndex) ? null : Long.valueOf(stmt.getLong(detailLoadedAtIndex));
                // pending is stored as an integer: any nonzero value reads as true.
                boolean pending = (int) stmt.getLong(pendingIndex) != 0;
                String lastError = stmt.isNull(lastErrorIndex) ? null : stmt.getText(lastErrorIndex);

                // The constructor takes 26 positional values, passed in the same order as the
                // column lookups above. A new column must go in at the matching position in every
                // work order handler.
                list.add(new WorkOrderEntity(
                        id, name, status,
                        statusDisplay, priority, category,
                        responsible, workstation, location,
                        datePlannedStart, workstationId, updatedAt,
                        description, checklist, photos,
                        transitions, planHours, factHours,
                        start, finish, completionReport, cancellationReason, faultReason, detailLoadedAt, pending, lastError));
            }
        } finally {
            // Closed in finally so the statement is released even if a row fails to map midway
            // through the list.
            stmt.close();
        }
        return list;
    }

    /**
     * Looks up one work order whose id equals key and returns it as a WorkOrderEntity, or null if
     * it is absent. The parameter, despite its name, is the connection.
     */
    private final Object invoke13(Object id) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) id;
        SQLiteStatement stmt = connection.prepare("SELECT * FROM work_orders WHERE id = ?");
        Object result = null;
        try {
            stmt.bindLong(1, key);

            int idIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "id");
            int nameIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "name");
            int statusIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "status");
            int statusDisplayIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "statusDisplay");
            final int priorityIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "priority");
            int categoryIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "category");
            int responsibleIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "responsible");
            int workstationNameIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "workstation");
            int locationIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "location");
            int datePlannedStartIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "datePlannedStart");
            final int workstationIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "workstationId");
            int updatedAtIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "updatedAt");
            int descriptionIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "description");
            int checklistJsonIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "checklistJson");
            final int photosJsonIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "photosJson");
            int allowedTransitionsJsonIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "allowedTransitionsJson");
            int laborPlanHoursIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "laborPlanHours");
            final int laborFactHoursIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "laborFactHours");
            int dateStartIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "dateStart");
            final int dateFinishIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "dateFinish");
            int completionReportIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "completionReport");
            int cancellationReasonIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "cancellationReason");
            final int faultReasonIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "faultReason");
            int detailLoadedAtIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "detailLoadedAt");
            int pendingArg = ErrorUtils.getColumnIndexOrThrow(stmt, "pending");
            int lastErrorIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "lastError");

            // At most one row is read, so a missing id leaves result null.
            if (stmt.step()) {
                long rowId = stmt.getLong(idIdx);
                String name = stmt.getText(nameIdx);
                String status = stmt.getText(statusIdx);
                String statusDisplay = stmt.getText(statusDisplayIdx);
                String priority = stmt.getText(priorityIdx);
                String category = stmt.getText(categoryIdx);
                String responsible = stmt.isNull(responsibleIdx) ? null : stmt.getText(responsibleIdx);
                String workstation = stmt.isNull(workstationNameIdx) ? null : stmt.getText(workstationNameIdx);
                String location = stmt.isNull(locationIdx) ? null : stmt.getText(locationIdx);
                String datePlannedStart = stmt.isNull(datePlannedStartIdx) ? null : stmt.getText(datePlannedStartIdx);
                Long workstationId = stmt.isNull(workstationIdx) ? null : Long.valueOf(stmt.getLong(workstationIdx));
                String updatedAt = stmt.getText(updatedAtIdx);
                String description = stmt.isNull(descriptionIdx) ? null : stmt.getText(descriptionIdx);
                String checklistJson = stmt.getText(checklistJsonIdx);
                String photosJson = stmt.getText(photosJsonIdx);
                String allowedTransitionsJson = stmt.getText(allowedTransitionsJsonIdx);
                Double laborPlanHours = stmt.isNull(laborPlanHoursIdx) ? null : Double.valueOf(stmt.getDouble(laborPlanHoursIdx));
                Double laborFactHours = stmt.isNull(laborFactHoursIdx) ? null : Double.valueOf(stmt.getDouble(laborFactHoursIdx));
                String dateStart = stmt.isNull(dateStartIdx) ? null : stmt.getText(dateStartIdx);
                String dateFinish = stmt.isNull(dateFinishIdx) ? null : stmt.getText(dateFinishIdx);
                String completionReport = stmt.getText(completionReportIdx);
                String cancellationReason = stmt.getText(cancellationReasonIdx);
                String faultReason = stmt.getText(faultReasonIdx);
                Long detailLoadedAt = stmt.isNull(detailLoadedAtIdx) ? null : Long.valueOf(stmt.getLong(detailLoadedAtIdx));
                boolean pending = (int) stmt.getLong(pendingArg) != 0;
                // lastError stays null unless the column holds a value.
                String lastError = null;
                if (!stmt.isNull(lastErrorIdx)) {
                    lastError = stmt.getText(lastErrorIdx);
                }

                result = new WorkOrderEntity(rowId, name, status, statusDisplay, priority, category, responsible, workstation, location, datePlannedStart, workstationId, updatedAt, description, checklistJson, photosJson, allowedTransitionsJson, laborPlanHours, laborFactHours, dateStart, dateFinish, completionReport, cancellationReason, faultReason, detailLoadedAt, pending, lastError);
            }
        } finally {
            stmt.close();
        }
        return result;
    }

    /**
     * Deletes the work order whose id equals key and returns Unit. A missing id deletes nothing
     * and raises no error.
     */
    private final Object invoke14(Object connectionArg) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) connectionArg;

        String str = "DELETE FROM work_orders WHERE id = ?";
        SQLiteStatement stmt = connection.prepare(str);
        try {
            stmt.bindLong(1, key);
            // One step runs the DELETE; nothing is read back, so the caller cannot tell whether a
            // row existed.
            stmt.step();
        } finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads one work order whose id equals key, with the same column mapping as invoke13, and
     * returns null when no row matches.
     */
    private final Object invoke15(Object connectionArg) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) connectionArg;
        SQLiteStatement stmt = connection.prepare("SELECT * FROM work_orders WHERE id = ?");
        Object result = null;
        try {
            stmt.bindLong(1, key);

            int idIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "id");
            int nameIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "name");
            int statusIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "status");
            int statusDisplayIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "statusDisplay");
            int priorityIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "priority");
            int categoryIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "category");
            int responsibleIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "responsible");
            int workstationNameIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "workstation");
            int locationIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "location");
            int datePlannedStartIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "datePlannedStart");
            int workstationIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "workstationId");
            int updatedAtIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "updatedAt");
            int descriptionIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "description");
            int checklistJsonIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "checklistJson");
            int photosJsonIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "photosJson");
            int allowedTransitionsJsonIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "allowedTransitionsJson");
            int laborPlanHoursIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "laborPlanHours");
            int laborFactHoursIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "laborFactHours");
            int dateStartIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "dateStart");
            int dateFinishIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "dateFinish");
            int completionReportIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "completionReport");
            int cancellationReasonIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "cancellationReason");
            int faultReasonIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "faultReason");
            int detailLoadedAtIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "detailLoadedAt");
            int pendingIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "pending");
            int lastErrorIdx = ErrorUtils.getColumnIndexOrThrow(stmt, "lastError");

            // Only the first row is mapped; the id filter yields at most one.
            if (stmt.step()) {
                long rowId = stmt.getLong(idIdx);
                String name = stmt.getText(nameIdx);
                String status = stmt.getText(statusIdx);
                String statusDisplay = stmt.getText(statusDisplayIdx);
                String priority = stmt.getText(priorityIdx);
                String category = stmt.getText(categoryIdx);
                String responsible = stmt.isNull(responsibleIdx) ? null : stmt.getText(responsibleIdx);
                String workstation = stmt.isNull(workstationNameIdx) ? null : stmt.getText(workstationNameIdx);
                String location = stmt.isNull(locationIdx) ? null : stmt.getText(locationIdx);
                String datePlannedStart = stmt.isNull(datePlannedStartIdx) ? null : stmt.getText(datePlannedStartIdx);
                // workstationId stays null when the column is NULL, rather than becoming 0.
                Long workstationId = stmt.isNull(workstationIdx) ? null : Long.valueOf(stmt.getLong(workstationIdx));
                String updatedAt = stmt.getText(updatedAtIdx);
                String description = stmt.isNull(descriptionIdx) ? null : stmt.getText(descriptionIdx);
                String checklistJson = stmt.getText(checklistJsonIdx);
                String photosJson = stmt.getText(photosJsonIdx);
                String allowedTransitionsJson = stmt.getText(allowedTransitionsJsonIdx);
                Double laborPlanHours = stmt.isNull(laborPlanHoursIdx) ? null : Double.valueOf(stmt.getDouble(laborPlanHoursIdx));
                Double laborFactHours = stmt.isNull(laborFactHoursIdx) ? null : Double.valueOf(stmt.getDouble(laborFactHoursIdx));
                String dateStart = stmt.isNull(dateStartIdx) ? null : stmt.getText(dateStartIdx);
                String dateFinish = stmt.isNull(dateFinishIdx) ? null : stmt.getText(dateFinishIdx);
                String completionReport = stmt.getText(completionReportIdx);
                String cancellationReason = stmt.getText(cancellationReasonIdx);
                String faultReason = stmt.getText(faultReasonIdx);
                Long detailLoadedAt = stmt.isNull(detailLoadedAtIdx) ? null : Long.valueOf(stmt.getLong(detailLoadedAtIdx));
                // Any nonzero integer in pending reads as true.
                boolean pending = (int) stmt.getLong(pendingIdx) != 0;
                String lastError = null;
                if (!stmt.isNull(lastErrorIdx)) {
                    lastError = stmt.getText(lastErrorIdx);
                }

                result = new WorkOrderEntity(rowId, name, status, statusDisplay, priority, category, responsible, workstation, location, datePlannedStart, workstationId, updatedAt, description, checklistJson, photosJson, allowedTransitionsJson, laborPlanHours, laborFactHours, dateStart, dateFinish, completionReport, cancellationReason, faultReason, detailLoadedAt, pending, lastError);
            }
        } finally {
            // Closed in finally so the statement is released whether or not the row mapping
            // throws.
            stmt.close();
        }
        return result;
    }
}
