/*
 * Maps an input object to a result according to a numeric kind fixed at construction. A few kinds
 * read a field from a row or pair object, one sets two flags, one returns its input, and most run
 * a single SQL statement on a SqlSession against the work_orders, WorkProgress or workspec tables.
 * Each query kind prepares a Statement, steps through the rows, turns them into a list or a single
 * value, and closes the statement in a finally block before the value is returned. The workspec
 * row mapping follows one column-to-object pattern that builds a WorkConstraints and then a
 * WorkSpec for each row. Any throwable, checked or not, leaves invoke unwrapped.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * One instance handles one operation for its whole life because kind is final, so a different
 * operation needs a different instance. The input passed to invoke must have the runtime type that
 * the chosen branch casts to; a mismatched input fails with ClassCastException inside invoke and
 * reaches the caller as that exception.
 */
public final class WorkSpecQuery implements Transformer {
    /**
     * Branch selector read by invoke on every call. Values 0 through 23 each select a dedicated
     * case, and any other value, negative ones included, falls to the default branch, which
     * expects an Entity2.
     */
    public final int kind;

    /**
     * Stores the selector without checking its range, so an unexpected value is accepted here and
     * only shows up later as default-branch behaviour in invoke.
     */
    public WorkSpecQuery(int kind) {
        this.kind = kind;
    }

    /**
     * Runs the branch for kind on input and returns its result as Object: a field value, a new
     * object, the input itself, a list, a nullable Long or String, a boxed Integer or Boolean, or
     * Unit.INSTANCE for statements that produce no value. The caller must know which result type
     * pairs with this instance's kind, because nothing in the signature says so.
     */
    @Override
    public final Object invoke(Object input) {
        // The whole switch sits inside one try so that checked exceptions from the database layer,
        // including those declared by the three private helpers, pass through rethrowUnchecked
        // rather than needing a throws clause on invoke. Callers see the original exception type,
        // not a wrapper.
        try {

            // Declared once outside the switch and reassigned by each database case. Each case
            // prepares its own statement and closes it before returning, so no statement is
            // carried from one call to the next.
            SqlSession db;
            Statement statement;
            // Cases are listed out of numeric order, 2 before 0 and 1, but every case ends in a
            // return, so there is no fall-through and the listing order has no effect on
            // behaviour.
            switch (this.kind) {

                // Returns the label field as stored, including null if the row holds none. A null
                // input passes the cast and then throws NullPointerException at the field access.
                case 2:
                    WorkInfoUpdateRow rowForLabel = (WorkInfoUpdateRow) input;
                    return rowForLabel.label;
                // Copies the four fields of the pair into a new Result2 in first-to-fourth order.
                // A fresh Result2 is built on every call, so two calls with the same input give
                // two distinct objects.
                case 0:
                    InputPair intValues = (InputPair) input;
                    return new Result2(intValues.first,intValues.second,intValues.third,intValues.fourth);
                // Unwraps the value held by the Thickness_ input; nothing is computed or checked.
                case 1:
                    Thickness_ thickness_ = (Thickness_) input;
                    return thickness_.value;
                // Cases 3, 4 and 5 read details, title and subtitle from the same row type that
                // case 2 reads label from, so instances with kinds 2 to 5 together extract four
                // values of one row.
                case 3:
                    WorkInfoUpdateRow rowForDetails = (WorkInfoUpdateRow) input;
                    return rowForDetails.details;
                case 4:
                    WorkInfoUpdateRow rowForTitle = (WorkInfoUpdateRow) input;
                    return rowForTitle.title;
                case 5:
                    WorkInfoUpdateRow rowForSubtitle = (WorkInfoUpdateRow) input;
                    return rowForSubtitle.subtitle;
                case 6:
                    // Returns the input itself once the cast and the getClass call succeed.
                    // getClass throws NullPointerException for null, so this branch never returns
                    // null; it acts as an identity function that still enforces the DisplayEntry
                    // type.
                    DisplayEntry arg = (DisplayEntry) input;
                    arg.getClass();
                    return arg;
                case 7:
                    db = (SqlSession) input;
                    // getClass is called only for its side effect: a null session throws
                    // NullPointerException here, before any statement is prepared. The same guard
                    // opens every database branch and each private helper below.
                    db.getClass();
                    // Selects only the id column of rows whose pending equals 1. There is no ORDER
                    // BY, so the order of ids in the list is whatever order the database returns
                    // them in.
                    statement = db.prepareStatement("SELECT id FROM work_orders WHERE pending = 1");
                    try {
                        // The raw list holds Long objects boxed with Long.valueOf from column 0.
                        // With rows 4 and 9 pending the result is a two-element list of 4 and 9;
                        // with none pending it is an empty list, never null.
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            long read = statement.getLong(0);
                            result.add(Long.valueOf(read));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                case 8:
                    db = (SqlSession) input;
                    db.getClass();
                    // MAX skips rows whose updatedAt is an empty string as well as NULLs. As an
                    // aggregate without GROUP BY it yields exactly one row, holding NULL when no
                    // row qualifies. The values are read with getText, so the largest is the last
                    // one in string order, not necessarily the latest in time unless the stored
                    // format sorts that way.
                    statement = db.prepareStatement("SELECT MAX(updatedAt) FROM work_orders WHERE updatedAt != ''");
                    try {
                        // Both step and isNull are tested, so a missing row and a NULL maximum
                        // each fall through to the null return below. For an empty table the
                        // aggregate row exists but is NULL, and the branch returns null.
                        if (statement.step() && !statement.isNull(0)) {
                            String result = statement.getText(0);
                            return result;
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                case 9:
                    db = (SqlSession) input;
                    db.getClass();
                    // Deletes every row of work_orders, with no WHERE clause. step runs the
                    // statement once; its boolean result is ignored because a DELETE produces no
                    // result rows.
                    statement = db.prepareStatement("DELETE FROM work_orders");
                    try {
                        statement.step();
                        // Unit.INSTANCE gives this branch a non-null result, the same value the
                        // other statement-only branches return.
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                case 10:
                    db = (SqlSession) input;
                    db.getClass();
                    // Rows with a planned start come before rows without one: datePlannedStart IS
                    // NULL evaluates to 0 or 1, and 0 sorts first. Within each group rows sort by
                    // the stored datePlannedStart, then by id. For rows (id 3, no date), (id 1,
                    // later date) and (id 2, earlier date) the list order is 2, 1, 3.
                    statement = db.prepareStatement("SELECT * FROM work_orders ORDER BY datePlannedStart IS NULL, datePlannedStart, id");
                    try {
                        // Column positions are looked up by name once, before the loop, because
                        // SELECT * leaves the order of columns to the table definition. Every row
                        // then reads through these cached indices. Renaming a column in the table
                        // requires changing the matching name here.
                        int _cursorIndexOfId = CursorUtil.columnIndex(statement, "id");
                        int _cursorIndexOfName = CursorUtil.columnIndex(statement, "name");
                        int _cursorIndexOfStatus = CursorUtil.columnIndex(statement, "status");
                        int _cursorIndexOfStatusDisplay = CursorUtil.columnIndex(statement, "statusDisplay");
                        int _cursorIndexOfPriority = CursorUtil.columnIndex(statement, "priority");
                        int _cursorIndexOfCategory = CursorUtil.columnIndex(statement, "category");
                        int _cursorIndexOfResponsible = CursorUtil.columnIndex(statement, "responsible");
                        int _cursorIndexOfWorkstation = CursorUtil.columnIndex(statement, "workstation");
                        int _cursorIndexOfLocation = CursorUtil.columnIndex(statement, "location");
                        int _cursorIndexOfDatePlannedStart = CursorUtil.columnIndex(statement, "datePlannedStart");
                        int _cursorIndexOfWorkstationId = CursorUtil.columnIndex(statement, "workstationId");
                        int _cursorIndexOfUpdatedAt = CursorUtil.columnIndex(statement, "updatedAt");
                        int _cursorIndexOfDescription = CursorUtil.columnIndex(statement, "description");
                        int _cursorIndexOfChecklistJson = CursorUtil.columnIndex(statement, "checklistJson");
                        int _cursorIndexOfPhotosJson = CursorUtil.columnIndex(statement, "photosJson");
                        int _cursorIndexOfAllowedTransitionsJson = CursorUtil.columnIndex(statement, "allowedTransitionsJson");
                        int _cursorIndexOfLaborPlanHours = CursorUtil.columnIndex(statement, "laborPlanHours");
                        int _cursorIndexOfLaborFactHours = CursorUtil.columnIndex(statement, "laborFactHours");
                        int _cursorIndexOfDateStart = CursorUtil.columnIndex(statement, "dateStart");
                        int _cursorIndexOfDateFinish = CursorUtil.columnIndex(statement, "dateFinish");
                        int _cursorIndexOfCompletionReport = CursorUtil.columnIndex(statement, "completionReport");
                        int _cursorIndexOfCancellationReason = CursorUtil.columnIndex(statement, "cancellationReason");
                        int _cursorIndexOfFaultReason = CursorUtil.columnIndex(statement, "faultReason");
                        int _cursorIndexOfDetailLoadedAt = CursorUtil.columnIndex(statement, "detailLoadedAt");
                        int _cursorIndexOfPending = CursorUtil.columnIndex(statement, "pending");
                        int _cursorIndexOfLastError = CursorUtil.columnIndex(statement, "lastError");
                        ArrayList result = new ArrayList();
                        // One WorkOrderEntity is built per row in the sort order above. An empty
                        // table gives an empty list.
                        while (statement.step()) {
                            // id, name, status, statusDisplay, priority and category are read
                            // without any NULL check, so this mapping takes them to be present on
                            // every row. The columns tested with isNull below are the ones it
                            // allows to be NULL.
                            long _tmpId;
                            _tmpId = statement.getLong(_cursorIndexOfId);
                            String _tmpName;
                            _tmpName = statement.getText(_cursorIndexOfName);
                            String _tmpStatus;
                            _tmpStatus = statement.getText(_cursorIndexOfStatus);
                            String _tmpStatusDisplay;
                            _tmpStatusDisplay = statement.getText(_cursorIndexOfStatusDisplay);
                            String _tmpPriority;
                            _tmpPriority = statement.getText(_cursorIndexOfPriority);
                            String _tmpCategory;
                            _tmpCategory = statement.getText(_cursorIndexOfCategory);
                            String _tmpResponsible;
                            // Each optional column is tested with isNull before it is read, so a
                            // SQL NULL becomes a Java null. responsible, workstation, location and
                            // datePlannedStart all follow this pattern.
                            if (statement.isNull(_cursorIndexOfResponsible)) {
                                _tmpResponsible = null;
                            } else {
                                _tmpResponsible = statement.getText(_cursorIndexOfResponsible);
                            }
                            String _tmpWorkstation;
                            if (statement.isNull(_cursorIndexOfWorkstation)) {
                                _tmpWorkstation = null;
                            } else {
                                _tmpWorkstation = statement.getText(_cursorIndexOfWorkstation);
                            }
                            String _tmpLocation;
                            if (statement.isNull(_cursorIndexOfLocation)) {
                                _tmpLocation = null;
                            } else {
                                _tmpLocation = statement.getText(_cursorIndexOfLocation);
                            }
                            String _tmpDatePlannedStart;
                            if (statement.isNull(_cursorIndexOfDatePlannedStart)) {
                                _tmpDatePlannedStart = null;
                            } else {
                                _tmpDatePlannedStart = statement.getText(_cursorIndexOfDatePlannedStart);
                            }
                            Long _tmpWorkstationId;
                            // workstationId is kept as a boxed Long so that a NULL stays distinct
                            // from an id of 0.
                            if (statement.isNull(_cursorIndexOfWorkstationId)) {
                                _tmpWorkstationId = null;
                            } else {
                                _tmpWorkstationId = statement.getLong(_cursorIndexOfWorkstationId);
                            }
                            String _tmpUpdatedAt;
                            // updatedAt is read without a NULL check, unlike the date columns
                            // around it.
                            _tmpUpdatedAt = statement.getText(_cursorIndexOfUpdatedAt);
                            String _tmpDescription;
                            if (statement.isNull(_cursorIndexOfDescription)) {
                                _tmpDescription = null;
                            } else {
                                _tmpDescription = statement.getText(_cursorIndexOfDescription);
                            }
                            String _tmpChecklistJson;
                            // checklistJson, photosJson and allowedTransitionsJson are carried as
                            // raw strings with no NULL check; nothing here parses them, so their
                            // content reaches the entity unchanged.
                            _tmpChecklistJson = statement.getText(_cursorIndexOfChecklistJson);
                            String _tmpPhotosJson;
                            _tmpPhotosJson = statement.getText(_cursorIndexOfPhotosJson);
                            String _tmpAllowedTransitionsJson;
                            _tmpAllowedTransitionsJson = statement.getText(_cursorIndexOfAllowedTransitionsJson);
                            Double _tmpLaborPlanHours;
                            // The two labor-hour columns use getDouble into a boxed Double, so
                            // NULL stays null while a stored 0 becomes a real 0.0.
                            if (statement.isNull(_cursorIndexOfLaborPlanHours)) {
                                _tmpLaborPlanHours = null;
                            } else {
                                _tmpLaborPlanHours = statement.getDouble(_cursorIndexOfLaborPlanHours);
                            }
                            Double _tmpLaborFactHours;
                            if (statement.isNull(_cursorIndexOfLaborFactHours)) {
                                _tmpLaborFactHours = null;
                            } else {
                                _tmpLaborFactHours = statement.getDouble(_cursorIndexOfLaborFactHours);
                            }
                            String _tmpDateStart;
                            if (statement.isNull(_cursorIndexOfDateStart)) {
                                _tmpDateStart = null;
                            } else {
                                _tmpDateStart = statement.getText(_cursorIndexOfDateStart);
                            }
                            String _tmpDateFinish;
                            if (statement.isNull(_cursorIndexOfDateFinish)) {
                                _tmpDateFinish = null;
                            } else {
                                _tmpDateFinish = statement.getText(_cursorIndexOfDateFinish);
                            }
                            String _tmpCompletionReport;
                            // completionReport, cancellationReason and faultReason are read
                            // directly with getText, with no isNull test before them.
                            _tmpCompletionReport = statement.getText(_cursorIndexOfCompletionReport);
                            String _tmpCancellationReason;
                            _tmpCancellationReason = statement.getText(_cursorIndexOfCancellationReason);
                            String _tmpFaultReason;
                            _tmpFaultReason = statement.getText(_cursorIndexOfFaultReason);
                            Long _tmpDetailLoadedAt;
                            // detailLoadedAt is an optional integer column kept as a boxed Long,
                            // so NULL stays null.
                            if (statement.isNull(_cursorIndexOfDetailLoadedAt)) {
                                _tmpDetailLoadedAt = null;
                            } else {
                                _tmpDetailLoadedAt = statement.getLong(_cursorIndexOfDetailLoadedAt);
                            }
                            final boolean _tmpPending;
                            final int _tmp;
                            // pending is stored as an integer and turned into a boolean by testing
                            // for non-zero: 1 gives true, 0 gives false, and any other non-zero
                            // value such as 2 also gives true. The long is narrowed to int first,
                            // so a stored 4294967296, whose low 32 bits are all zero, would read
                            // as false.
                            _tmp = (int) (statement.getLong(_cursorIndexOfPending));
                            _tmpPending = _tmp != 0;
                            String _tmpLastError;
                            if (statement.isNull(_cursorIndexOfLastError)) {
                                _tmpLastError = null;
                            } else {
                                _tmpLastError = statement.getText(_cursorIndexOfLastError);
                            }
                            // Twenty-six values are passed by position. Many are Strings, so
                            // swapping two of them would still compile; the order must match
                            // WorkOrderEntity's constructor exactly.
                            WorkOrderEntity _item = new WorkOrderEntity(_tmpId,_tmpName,_tmpStatus,_tmpStatusDisplay,_tmpPriority,_tmpCategory,_tmpResponsible,_tmpWorkstation,_tmpLocation,_tmpDatePlannedStart,_tmpWorkstationId,_tmpUpdatedAt,_tmpDescription,_tmpChecklistJson,_tmpPhotosJson,_tmpAllowedTransitionsJson,_tmpLaborPlanHours,_tmpLaborFactHours,_tmpDateStart,_tmpDateFinish,_tmpCompletionReport,_tmpCancellationReason,_tmpFaultReason,_tmpDetailLoadedAt,_tmpPending,_tmpLastError);
                            result.add(_item);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                case 11:
                    db = (SqlSession) input;
                    db.getClass();
                    // Selects only rows with pending set to 1 or with any lastError present. The
                    // newline and spaces inside the SQL string are whitespace to the parser and
                    // change nothing.
                    statement = db.prepareStatement("SELECT id, pending, lastError FROM work_orders\n              WHERE pending = 1 OR lastError IS NOT NULL");
                    try {
                        // Indices are fixed at 0, 1 and 2 rather than looked up by name because
                        // the SELECT lists exactly these three columns in this order. Reordering
                        // the SELECT list requires changing these numbers.
                        int _cursorIndexOfId = 0;
                        int _cursorIndexOfPending = 1;
                        int _cursorIndexOfLastError = 2;
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            long _tmpId;
                            _tmpId = statement.getLong(_cursorIndexOfId);
                            final boolean _tmpPending;
                            final int _tmp;
                            _tmp = (int) (statement.getLong(_cursorIndexOfPending));
                            _tmpPending = _tmp != 0;
                            String _tmpLastError;
                            if (statement.isNull(_cursorIndexOfLastError)) {
                                _tmpLastError = null;
                            } else {
                                _tmpLastError = statement.getText(_cursorIndexOfLastError);
                            }
                            // The constructor takes id, lastError and pending, which differs from
                            // the SELECT order. A row with id 5, pending 0 and lastError "timeout"
                            // becomes PendingErrorRecord(5, "timeout", false).
                            PendingErrorRecord _item_1 = new PendingErrorRecord(_tmpId,_tmpLastError,_tmpPending);
                            result.add(_item_1);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                case 12:
                    db = (SqlSession) input;
                    db.getClass();
                    // MIN over ids below zero yields one row holding the most negative id, or NULL
                    // when no id is negative. With ids -2, -5 and 8 the result is -5; with only 8
                    // it is null.
                    statement = db.prepareStatement("SELECT MIN(id) FROM work_orders WHERE id < 0");
                    try {
                        final Long _result;
                        // The outer else covers a statement that yields no row at all. Both that
                        // path and the NULL value return null, so a caller cannot tell them apart.
                        if (statement.step()) {
                            if (statement.isNull(0)) {
                                _result = null;
                            } else {
                                _result = statement.getLong(0);
                            }
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        statement.close();
                    }
                case 13:
                    db = (SqlSession) input;
                    db.getClass();
                    // Removes work orders whose id no outbox row references through workOrderId,
                    // keeping every referenced one. Under SQL NOT IN rules, if the subquery
                    // returns any NULL workOrderId the test is never true and no row is deleted;
                    // an empty outbox makes every row eligible and clears the table.
                    statement = db.prepareStatement("DELETE FROM work_orders WHERE id NOT IN (SELECT workOrderId FROM outbox)");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                case 14:
                    // Sets both flags on the input object in place, secondary first; the object is
                    // not copied. A null input throws at getClass before either write happens.
                    FlagHolder2 flags = (FlagHolder2) input;
                    flags.getClass();
                    flags.secondaryFlag = true;
                    flags.primaryFlag = true;
                    return Unit.INSTANCE;
                case 15:
                    db = (SqlSession) input;
                    db.getClass();
                    // Clears the WorkProgress table entirely, using the same prepare, step and
                    // close sequence as the work_orders delete.
                    statement = db.prepareStatement("DELETE FROM WorkProgress");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                case 16:
                    db = (SqlSession) input;
                    db.getClass();
                    // Selects every workspec row with state 0 whose schedule_requested_at is
                    // anything other than -1. Unlike case 17 there is no ORDER BY or LIMIT, so all
                    // matching rows come back in database order.
                    statement = db.prepareStatement("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
                    try {
                        // These name lookups and the row mapping after them are repeated in case
                        // 17 and in the three private helpers. A workspec schema change has to be
                        // applied to all five copies, or one query kind will map rows differently
                        // from the others.
                        int _cursorIndexOfId = CursorUtil.columnIndex(statement, "id");
                        int _cursorIndexOfState = CursorUtil.columnIndex(statement, "state");
                        int _cursorIndexOfWorkerClassName = CursorUtil.columnIndex(statement, "worker_class_name");
                        int _cursorIndexOfInputMergerClassName = CursorUtil.columnIndex(statement, "input_merger_class_name");
                        int _cursorIndexOfInput = CursorUtil.columnIndex(statement, "input");
                        int _cursorIndexOfOutput = CursorUtil.columnIndex(statement, "output");
                        int _cursorIndexOfInitialDelay = CursorUtil.columnIndex(statement, "initial_delay");
                        int _cursorIndexOfIntervalDuration = CursorUtil.columnIndex(statement, "interval_duration");
                        int _cursorIndexOfFlexDuration = CursorUtil.columnIndex(statement, "flex_duration");
                        int _cursorIndexOfRunAttemptCount = CursorUtil.columnIndex(statement, "run_attempt_count");
                        int _cursorIndexOfBackoffPolicy = CursorUtil.columnIndex(statement, "backoff_policy");
                        int _cursorIndexOfBackoffDelayDuration = CursorUtil.columnIndex(statement, "backoff_delay_duration");
                        int _cursorIndexOfLastEnqueueTime = CursorUtil.columnIndex(statement, "last_enqueue_time");
                        int _cursorIndexOfMinimumRetentionDuration = CursorUtil.columnIndex(statement, "minimum_retention_duration");
                        int _cursorIndexOfScheduleRequestedAt = CursorUtil.columnIndex(statement, "schedule_requested_at");
                        int _cursorIndexOfRunInForeground = CursorUtil.columnIndex(statement, "run_in_foreground");
                        int _cursorIndexOfOutOfQuotaPolicy = CursorUtil.columnIndex(statement, "out_of_quota_policy");
                        int _cursorIndexOfPeriodCount = CursorUtil.columnIndex(statement, "period_count");
                        int _cursorIndexOfGeneration = CursorUtil.columnIndex(statement, "generation");
                        int _cursorIndexOfNextScheduleTimeOverride = CursorUtil.columnIndex(statement, "next_schedule_time_override");
                        int _cursorIndexOfNextScheduleTimeOverrideGeneration = CursorUtil.columnIndex(statement, "next_schedule_time_override_generation");
                        int _cursorIndexOfStopReason = CursorUtil.columnIndex(statement, "stop_reason");
                        int _cursorIndexOfTraceTag = CursorUtil.columnIndex(statement, "trace_tag");
                        int _cursorIndexOfBackoffOnSystemInterruptions = CursorUtil.columnIndex(statement, "backoff_on_system_interruptions");
                        int _cursorIndexOfRequiredNetworkType = CursorUtil.columnIndex(statement, "required_network_type");
                        int _cursorIndexOfRequiredNetworkRequest = CursorUtil.columnIndex(statement, "required_network_request");
                        int _cursorIndexOfRequiresCharging = CursorUtil.columnIndex(statement, "requires_charging");
                        int _cursorIndexOfRequiresDeviceIdle = CursorUtil.columnIndex(statement, "requires_device_idle");
                        int _cursorIndexOfRequiresBatteryNotLow = CursorUtil.columnIndex(statement, "requires_battery_not_low");
                        int _cursorIndexOfRequiresStorageNotLow = CursorUtil.columnIndex(statement, "requires_storage_not_low");
                        int _cursorIndexOfTriggerContentUpdateDelay = CursorUtil.columnIndex(statement, "trigger_content_update_delay");
                        int _cursorIndexOfTriggerMaxContentDelay = CursorUtil.columnIndex(statement, "trigger_max_content_delay");
                        int _cursorIndexOfContentUriTriggers = CursorUtil.columnIndex(statement, "content_uri_triggers");
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            String _tmpId;
                            // The workspec id is a text column, unlike the numeric ids of
                            // work_orders, and is read without a NULL check.
                            _tmpId = statement.getText(_cursorIndexOfId);
                            WorkInfoState _tmpState;
                            // state is stored as an integer, narrowed to int and converted by
                            // WorkTypeMapper.toState. The numeric codes in this file's WHERE
                            // clauses are compared against these same stored integers.
                            _tmpState = WorkTypeMapper.toState((int)statement.getLong(_cursorIndexOfState));
                            String _tmpWorkerClassName;
                            _tmpWorkerClassName = statement.getText(_cursorIndexOfWorkerClassName);
                            String _tmpInputMergerClassName;
                            _tmpInputMergerClassName = statement.getText(_cursorIndexOfInputMergerClassName);
                            Data _tmpInput;
                            final byte[] _tmp;
                            // input and output are blobs passed to Data.fromByteArray; the bytes
                            // are not inspected here.
                            _tmp = statement.getBlob(_cursorIndexOfInput);
                            _tmpInput = Data.fromByteArray(_tmp);
                            Data _tmpOutput;
                            final byte[] _tmp_1;
                            _tmp_1 = statement.getBlob(_cursorIndexOfOutput);
                            _tmpOutput = Data.fromByteArray(_tmp_1);
                            long _tmpInitialDelay;
                            _tmpInitialDelay = statement.getLong(_cursorIndexOfInitialDelay);
                            long _tmpIntervalDuration;
                            _tmpIntervalDuration = statement.getLong(_cursorIndexOfIntervalDuration);
                            long _tmpFlexDuration;
                            _tmpFlexDuration = statement.getLong(_cursorIndexOfFlexDuration);
                            int _tmpRunAttemptCount;
                            // run_attempt_count, period_count, generation and stop_reason are read
                            // as longs and cast to int, which keeps only the low 32 bits of each
                            // value.
                            _tmpRunAttemptCount = (int)statement.getLong(_cursorIndexOfRunAttemptCount);
                            BackoffPolicy _tmpBackoffPolicy;
                            // backoff_policy and out_of_quota_policy are integer codes converted
                            // through WorkTypeMapper after narrowing to int.
                            _tmpBackoffPolicy = WorkTypeMapper.toBackoffPolicy((int)statement.getLong(_cursorIndexOfBackoffPolicy));
                            long _tmpBackoffDelayDuration;
                            _tmpBackoffDelayDuration = statement.getLong(_cursorIndexOfBackoffDelayDuration);
                            long _tmpLastEnqueueTime;
                            _tmpLastEnqueueTime = statement.getLong(_cursorIndexOfLastEnqueueTime);
                            long _tmpMinimumRetentionDuration;
                            _tmpMinimumRetentionDuration = statement.getLong(_cursorIndexOfMinimumRetentionDuration);
                            long _tmpScheduleRequestedAt;
                            _tmpScheduleRequestedAt = statement.getLong(_cursorIndexOfScheduleRequestedAt);
                            boolean _tmpRunInForeground;
                            final int _tmp_2;
                            _tmp_2 = (int)statement.getLong(_cursorIndexOfRunInForeground);
                            // run_in_foreground and the four requires_ columns below are integers
                            // read as booleans by testing for non-zero.
                            _tmpRunInForeground = _tmp_2 != 0;
                            OutOfQuotaPolicy _tmpOutOfQuotaPolicy;
                            _tmpOutOfQuotaPolicy = WorkTypeMapper.toOutOfQuotaPolicy((int)statement.getLong(_cursorIndexOfOutOfQuotaPolicy));
                            int _tmpPeriodCount;
                            _tmpPeriodCount = (int)statement.getLong(_cursorIndexOfPeriodCount);
                            int _tmpGeneration;
                            _tmpGeneration = (int)statement.getLong(_cursorIndexOfGeneration);
                            long _tmpNextScheduleTimeOverride;
                            _tmpNextScheduleTimeOverride = statement.getLong(_cursorIndexOfNextScheduleTimeOverride);
                            int _tmpNextScheduleTimeOverrideGeneration;
                            _tmpNextScheduleTimeOverrideGeneration = (int)statement.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration);
                            int _tmpStopReason;
                            _tmpStopReason = (int)statement.getLong(_cursorIndexOfStopReason);
                            String _tmpTraceTag;
                            if (statement.isNull(_cursorIndexOfTraceTag)) {
                                _tmpTraceTag = null;
                            } else {
                                _tmpTraceTag = statement.getText(_cursorIndexOfTraceTag);
                            }
                            Boolean _tmpBackoffOnSystemInterruptions;
                            final Integer _tmp_3;
                            // backoff_on_system_interruptions is three-valued: NULL stays null, 0
                            // becomes false and any other integer becomes true. The value passes
                            // through a nullable Integer first so the NULL case is caught before
                            // unboxing; evaluating val != 0 on a null Integer would throw
                            // NullPointerException.
                            if (statement.isNull(_cursorIndexOfBackoffOnSystemInterruptions)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = (int)statement.getLong(_cursorIndexOfBackoffOnSystemInterruptions);
                            }
                        {
                            Integer val = _tmp_3;
                            _tmpBackoffOnSystemInterruptions = val != null ? val != 0 : null;
                        }
                            NetworkType _tmpRequiredNetworkType;
                            _tmpRequiredNetworkType = WorkTypeMapper.toNetworkType((int)statement.getLong(_cursorIndexOfRequiredNetworkType));
                            NetworkRequestCompat _tmpRequiredNetworkRequest;
                            final byte[] _tmp_4;
                            _tmp_4 = statement.getBlob(_cursorIndexOfRequiredNetworkRequest);
                            // The network request blob is converted by
                            // WorkTypeMapper.toNetworkRequest, while the network type beside it is
                            // an integer code; both end up in the same WorkConstraints.
                            _tmpRequiredNetworkRequest = WorkTypeMapper.toNetworkRequest(_tmp_4);
                            boolean _tmpRequiresCharging;
                            final int _tmp_5;
                            _tmp_5 = (int)statement.getLong(_cursorIndexOfRequiresCharging);
                            _tmpRequiresCharging = _tmp_5 != 0;
                            boolean _tmpRequiresDeviceIdle;
                            final int _tmp_6;
                            _tmp_6 = (int)statement.getLong(_cursorIndexOfRequiresDeviceIdle);
                            _tmpRequiresDeviceIdle = _tmp_6 != 0;
                            boolean _tmpRequiresBatteryNotLow;
                            final int _tmp_7;
                            _tmp_7 = (int)statement.getLong(_cursorIndexOfRequiresBatteryNotLow);
                            _tmpRequiresBatteryNotLow = _tmp_7 != 0;
                            boolean _tmpRequiresStorageNotLow;
                            final int _tmp_8;
                            _tmp_8 = (int)statement.getLong(_cursorIndexOfRequiresStorageNotLow);
                            _tmpRequiresStorageNotLow = _tmp_8 != 0;
                            long _tmpTriggerContentUpdateDelay;
                            _tmpTriggerContentUpdateDelay = statement.getLong(_cursorIndexOfTriggerContentUpdateDelay);
                            long _tmpTriggerMaxContentDelay;
                            _tmpTriggerMaxContentDelay = statement.getLong(_cursorIndexOfTriggerMaxContentDelay);
                            LinkedHashSet _tmpContentUriTriggers;
                            final byte[] _tmp_9;
                            _tmp_9 = statement.getBlob(_cursorIndexOfContentUriTriggers);
                            // content_uri_triggers is a blob converted by
                            // WorkTypeMapper.toTriggers into a LinkedHashSet, which iterates in
                            // insertion order.
                            _tmpContentUriTriggers = WorkTypeMapper.toTriggers(_tmp_9);
                            WorkConstraints _tmpConstraints;
                            // WorkConstraints groups the nine constraint columns. It is built
                            // before WorkSpec because the WorkSpec constructor takes it as a
                            // single argument, in tenth position between flex duration and run
                            // attempt count.
                            _tmpConstraints = new WorkConstraints(_tmpRequiredNetworkRequest,_tmpRequiredNetworkType,_tmpRequiresCharging,_tmpRequiresDeviceIdle,_tmpRequiresBatteryNotLow,_tmpRequiresStorageNotLow,_tmpTriggerContentUpdateDelay,_tmpTriggerMaxContentDelay,_tmpContentUriTriggers);
                            // WorkSpec takes 25 positional arguments, several sharing a type such
                            // as the long durations and the int counters, so a reordering would
                            // still compile; keep this list aligned with the constructor.
                            WorkSpec _item_2 = new WorkSpec(_tmpId,_tmpState,_tmpWorkerClassName,_tmpInputMergerClassName,_tmpInput,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpMinimumRetentionDuration,_tmpScheduleRequestedAt,_tmpRunInForeground,_tmpOutOfQuotaPolicy,_tmpPeriodCount,_tmpGeneration,_tmpNextScheduleTimeOverride,_tmpNextScheduleTimeOverrideGeneration,_tmpStopReason,_tmpTraceTag,_tmpBackoffOnSystemInterruptions);
                            result.add(_item_2);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                case 17:
                    db = (SqlSession) input;
                    db.getClass();
                    // Returns rows with state 0 and schedule_requested_at equal to -1, oldest
                    // last_enqueue_time first. The row cap is computed in SQL as the bound value
                    // minus the count of rows that have schedule_requested_at other than -1, an
                    // empty content_uri_triggers blob and a state outside 2, 3 and 5, floored at
                    // zero by MAX.
                    statement = db.prepareStatement("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                    try {
                        // The single placeholder receives 20, so the limit is MAX(20 - count, 0).
                        // With 15 such rows counted, at most 5 rows are returned; with 25, MAX(-5,
                        // 0) is 0 and the list is empty. The value must be bound before the first
                        // step.
                        statement.bindLong(1, 20L);
                        int _cursorIndexOfId = CursorUtil.columnIndex(statement, "id");
                        int _cursorIndexOfState = CursorUtil.columnIndex(statement, "state");
                        int _cursorIndexOfWorkerClassName = CursorUtil.columnIndex(statement, "worker_class_name");
                        int _cursorIndexOfInputMergerClassName = CursorUtil.columnIndex(statement, "input_merger_class_name");
                        int _cursorIndexOfInput = CursorUtil.columnIndex(statement, "input");
                        int _cursorIndexOfOutput = CursorUtil.columnIndex(statement, "output");
                        int _cursorIndexOfInitialDelay = CursorUtil.columnIndex(statement, "initial_delay");
                        int _cursorIndexOfIntervalDuration = CursorUtil.columnIndex(statement, "interval_duration");
                        int _cursorIndexOfFlexDuration = CursorUtil.columnIndex(statement, "flex_duration");
                        int _cursorIndexOfRunAttemptCount = CursorUtil.columnIndex(statement, "run_attempt_count");
                        int _cursorIndexOfBackoffPolicy = CursorUtil.columnIndex(statement, "backoff_policy");
                        int _cursorIndexOfBackoffDelayDuration = CursorUtil.columnIndex(statement, "backoff_delay_duration");
                        int _cursorIndexOfLastEnqueueTime = CursorUtil.columnIndex(statement, "last_enqueue_time");
                        int _cursorIndexOfMinimumRetentionDuration = CursorUtil.columnIndex(statement, "minimum_retention_duration");
                        int _cursorIndexOfScheduleRequestedAt = CursorUtil.columnIndex(statement, "schedule_requested_at");
                        int _cursorIndexOfRunInForeground = CursorUtil.columnIndex(statement, "run_in_foreground");
                        int _cursorIndexOfOutOfQuotaPolicy = CursorUtil.columnIndex(statement, "out_of_quota_policy");
                        int _cursorIndexOfPeriodCount = CursorUtil.columnIndex(statement, "period_count");
                        int _cursorIndexOfGeneration = CursorUtil.columnIndex(statement, "generation");
                        int _cursorIndexOfNextScheduleTimeOverride = CursorUtil.columnIndex(statement, "next_schedule_time_override");
                        int _cursorIndexOfNextScheduleTimeOverrideGeneration = CursorUtil.columnIndex(statement, "next_schedule_time_override_generation");
                        int _cursorIndexOfStopReason = CursorUtil.columnIndex(statement, "stop_reason");
                        int _cursorIndexOfTraceTag = CursorUtil.columnIndex(statement, "trace_tag");
                        int _cursorIndexOfBackoffOnSystemInterruptions = CursorUtil.columnIndex(statement, "backoff_on_system_interruptions");
                        int _cursorIndexOfRequiredNetworkType = CursorUtil.columnIndex(statement, "required_network_type");
                        int _cursorIndexOfRequiredNetworkRequest = CursorUtil.columnIndex(statement, "required_network_request");
                        int _cursorIndexOfRequiresCharging = CursorUtil.columnIndex(statement, "requires_charging");
                        int _cursorIndexOfRequiresDeviceIdle = CursorUtil.columnIndex(statement, "requires_device_idle");
                        int _cursorIndexOfRequiresBatteryNotLow = CursorUtil.columnIndex(statement, "requires_battery_not_low");
                        int _cursorIndexOfRequiresStorageNotLow = CursorUtil.columnIndex(statement, "requires_storage_not_low");
                        int _cursorIndexOfTriggerContentUpdateDelay = CursorUtil.columnIndex(statement, "trigger_content_update_delay");
                        int _cursorIndexOfTriggerMaxContentDelay = CursorUtil.columnIndex(statement, "trigger_max_content_delay");
                        int _cursorIndexOfContentUriTriggers = CursorUtil.columnIndex(statement, "content_uri_triggers");
                        ArrayList result = new ArrayList();
                        // Rows beyond the computed limit are never produced, so the loop runs at
                        // most that many times even when many more rows match the outer WHERE.
                        while (statement.step()) {
                            String _tmpId;
                            _tmpId = statement.getText(_cursorIndexOfId);
                            WorkInfoState _tmpState;
                            _tmpState = WorkTypeMapper.toState((int)statement.getLong(_cursorIndexOfState));
                            String _tmpWorkerClassName;
                            _tmpWorkerClassName = statement.getText(_cursorIndexOfWorkerClassName);
                            String _tmpInputMergerClassName;
                            _tmpInputMergerClassName = statement.getText(_cursorIndexOfInputMergerClassName);
                            Data _tmpInput;
                            final byte[] _tmp;
                            _tmp = statement.getBlob(_cursorIndexOfInput);
                            _tmpInput = Data.fromByteArray(_tmp);
                            Data _tmpOutput;
                            final byte[] _tmp_1;
                            _tmp_1 = statement.getBlob(_cursorIndexOfOutput);
                            _tmpOutput = Data.fromByteArray(_tmp_1);
                            long _tmpInitialDelay;
                            _tmpInitialDelay = statement.getLong(_cursorIndexOfInitialDelay);
                            long _tmpIntervalDuration;
                            _tmpIntervalDuration = statement.getLong(_cursorIndexOfIntervalDuration);
                            long _tmpFlexDuration;
                            _tmpFlexDuration = statement.getLong(_cursorIndexOfFlexDuration);
                            int _tmpRunAttemptCount;
                            _tmpRunAttemptCount = (int)statement.getLong(_cursorIndexOfRunAttemptCount);
                            BackoffPolicy _tmpBackoffPolicy;
                            _tmpBackoffPolicy = WorkTypeMapper.toBackoffPolicy((int)statement.getLong(_cursorIndexOfBackoffPolicy));
                            long _tmpBackoffDelayDuration;
                            _tmpBackoffDelayDuration = statement.getLong(_cursorIndexOfBackoffDelayDuration);
                            long _tmpLastEnqueueTime;
                            _tmpLastEnqueueTime = statement.getLong(_cursorIndexOfLastEnqueueTime);
                            long _tmpMinimumRetentionDuration;
                            _tmpMinimumRetentionDuration = statement.getLong(_cursorIndexOfMinimumRetentionDuration);
                            long _tmpScheduleRequestedAt;
                            _tmpScheduleRequestedAt = statement.getLong(_cursorIndexOfScheduleRequestedAt);
                            boolean _tmpRunInForeground;
                            final int _tmp_2;
                            _tmp_2 = (int)statement.getLong(_cursorIndexOfRunInForeground);
                            _tmpRunInForeground = _tmp_2 != 0;
                            OutOfQuotaPolicy _tmpOutOfQuotaPolicy;
                            _tmpOutOfQuotaPolicy = WorkTypeMapper.toOutOfQuotaPolicy((int)statement.getLong(_cursorIndexOfOutOfQuotaPolicy));
                            int _tmpPeriodCount;
                            _tmpPeriodCount = (int)statement.getLong(_cursorIndexOfPeriodCount);
                            int _tmpGeneration;
                            _tmpGeneration = (int)statement.getLong(_cursorIndexOfGeneration);
                            long _tmpNextScheduleTimeOverride;
                            _tmpNextScheduleTimeOverride = statement.getLong(_cursorIndexOfNextScheduleTimeOverride);
                            int _tmpNextScheduleTimeOverrideGeneration;
                            // next_schedule_time_override_generation is narrowed to int like
                            // generation; neither is checked for NULL.
                            _tmpNextScheduleTimeOverrideGeneration = (int)statement.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration);
                            int _tmpStopReason;
                            _tmpStopReason = (int)statement.getLong(_cursorIndexOfStopReason);
                            String _tmpTraceTag;
                            // trace_tag is optional: NULL maps to null and any stored text is
                            // passed through unchanged.
                            if (statement.isNull(_cursorIndexOfTraceTag)) {
                                _tmpTraceTag = null;
                            } else {
                                _tmpTraceTag = statement.getText(_cursorIndexOfTraceTag);
                            }
                            Boolean _tmpBackoffOnSystemInterruptions;
                            final Integer _tmp_3;
                            if (statement.isNull(_cursorIndexOfBackoffOnSystemInterruptions)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = (int)statement.getLong(_cursorIndexOfBackoffOnSystemInterruptions);
                            }
                        {
                            // The conditional's type is Boolean, so the null branch needs no cast;
                            // a stored 1 yields true and a stored 0 yields false.
                            Integer val = _tmp_3;
                            _tmpBackoffOnSystemInterruptions = val != null ? val != 0 : null;
                        }
                            NetworkType _tmpRequiredNetworkType;
                            _tmpRequiredNetworkType = WorkTypeMapper.toNetworkType((int)statement.getLong(_cursorIndexOfRequiredNetworkType));
                            NetworkRequestCompat _tmpRequiredNetworkRequest;
                            final byte[] _tmp_4;
                            _tmp_4 = statement.getBlob(_cursorIndexOfRequiredNetworkRequest);
                            _tmpRequiredNetworkRequest = WorkTypeMapper.toNetworkRequest(_tmp_4);
                            boolean _tmpRequiresCharging;
                            final int _tmp_5;
                            _tmp_5 = (int)statement.getLong(_cursorIndexOfRequiresCharging);
                            _tmpRequiresCharging = _tmp_5 != 0;
                            boolean _tmpRequiresDeviceIdle;
                            final int _tmp_6;
                            _tmp_6 = (int)statement.getLong(_cursorIndexOfRequiresDeviceIdle);
                            _tmpRequiresDeviceIdle = _tmp_6 != 0;
                            boolean _tmpRequiresBatteryNotLow;
                            final int _tmp_7;
                            _tmp_7 = (int)statement.getLong(_cursorIndexOfRequiresBatteryNotLow);
                            _tmpRequiresBatteryNotLow = _tmp_7 != 0;
                            boolean _tmpRequiresStorageNotLow;
                            final int _tmp_8;
                            _tmp_8 = (int)statement.getLong(_cursorIndexOfRequiresStorageNotLow);
                            _tmpRequiresStorageNotLow = _tmp_8 != 0;
                            long _tmpTriggerContentUpdateDelay;
                            _tmpTriggerContentUpdateDelay = statement.getLong(_cursorIndexOfTriggerContentUpdateDelay);
                            long _tmpTriggerMaxContentDelay;
                            _tmpTriggerMaxContentDelay = statement.getLong(_cursorIndexOfTriggerMaxContentDelay);
                            LinkedHashSet _tmpContentUriTriggers;
                            final byte[] _tmp_9;
                            _tmp_9 = statement.getBlob(_cursorIndexOfContentUriTriggers);
                            // Rows returned here have schedule_requested_at equal to -1, yet their
                            // trigger blob is still decoded; the outer WHERE does not restrict
                            // content_uri_triggers.
                            _tmpContentUriTriggers = WorkTypeMapper.toTriggers(_tmp_9);
                            WorkConstraints _tmpConstraints;
                            _tmpConstraints = new WorkConstraints(_tmpRequiredNetworkRequest,_tmpRequiredNetworkType,_tmpRequiresCharging,_tmpRequiresDeviceIdle,_tmpRequiresBatteryNotLow,_tmpRequiresStorageNotLow,_tmpTriggerContentUpdateDelay,_tmpTriggerMaxContentDelay,_tmpContentUriTriggers);
                            WorkSpec _item_2 = new WorkSpec(_tmpId,_tmpState,_tmpWorkerClassName,_tmpInputMergerClassName,_tmpInput,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpMinimumRetentionDuration,_tmpScheduleRequestedAt,_tmpRunInForeground,_tmpOutOfQuotaPolicy,_tmpPeriodCount,_tmpGeneration,_tmpNextScheduleTimeOverride,_tmpNextScheduleTimeOverrideGeneration,_tmpStopReason,_tmpTraceTag,_tmpBackoffOnSystemInterruptions);
                            result.add(_item_2);
                        }
                        // The list is complete before the return, and the finally below closes the
                        // statement afterwards.
                        return result;
                    } finally {
                        statement.close();
                    }
                case 18:
                    // Kinds 18, 19 and 22 delegate to private helpers that run their own workspec
                    // queries. The helpers declare Exception; the surrounding try passes anything
                    // they throw to rethrowUnchecked unchanged.
                    return queryRunningWorkSpecs(input);
                case 19:
                    return queryContentTriggerWorkSpecs(input);
                case 20:
                    final int _result;
                    db = (SqlSession) input;
                    db.getClass();
                    // Counts workspec rows that have a non-empty content_uri_triggers blob and a
                    // state outside 2, 3 and 5. COUNT always yields one row, so the zero fallback
                    // below applies only if step reports no row.
                    statement = db.prepareStatement("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                    try {
                        if (statement.step()) {
                            // The count is narrowed to int and returned boxed as an Integer; a
                            // count above Integer.MAX_VALUE would wrap.
                            _result = (int)statement.getLong(0);
                        } else {
                            _result = 0;
                        }
                        return _result;
                    } finally {
                        statement.close();
                    }
                case 21:
                    final boolean _result_3;
                    db = (SqlSession) input;
                    db.getClass();
                    // Yields one integer, 1 when at least one row has a state outside 2, 3 and 5
                    // and 0 otherwise. LIMIT 1 does not change the result because the aggregate
                    // already produces a single row.
                    statement = db.prepareStatement("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
                    try {
                        final int _tmp;
                        if (statement.step()) {
                            _tmp = (int)statement.getLong(0);
                        } else {
                            _tmp = 0;
                        }
                        // Any non-zero value becomes true, so an empty table, or one holding only
                        // states 2, 3 and 5, returns false.
                        _result_3 = _tmp != 0;
                        return _result_3;
                    } finally {
                        statement.close();
                    }
                case 22:
                    return queryEnqueuedWorkSpecs(input);
                case 23:
                    final int _result_4;
                    db = (SqlSession) input;
                    db.getClass();
                    // Sets schedule_requested_at to -1 on every row whose state is not 2, 3 or 5,
                    // the same value that case 17 and the content-trigger helper select on.
                    statement = db.prepareStatement("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                    try {
                        statement.step();
                        // changedRowCount is read immediately after step, before any other
                        // statement runs on db, and its int result is returned boxed.
                        _result_4 = DatabaseUtil.changedRowCount(db);
                        return _result_4;
                    } finally {
                        statement.close();
                    }
                default:
                    // Any kind not matched above lands here. The input must be an Entity2,
                    // getClass rejects null with NullPointerException, and otherwise the result is
                    // true whatever the entity holds.
                    Entity2 entityInfo = (Entity2) input;
                    entityInfo.getClass();
                    return true;
            }
        } catch (Throwable e) { throw rethrowUnchecked(e); }
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked, so at run
        // time no conversion happens and the original throwable propagates as it is. The
        // RuntimeException return value is never produced; the return type exists so callers can
        // write throw rethrowUnchecked(e) and satisfy the compiler's reachability rules.
        throw (T) thrown;
    }

    /**
     * Returns every workspec row with state 1 as a list of WorkSpec, for kind 18. The query has no
     * ORDER BY and no LIMIT, so the order is the database's and the list grows with the number of
     * matching rows.
     */
    private final Object queryRunningWorkSpecs(Object obj) throws Exception {
        SqlSession db = (SqlSession) obj;
        db.getClass();
        Statement statement = db.prepareStatement("SELECT * FROM workspec WHERE state=1");
        try {
            // Name lookups keep this method independent of the table's column order, and each runs
            // once per call rather than once per row.
            int _cursorIndexOfId = CursorUtil.columnIndex(statement, "id");
            int _cursorIndexOfState = CursorUtil.columnIndex(statement, "state");
            int _cursorIndexOfWorkerClassName = CursorUtil.columnIndex(statement, "worker_class_name");
            int _cursorIndexOfInputMergerClassName = CursorUtil.columnIndex(statement, "input_merger_class_name");
            int _cursorIndexOfInput = CursorUtil.columnIndex(statement, "input");
            int _cursorIndexOfOutput = CursorUtil.columnIndex(statement, "output");
            int _cursorIndexOfInitialDelay = CursorUtil.columnIndex(statement, "initial_delay");
            int _cursorIndexOfIntervalDuration = CursorUtil.columnIndex(statement, "interval_duration");
            int _cursorIndexOfFlexDuration = CursorUtil.columnIndex(statement, "flex_duration");
            int _cursorIndexOfRunAttemptCount = CursorUtil.columnIndex(statement, "run_attempt_count");
            int _cursorIndexOfBackoffPolicy = CursorUtil.columnIndex(statement, "backoff_policy");
            int _cursorIndexOfBackoffDelayDuration = CursorUtil.columnIndex(statement, "backoff_delay_duration");
            int _cursorIndexOfLastEnqueueTime = CursorUtil.columnIndex(statement, "last_enqueue_time");
            int _cursorIndexOfMinimumRetentionDuration = CursorUtil.columnIndex(statement, "minimum_retention_duration");
            int _cursorIndexOfScheduleRequestedAt = CursorUtil.columnIndex(statement, "schedule_requested_at");
            int _cursorIndexOfRunInForeground = CursorUtil.columnIndex(statement, "run_in_foreground");
            int _cursorIndexOfOutOfQuotaPolicy = CursorUtil.columnIndex(statement, "out_of_quota_policy");
            int _cursorIndexOfPeriodCount = CursorUtil.columnIndex(statement, "period_count");
            int _cursorIndexOfGeneration = CursorUtil.columnIndex(statement, "generation");
            int _cursorIndexOfNextScheduleTimeOverride = CursorUtil.columnIndex(statement, "next_schedule_time_override");
            int _cursorIndexOfNextScheduleTimeOverrideGeneration = CursorUtil.columnIndex(statement, "next_schedule_time_override_generation");
            int _cursorIndexOfStopReason = CursorUtil.columnIndex(statement, "stop_reason");
            int _cursorIndexOfTraceTag = CursorUtil.columnIndex(statement, "trace_tag");
            int _cursorIndexOfBackoffOnSystemInterruptions = CursorUtil.columnIndex(statement, "backoff_on_system_interruptions");
            int _cursorIndexOfRequiredNetworkType = CursorUtil.columnIndex(statement, "required_network_type");
            int _cursorIndexOfRequiredNetworkRequest = CursorUtil.columnIndex(statement, "required_network_request");
            int _cursorIndexOfRequiresCharging = CursorUtil.columnIndex(statement, "requires_charging");
            int _cursorIndexOfRequiresDeviceIdle = CursorUtil.columnIndex(statement, "requires_device_idle");
            int _cursorIndexOfRequiresBatteryNotLow = CursorUtil.columnIndex(statement, "requires_battery_not_low");
            int _cursorIndexOfRequiresStorageNotLow = CursorUtil.columnIndex(statement, "requires_storage_not_low");
            int _cursorIndexOfTriggerContentUpdateDelay = CursorUtil.columnIndex(statement, "trigger_content_update_delay");
            int _cursorIndexOfTriggerMaxContentDelay = CursorUtil.columnIndex(statement, "trigger_max_content_delay");
            int _cursorIndexOfContentUriTriggers = CursorUtil.columnIndex(statement, "content_uri_triggers");
            ArrayList result = new ArrayList();
            // Each pass reads one row into locals, then builds WorkConstraints and WorkSpec from
            // them; no matching rows gives an empty list.
            while (statement.step()) {
                String _tmpId;
                _tmpId = statement.getText(_cursorIndexOfId);
                WorkInfoState _tmpState;
                // Every row here has state 1 because of the WHERE clause, but the stored value is
                // still converted through toState rather than fixed.
                _tmpState = WorkTypeMapper.toState((int)statement.getLong(_cursorIndexOfState));
                String _tmpWorkerClassName;
                _tmpWorkerClassName = statement.getText(_cursorIndexOfWorkerClassName);
                String _tmpInputMergerClassName;
                _tmpInputMergerClassName = statement.getText(_cursorIndexOfInputMergerClassName);
                Data _tmpInput;
                final byte[] _tmp;
                _tmp = statement.getBlob(_cursorIndexOfInput);
                _tmpInput = Data.fromByteArray(_tmp);
                Data _tmpOutput;
                final byte[] _tmp_1;
                _tmp_1 = statement.getBlob(_cursorIndexOfOutput);
                _tmpOutput = Data.fromByteArray(_tmp_1);
                long _tmpInitialDelay;
                _tmpInitialDelay = statement.getLong(_cursorIndexOfInitialDelay);
                long _tmpIntervalDuration;
                _tmpIntervalDuration = statement.getLong(_cursorIndexOfIntervalDuration);
                long _tmpFlexDuration;
                _tmpFlexDuration = statement.getLong(_cursorIndexOfFlexDuration);
                int _tmpRunAttemptCount;
                _tmpRunAttemptCount = (int)statement.getLong(_cursorIndexOfRunAttemptCount);
                BackoffPolicy _tmpBackoffPolicy;
                _tmpBackoffPolicy = WorkTypeMapper.toBackoffPolicy((int)statement.getLong(_cursorIndexOfBackoffPolicy));
                long _tmpBackoffDelayDuration;
                _tmpBackoffDelayDuration = statement.getLong(_cursorIndexOfBackoffDelayDuration);
                long _tmpLastEnqueueTime;
                _tmpLastEnqueueTime = statement.getLong(_cursorIndexOfLastEnqueueTime);
                long _tmpMinimumRetentionDuration;
                _tmpMinimumRetentionDuration = statement.getLong(_cursorIndexOfMinimumRetentionDuration);
                long _tmpScheduleRequestedAt;
                // schedule_requested_at is passed through as stored; rows in state 1 may hold -1
                // or any other value.
                _tmpScheduleRequestedAt = statement.getLong(_cursorIndexOfScheduleRequestedAt);
                boolean _tmpRunInForeground;
                final int _tmp_2;
                _tmp_2 = (int)statement.getLong(_cursorIndexOfRunInForeground);
                _tmpRunInForeground = _tmp_2 != 0;
                OutOfQuotaPolicy _tmpOutOfQuotaPolicy;
                _tmpOutOfQuotaPolicy = WorkTypeMapper.toOutOfQuotaPolicy((int)statement.getLong(_cursorIndexOfOutOfQuotaPolicy));
                int _tmpPeriodCount;
                _tmpPeriodCount = (int)statement.getLong(_cursorIndexOfPeriodCount);
                int _tmpGeneration;
                _tmpGeneration = (int)statement.getLong(_cursorIndexOfGeneration);
                long _tmpNextScheduleTimeOverride;
                _tmpNextScheduleTimeOverride = statement.getLong(_cursorIndexOfNextScheduleTimeOverride);
                int _tmpNextScheduleTimeOverrideGeneration;
                _tmpNextScheduleTimeOverrideGeneration = (int)statement.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration);
                int _tmpStopReason;
                _tmpStopReason = (int)statement.getLong(_cursorIndexOfStopReason);
                String _tmpTraceTag;
                if (statement.isNull(_cursorIndexOfTraceTag)) {
                    _tmpTraceTag = null;
                } else {
                    _tmpTraceTag = statement.getText(_cursorIndexOfTraceTag);
                }
                Boolean _tmpBackoffOnSystemInterruptions;
                final Integer _tmp_3;
                if (statement.isNull(_cursorIndexOfBackoffOnSystemInterruptions)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int)statement.getLong(_cursorIndexOfBackoffOnSystemInterruptions);
                }
            {
                Integer val = _tmp_3;
                // This copy writes the null test as val == null ? null : (val != 0); it gives the
                // same null, false or true results as the other copies.
                _tmpBackoffOnSystemInterruptions = val == null ? null : (val != 0);
            }
                NetworkType _tmpRequiredNetworkType;
                _tmpRequiredNetworkType = WorkTypeMapper.toNetworkType((int)statement.getLong(_cursorIndexOfRequiredNetworkType));
                NetworkRequestCompat _tmpRequiredNetworkRequest;
                final byte[] _tmp_4;
                _tmp_4 = statement.getBlob(_cursorIndexOfRequiredNetworkRequest);
                // An empty or unusual network request blob goes to WorkTypeMapper as read; this
                // method does not check its length.
                _tmpRequiredNetworkRequest = WorkTypeMapper.toNetworkRequest(_tmp_4);
                boolean _tmpRequiresCharging;
                final int _tmp_5;
                _tmp_5 = (int)statement.getLong(_cursorIndexOfRequiresCharging);
                _tmpRequiresCharging = _tmp_5 != 0;
                boolean _tmpRequiresDeviceIdle;
                final int _tmp_6;
                _tmp_6 = (int)statement.getLong(_cursorIndexOfRequiresDeviceIdle);
                _tmpRequiresDeviceIdle = _tmp_6 != 0;
                boolean _tmpRequiresBatteryNotLow;
                final int _tmp_7;
                _tmp_7 = (int)statement.getLong(_cursorIndexOfRequiresBatteryNotLow);
                _tmpRequiresBatteryNotLow = _tmp_7 != 0;
                boolean _tmpRequiresStorageNotLow;
                final int _tmp_8;
                _tmp_8 = (int)statement.getLong(_cursorIndexOfRequiresStorageNotLow);
                _tmpRequiresStorageNotLow = _tmp_8 != 0;
                long _tmpTriggerContentUpdateDelay;
                _tmpTriggerContentUpdateDelay = statement.getLong(_cursorIndexOfTriggerContentUpdateDelay);
                long _tmpTriggerMaxContentDelay;
                _tmpTriggerMaxContentDelay = statement.getLong(_cursorIndexOfTriggerMaxContentDelay);
                LinkedHashSet _tmpContentUriTriggers;
                final byte[] _tmp_9;
                _tmp_9 = statement.getBlob(_cursorIndexOfContentUriTriggers);
                // The decoded trigger set becomes part of WorkConstraints together with the two
                // trigger delay values read just above.
                _tmpContentUriTriggers = WorkTypeMapper.toTriggers(_tmp_9);
                WorkConstraints _tmpConstraints;
                _tmpConstraints = new WorkConstraints(_tmpRequiredNetworkRequest,_tmpRequiredNetworkType,_tmpRequiresCharging,_tmpRequiresDeviceIdle,_tmpRequiresBatteryNotLow,_tmpRequiresStorageNotLow,_tmpTriggerContentUpdateDelay,_tmpTriggerMaxContentDelay,_tmpContentUriTriggers);
                // Built in the same 25-argument order as the other workspec mappings in this file.
                WorkSpec _item = new WorkSpec(_tmpId,_tmpState,_tmpWorkerClassName,_tmpInputMergerClassName,_tmpInput,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpMinimumRetentionDuration,_tmpScheduleRequestedAt,_tmpRunInForeground,_tmpOutOfQuotaPolicy,_tmpPeriodCount,_tmpGeneration,_tmpNextScheduleTimeOverride,_tmpNextScheduleTimeOverrideGeneration,_tmpStopReason,_tmpTraceTag,_tmpBackoffOnSystemInterruptions);
                result.add(_item);
            }
            // The list is complete before the return; the finally below closes the statement
            // whether or not the loop threw.
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns workspec rows in state 0 whose schedule_requested_at is -1 and whose
     * content_uri_triggers blob is non-empty, oldest last_enqueue_time first, for kind 19. There
     * is no LIMIT, so every qualifying row is returned.
     */
    private final Object queryContentTriggerWorkSpecs(Object obj) throws Exception {
        SqlSession db = (SqlSession) obj;
        db.getClass();
        // LENGTH(content_uri_triggers)<>0 excludes rows whose trigger blob has zero bytes, the
        // opposite of the LENGTH(...)=0 test in case 17's limit subquery. Rows with equal
        // last_enqueue_time have no defined order among themselves.
        Statement statement = db.prepareStatement("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time");
        try {
            int _cursorIndexOfId = CursorUtil.columnIndex(statement, "id");
            int _cursorIndexOfState = CursorUtil.columnIndex(statement, "state");
            int _cursorIndexOfWorkerClassName = CursorUtil.columnIndex(statement, "worker_class_name");
            int _cursorIndexOfInputMergerClassName = CursorUtil.columnIndex(statement, "input_merger_class_name");
            int _cursorIndexOfInput = CursorUtil.columnIndex(statement, "input");
            int _cursorIndexOfOutput = CursorUtil.columnIndex(statement, "output");
            int _cursorIndexOfInitialDelay = CursorUtil.columnIndex(statement, "initial_delay");
            int _cursorIndexOfIntervalDuration = CursorUtil.columnIndex(statement, "interval_duration");
            int _cursorIndexOfFlexDuration = CursorUtil.columnIndex(statement, "flex_duration");
            int _cursorIndexOfRunAttemptCount = CursorUtil.columnIndex(statement, "run_attempt_count");
            int _cursorIndexOfBackoffPolicy = CursorUtil.columnIndex(statement, "backoff_policy");
            int _cursorIndexOfBackoffDelayDuration = CursorUtil.columnIndex(statement, "backoff_delay_duration");
            int _cursorIndexOfLastEnqueueTime = CursorUtil.columnIndex(statement, "last_enqueue_time");
            int _cursorIndexOfMinimumRetentionDuration = CursorUtil.columnIndex(statement, "minimum_retention_duration");
            int _cursorIndexOfScheduleRequestedAt = CursorUtil.columnIndex(statement, "schedule_requested_at");
            int _cursorIndexOfRunInForeground = CursorUtil.columnIndex(statement, "run_in_foreground");
            int _cursorIndexOfOutOfQuotaPolicy = CursorUtil.columnIndex(statement, "out_of_quota_policy");
            int _cursorIndexOfPeriodCount = CursorUtil.columnIndex(statement, "period_count");
            int _cursorIndexOfGeneration = CursorUtil.columnIndex(statement, "generation");
            int _cursorIndexOfNextScheduleTimeOverride = CursorUtil.columnIndex(statement, "next_schedule_time_override");
            int _cursorIndexOfNextScheduleTimeOverrideGeneration = CursorUtil.columnIndex(statement, "next_schedule_time_override_generation");
            int _cursorIndexOfStopReason = CursorUtil.columnIndex(statement, "stop_reason");
            int _cursorIndexOfTraceTag = CursorUtil.columnIndex(statement, "trace_tag");
            int _cursorIndexOfBackoffOnSystemInterruptions = CursorUtil.columnIndex(statement, "backoff_on_system_interruptions");
            int _cursorIndexOfRequiredNetworkType = CursorUtil.columnIndex(statement, "required_network_type");
            int _cursorIndexOfRequiredNetworkRequest = CursorUtil.columnIndex(statement, "required_network_request");
            int _cursorIndexOfRequiresCharging = CursorUtil.columnIndex(statement, "requires_charging");
            int _cursorIndexOfRequiresDeviceIdle = CursorUtil.columnIndex(statement, "requires_device_idle");
            int _cursorIndexOfRequiresBatteryNotLow = CursorUtil.columnIndex(statement, "requires_battery_not_low");
            int _cursorIndexOfRequiresStorageNotLow = CursorUtil.columnIndex(statement, "requires_storage_not_low");
            int _cursorIndexOfTriggerContentUpdateDelay = CursorUtil.columnIndex(statement, "trigger_content_update_delay");
            int _cursorIndexOfTriggerMaxContentDelay = CursorUtil.columnIndex(statement, "trigger_max_content_delay");
            int _cursorIndexOfContentUriTriggers = CursorUtil.columnIndex(statement, "content_uri_triggers");
            ArrayList result = new ArrayList();
            // Rows arrive oldest first, so the list keeps last_enqueue_time order from index 0
            // upward.
            while (statement.step()) {
                String _tmpId;
                _tmpId = statement.getText(_cursorIndexOfId);
                WorkInfoState _tmpState;
                _tmpState = WorkTypeMapper.toState((int)statement.getLong(_cursorIndexOfState));
                String _tmpWorkerClassName;
                _tmpWorkerClassName = statement.getText(_cursorIndexOfWorkerClassName);
                String _tmpInputMergerClassName;
                _tmpInputMergerClassName = statement.getText(_cursorIndexOfInputMergerClassName);
                Data _tmpInput;
                final byte[] _tmp;
                _tmp = statement.getBlob(_cursorIndexOfInput);
                _tmpInput = Data.fromByteArray(_tmp);
                Data _tmpOutput;
                final byte[] _tmp_1;
                _tmp_1 = statement.getBlob(_cursorIndexOfOutput);
                _tmpOutput = Data.fromByteArray(_tmp_1);
                long _tmpInitialDelay;
                _tmpInitialDelay = statement.getLong(_cursorIndexOfInitialDelay);
                long _tmpIntervalDuration;
                _tmpIntervalDuration = statement.getLong(_cursorIndexOfIntervalDuration);
                long _tmpFlexDuration;
                _tmpFlexDuration = statement.getLong(_cursorIndexOfFlexDuration);
                int _tmpRunAttemptCount;
                _tmpRunAttemptCount = (int)statement.getLong(_cursorIndexOfRunAttemptCount);
                BackoffPolicy _tmpBackoffPolicy;
                _tmpBackoffPolicy = WorkTypeMapper.toBackoffPolicy((int)statement.getLong(_cursorIndexOfBackoffPolicy));
                long _tmpBackoffDelayDuration;
                _tmpBackoffDelayDuration = statement.getLong(_cursorIndexOfBackoffDelayDuration);
                long _tmpLastEnqueueTime;
                _tmpLastEnqueueTime = statement.getLong(_cursorIndexOfLastEnqueueTime);
                long _tmpMinimumRetentionDuration;
                _tmpMinimumRetentionDuration = statement.getLong(_cursorIndexOfMinimumRetentionDuration);
                long _tmpScheduleRequestedAt;
                // schedule_requested_at is -1 on every row here because of the WHERE clause, yet
                // it is read like any other column.
                _tmpScheduleRequestedAt = statement.getLong(_cursorIndexOfScheduleRequestedAt);
                boolean _tmpRunInForeground;
                final int _tmp_2;
                _tmp_2 = (int)statement.getLong(_cursorIndexOfRunInForeground);
                _tmpRunInForeground = _tmp_2 != 0;
                OutOfQuotaPolicy _tmpOutOfQuotaPolicy;
                _tmpOutOfQuotaPolicy = WorkTypeMapper.toOutOfQuotaPolicy((int)statement.getLong(_cursorIndexOfOutOfQuotaPolicy));
                int _tmpPeriodCount;
                _tmpPeriodCount = (int)statement.getLong(_cursorIndexOfPeriodCount);
                int _tmpGeneration;
                _tmpGeneration = (int)statement.getLong(_cursorIndexOfGeneration);
                long _tmpNextScheduleTimeOverride;
                _tmpNextScheduleTimeOverride = statement.getLong(_cursorIndexOfNextScheduleTimeOverride);
                int _tmpNextScheduleTimeOverrideGeneration;
                _tmpNextScheduleTimeOverrideGeneration = (int)statement.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration);
                int _tmpStopReason;
                _tmpStopReason = (int)statement.getLong(_cursorIndexOfStopReason);
                String _tmpTraceTag;
                if (statement.isNull(_cursorIndexOfTraceTag)) {
                    _tmpTraceTag = null;
                } else {
                    _tmpTraceTag = statement.getText(_cursorIndexOfTraceTag);
                }
                Boolean _tmpBackoffOnSystemInterruptions;
                final Integer _tmp_3;
                if (statement.isNull(_cursorIndexOfBackoffOnSystemInterruptions)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int)statement.getLong(_cursorIndexOfBackoffOnSystemInterruptions);
                }
            {
                Integer val = _tmp_3;
                // Same three-way mapping as the other copies: NULL gives null, 0 gives false,
                // anything else gives true.
                _tmpBackoffOnSystemInterruptions = val == null ? null : val != 0;
            }
                NetworkType _tmpRequiredNetworkType;
                _tmpRequiredNetworkType = WorkTypeMapper.toNetworkType((int)statement.getLong(_cursorIndexOfRequiredNetworkType));
                NetworkRequestCompat _tmpRequiredNetworkRequest;
                final byte[] _tmp_4;
                _tmp_4 = statement.getBlob(_cursorIndexOfRequiredNetworkRequest);
                _tmpRequiredNetworkRequest = WorkTypeMapper.toNetworkRequest(_tmp_4);
                boolean _tmpRequiresCharging;
                final int _tmp_5;
                _tmp_5 = (int)statement.getLong(_cursorIndexOfRequiresCharging);
                _tmpRequiresCharging = _tmp_5 != 0;
                boolean _tmpRequiresDeviceIdle;
                final int _tmp_6;
                _tmp_6 = (int)statement.getLong(_cursorIndexOfRequiresDeviceIdle);
                _tmpRequiresDeviceIdle = _tmp_6 != 0;
                boolean _tmpRequiresBatteryNotLow;
                final int _tmp_7;
                _tmp_7 = (int)statement.getLong(_cursorIndexOfRequiresBatteryNotLow);
                _tmpRequiresBatteryNotLow = _tmp_7 != 0;
                boolean _tmpRequiresStorageNotLow;
                final int _tmp_8;
                _tmp_8 = (int)statement.getLong(_cursorIndexOfRequiresStorageNotLow);
                _tmpRequiresStorageNotLow = _tmp_8 != 0;
                long _tmpTriggerContentUpdateDelay;
                _tmpTriggerContentUpdateDelay = statement.getLong(_cursorIndexOfTriggerContentUpdateDelay);
                long _tmpTriggerMaxContentDelay;
                _tmpTriggerMaxContentDelay = statement.getLong(_cursorIndexOfTriggerMaxContentDelay);
                LinkedHashSet _tmpContentUriTriggers;
                final byte[] _tmp_9;
                _tmp_9 = statement.getBlob(_cursorIndexOfContentUriTriggers);
                // Every row reaching here has a non-empty trigger blob because of the WHERE
                // clause; converting it is left to WorkTypeMapper.toTriggers.
                _tmpContentUriTriggers = WorkTypeMapper.toTriggers(_tmp_9);
                WorkConstraints _tmpConstraints;
                _tmpConstraints = new WorkConstraints(_tmpRequiredNetworkRequest,_tmpRequiredNetworkType,_tmpRequiresCharging,_tmpRequiresDeviceIdle,_tmpRequiresBatteryNotLow,_tmpRequiresStorageNotLow,_tmpTriggerContentUpdateDelay,_tmpTriggerMaxContentDelay,_tmpContentUriTriggers);
                // Built in the same positional order as the other workspec mappings, with
                // WorkConstraints in tenth place.
                WorkSpec _item = new WorkSpec(_tmpId,_tmpState,_tmpWorkerClassName,_tmpInputMergerClassName,_tmpInput,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpMinimumRetentionDuration,_tmpScheduleRequestedAt,_tmpRunInForeground,_tmpOutOfQuotaPolicy,_tmpPeriodCount,_tmpGeneration,_tmpNextScheduleTimeOverride,_tmpNextScheduleTimeOverrideGeneration,_tmpStopReason,_tmpTraceTag,_tmpBackoffOnSystemInterruptions);
                result.add(_item);
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns up to 200 workspec rows with state 0, oldest last_enqueue_time first, whatever their
     * schedule_requested_at value, for kind 22.
     */
    private final Object queryEnqueuedWorkSpecs(Object obj) throws Exception {
        SqlSession db = (SqlSession) obj;
        db.getClass();
        // The LIMIT is a placeholder rather than a literal, so the bound is supplied through
        // bindLong below.
        Statement statement = db.prepareStatement("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");
        try {
            // Binding 200 caps the result: with 350 rows in state 0, the 200 with the smallest
            // last_enqueue_time are returned. Where several rows share the last_enqueue_time at
            // the cut-off, which of them fall inside the 200 is not defined by the query. The
            // value must be bound before the first step.
            statement.bindLong(1, 200L);
            int _cursorIndexOfId = CursorUtil.columnIndex(statement, "id");
            int _cursorIndexOfState = CursorUtil.columnIndex(statement, "state");
            int _cursorIndexOfWorkerClassName = CursorUtil.columnIndex(statement, "worker_class_name");
            int _cursorIndexOfInputMergerClassName = CursorUtil.columnIndex(statement, "input_merger_class_name");
            int _cursorIndexOfInput = CursorUtil.columnIndex(statement, "input");
            int _cursorIndexOfOutput = CursorUtil.columnIndex(statement, "output");
            int _cursorIndexOfInitialDelay = CursorUtil.columnIndex(statement, "initial_delay");
            int _cursorIndexOfIntervalDuration = CursorUtil.columnIndex(statement, "interval_duration");
            int _cursorIndexOfFlexDuration = CursorUtil.columnIndex(statement, "flex_duration");
            int _cursorIndexOfRunAttemptCount = CursorUtil.columnIndex(statement, "run_attempt_count");
            int _cursorIndexOfBackoffPolicy = CursorUtil.columnIndex(statement, "backoff_policy");
            int _cursorIndexOfBackoffDelayDuration = CursorUtil.columnIndex(statement, "backoff_delay_duration");
            int _cursorIndexOfLastEnqueueTime = CursorUtil.columnIndex(statement, "last_enqueue_time");
            int _cursorIndexOfMinimumRetentionDuration = CursorUtil.columnIndex(statement, "minimum_retention_duration");
            int _cursorIndexOfScheduleRequestedAt = CursorUtil.columnIndex(statement, "schedule_requested_at");
            int _cursorIndexOfRunInForeground = CursorUtil.columnIndex(statement, "run_in_foreground");
            int _cursorIndexOfOutOfQuotaPolicy = CursorUtil.columnIndex(statement, "out_of_quota_policy");
            int _cursorIndexOfPeriodCount = CursorUtil.columnIndex(statement, "period_count");
            int _cursorIndexOfGeneration = CursorUtil.columnIndex(statement, "generation");
            int _cursorIndexOfNextScheduleTimeOverride = CursorUtil.columnIndex(statement, "next_schedule_time_override");
            int _cursorIndexOfNextScheduleTimeOverrideGeneration = CursorUtil.columnIndex(statement, "next_schedule_time_override_generation");
            int _cursorIndexOfStopReason = CursorUtil.columnIndex(statement, "stop_reason");
            int _cursorIndexOfTraceTag = CursorUtil.columnIndex(statement, "trace_tag");
            int _cursorIndexOfBackoffOnSystemInterruptions = CursorUtil.columnIndex(statement, "backoff_on_system_interruptions");
            int _cursorIndexOfRequiredNetworkType = CursorUtil.columnIndex(statement, "required_network_type");
            int _cursorIndexOfRequiredNetworkRequest = CursorUtil.columnIndex(statement, "required_network_request");
            int _cursorIndexOfRequiresCharging = CursorUtil.columnIndex(statement, "requires_charging");
            int _cursorIndexOfRequiresDeviceIdle = CursorUtil.columnIndex(statement, "requires_device_idle");
            int _cursorIndexOfRequiresBatteryNotLow = CursorUtil.columnIndex(statement, "requires_battery_not_low");
            int _cursorIndexOfRequiresStorageNotLow = CursorUtil.columnIndex(statement, "requires_storage_not_low");
            int _cursorIndexOfTriggerContentUpdateDelay = CursorUtil.columnIndex(statement, "trigger_content_update_delay");
            int _cursorIndexOfTriggerMaxContentDelay = CursorUtil.columnIndex(statement, "trigger_max_content_delay");
            int _cursorIndexOfContentUriTriggers = CursorUtil.columnIndex(statement, "content_uri_triggers");
            ArrayList result = new ArrayList();
            // The loop ends after at most 200 rows because of the bound LIMIT, so the list never
            // holds more than 200 entries.
            while (statement.step()) {
                String _tmpId;
                _tmpId = statement.getText(_cursorIndexOfId);
                WorkInfoState _tmpState;
                // Rows here all have state 0, but the value still goes through toState like every
                // other mapping.
                _tmpState = WorkTypeMapper.toState((int)statement.getLong(_cursorIndexOfState));
                String _tmpWorkerClassName;
                _tmpWorkerClassName = statement.getText(_cursorIndexOfWorkerClassName);
                String _tmpInputMergerClassName;
                _tmpInputMergerClassName = statement.getText(_cursorIndexOfInputMergerClassName);
                Data _tmpInput;
                final byte[] _tmp;
                _tmp = statement.getBlob(_cursorIndexOfInput);
                _tmpInput = Data.fromByteArray(_tmp);
                Data _tmpOutput;
                final byte[] _tmp_1;
                _tmp_1 = statement.getBlob(_cursorIndexOfOutput);
                _tmpOutput = Data.fromByteArray(_tmp_1);
                long _tmpInitialDelay;
                _tmpInitialDelay = statement.getLong(_cursorIndexOfInitialDelay);
                long _tmpIntervalDuration;
                _tmpIntervalDuration = statement.getLong(_cursorIndexOfIntervalDuration);
                long _tmpFlexDuration;
                _tmpFlexDuration = statement.getLong(_cursorIndexOfFlexDuration);
                int _tmpRunAttemptCount;
                _tmpRunAttemptCount = (int)statement.getLong(_cursorIndexOfRunAttemptCount);
                BackoffPolicy _tmpBackoffPolicy;
                _tmpBackoffPolicy = WorkTypeMapper.toBackoffPolicy((int)statement.getLong(_cursorIndexOfBackoffPolicy));
                long _tmpBackoffDelayDuration;
                _tmpBackoffDelayDuration = statement.getLong(_cursorIndexOfBackoffDelayDuration);
                long _tmpLastEnqueueTime;
                // last_enqueue_time is the sort key of this query; it is read as a plain long with
                // no NULL check.
                _tmpLastEnqueueTime = statement.getLong(_cursorIndexOfLastEnqueueTime);
                long _tmpMinimumRetentionDuration;
                _tmpMinimumRetentionDuration = statement.getLong(_cursorIndexOfMinimumRetentionDuration);
                long _tmpScheduleRequestedAt;
                _tmpScheduleRequestedAt = statement.getLong(_cursorIndexOfScheduleRequestedAt);
                boolean _tmpRunInForeground;
                final int _tmp_2;
                _tmp_2 = (int)statement.getLong(_cursorIndexOfRunInForeground);
                _tmpRunInForeground = _tmp_2 != 0;
                OutOfQuotaPolicy _tmpOutOfQuotaPolicy;
                _tmpOutOfQuotaPolicy = WorkTypeMapper.toOutOfQuotaPolicy((int)statement.getLong(_cursorIndexOfOutOfQuotaPolicy));
                int _tmpPeriodCount;
                _tmpPeriodCount = (int)statement.getLong(_cursorIndexOfPeriodCount);
                int _tmpGeneration;
                _tmpGeneration = (int)statement.getLong(_cursorIndexOfGeneration);
                long _tmpNextScheduleTimeOverride;
                _tmpNextScheduleTimeOverride = statement.getLong(_cursorIndexOfNextScheduleTimeOverride);
                int _tmpNextScheduleTimeOverrideGeneration;
                _tmpNextScheduleTimeOverrideGeneration = (int)statement.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration);
                int _tmpStopReason;
                _tmpStopReason = (int)statement.getLong(_cursorIndexOfStopReason);
                String _tmpTraceTag;
                if (statement.isNull(_cursorIndexOfTraceTag)) {
                    _tmpTraceTag = null;
                } else {
                    _tmpTraceTag = statement.getText(_cursorIndexOfTraceTag);
                }
                Boolean _tmpBackoffOnSystemInterruptions;
                final Integer _tmp_3;
                if (statement.isNull(_cursorIndexOfBackoffOnSystemInterruptions)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int)statement.getLong(_cursorIndexOfBackoffOnSystemInterruptions);
                }
            {
                Integer val = _tmp_3;
                // A NULL column yields null and any stored integer yields its non-zero test, as in
                // the other copies.
                _tmpBackoffOnSystemInterruptions = val == null ? null : val != 0;
            }
                NetworkType _tmpRequiredNetworkType;
                _tmpRequiredNetworkType = WorkTypeMapper.toNetworkType((int)statement.getLong(_cursorIndexOfRequiredNetworkType));
                NetworkRequestCompat _tmpRequiredNetworkRequest;
                final byte[] _tmp_4;
                _tmp_4 = statement.getBlob(_cursorIndexOfRequiredNetworkRequest);
                _tmpRequiredNetworkRequest = WorkTypeMapper.toNetworkRequest(_tmp_4);
                boolean _tmpRequiresCharging;
                final int _tmp_5;
                _tmp_5 = (int)statement.getLong(_cursorIndexOfRequiresCharging);
                _tmpRequiresCharging = _tmp_5 != 0;
                boolean _tmpRequiresDeviceIdle;
                final int _tmp_6;
                _tmp_6 = (int)statement.getLong(_cursorIndexOfRequiresDeviceIdle);
                _tmpRequiresDeviceIdle = _tmp_6 != 0;
                boolean _tmpRequiresBatteryNotLow;
                final int _tmp_7;
                _tmp_7 = (int)statement.getLong(_cursorIndexOfRequiresBatteryNotLow);
                _tmpRequiresBatteryNotLow = _tmp_7 != 0;
                boolean _tmpRequiresStorageNotLow;
                final int _tmp_8;
                _tmp_8 = (int)statement.getLong(_cursorIndexOfRequiresStorageNotLow);
                _tmpRequiresStorageNotLow = _tmp_8 != 0;
                long _tmpTriggerContentUpdateDelay;
                _tmpTriggerContentUpdateDelay = statement.getLong(_cursorIndexOfTriggerContentUpdateDelay);
                long _tmpTriggerMaxContentDelay;
                _tmpTriggerMaxContentDelay = statement.getLong(_cursorIndexOfTriggerMaxContentDelay);
                LinkedHashSet _tmpContentUriTriggers;
                final byte[] _tmp_9;
                _tmp_9 = statement.getBlob(_cursorIndexOfContentUriTriggers);
                _tmpContentUriTriggers = WorkTypeMapper.toTriggers(_tmp_9);
                WorkConstraints _tmpConstraints;
                _tmpConstraints = new WorkConstraints(_tmpRequiredNetworkRequest,_tmpRequiredNetworkType,_tmpRequiresCharging,_tmpRequiresDeviceIdle,_tmpRequiresBatteryNotLow,_tmpRequiresStorageNotLow,_tmpTriggerContentUpdateDelay,_tmpTriggerMaxContentDelay,_tmpContentUriTriggers);
                // Same 25-argument WorkSpec construction as the other workspec mappings; a change
                // to the constructor needs all five copies updated.
                WorkSpec _item = new WorkSpec(_tmpId,_tmpState,_tmpWorkerClassName,_tmpInputMergerClassName,_tmpInput,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpMinimumRetentionDuration,_tmpScheduleRequestedAt,_tmpRunInForeground,_tmpOutOfQuotaPolicy,_tmpPeriodCount,_tmpGeneration,_tmpNextScheduleTimeOverride,_tmpNextScheduleTimeOverrideGeneration,_tmpStopReason,_tmpTraceTag,_tmpBackoffOnSystemInterruptions);
                result.add(_item);
            }
            // The list is fully built and reflects the bound limit; the finally closes the
            // statement after the return value is fixed.
            return result;
        } finally {
            statement.close();
        }
    }
}
