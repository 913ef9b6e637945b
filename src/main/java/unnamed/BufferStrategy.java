/*
 * Inserts one WorkOrderEntity into work_orders. bind is shared with the update adapter, so both
 * write the same 26 columns in the same order. Nullable columns go through helpers that bind SQL
 * NULL instead of calling a typed bind with null.
 */
package unnamed;

/**
 * The insert adapter of the work_orders table (kind 7, WorkOrderEntity), as Room generates it: every column of the
 * entity bound in the table's column order.
 */
public final class BufferStrategy {
    public final int kind;

    public BufferStrategy(int kind) {
        this.kind = kind;
    }

    public void insert(SqlSession session, Object entity) {
        // There is no conflict clause, so SQLite's default ABORT applies if a constraint is
        // violated.
        Statement statement = session.prepareStatement("INSERT INTO `work_orders` (`id`,`name`,`status`,`statusDisplay`,`priority`,"
                + "`category`,`responsible`,`workstation`,`location`,`datePlannedStart`,`workstationId`,`updatedAt`,`description`,"
                + "`checklistJson`,`photosJson`,`allowedTransitionsJson`,`laborPlanHours`,`laborFactHours`,`dateStart`,`dateFinish`,"
                + "`completionReport`,`cancellationReason`,`faultReason`,`detailLoadedAt`,`pending`,`lastError`)"
                + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        try {
            // The cast throws ClassCastException for any other entity type.
            bind(statement, (WorkOrderEntity) entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Binds the entity's 26 columns to parameters 1 to 26. */
    static void bind(Statement statement, WorkOrderEntity e) {
        // Parameter numbers follow the column lists of both the INSERT and the UPDATE. A new
        // column means renumbering here and extending both SQL strings.
        statement.bindLong(1, e.id);
        statement.bindText(2, e.name);
        statement.bindText(3, e.status);
        statement.bindText(4, e.statusDisplay);
        statement.bindText(5, e.priority);
        statement.bindText(6, e.category);
        // Columns 7 to 10, 13, 19, 20 and 26 may be null and go through the null-aware helper.
        bindText(statement, 7, e.responsible);
        bindText(statement, 8, e.workstation);
        bindText(statement, 9, e.location);
        bindText(statement, 10, e.datePlannedStart);
        // The boxed Long columns, workstationId and detailLoadedAt, are checked before unboxing,
        // because unboxing null would throw.
        if (e.workstationId == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, e.workstationId);
        }
        statement.bindText(12, e.updatedAt);
        bindText(statement, 13, e.description);
        statement.bindText(14, e.checklistJson);
        statement.bindText(15, e.photosJson);
        statement.bindText(16, e.allowedTransitionsJson);
        // Labor hours are nullable Doubles, and null stores SQL NULL, not 0.
        bindDouble(statement, 17, e.laborPlanHours);
        bindDouble(statement, 18, e.laborFactHours);
        bindText(statement, 19, e.dateStart);
        bindText(statement, 20, e.dateFinish);
        statement.bindText(21, e.completionReport);
        statement.bindText(22, e.cancellationReason);
        statement.bindText(23, e.faultReason);
        if (e.detailLoadedAt == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, e.detailLoadedAt);
        }
        // SQLite has no boolean type, so pending is stored as 1 or 0.
        statement.bindLong(25, e.pending ? 1 : 0);
        bindText(statement, 26, e.lastError);
    }

    /**
     * Shared by every nullable text column: a null string binds SQL NULL, and any other string
     * binds as text.
     */
    private static void bindText(Statement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /**
     * The Double counterpart of bindText; it checks for null before unboxing.
     */
    private static void bindDouble(Statement statement, int index, Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value);
        }
    }
}
