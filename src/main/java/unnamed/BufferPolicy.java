/*
 * Writes one WorkOrderEntity back over its existing row. The SET list reuses BufferStrategy.bind
 * for parameters 1 to 26, and parameter 27 is the WHERE id.
 */
package unnamed;

/**
 * The update adapter of the work_orders table (kind 3, WorkOrderEntity), as Room generates it: every column of the
 * stored row with the entity's id set to the entity's values.
 */
public final class BufferPolicy {
    public final int kind;

    public BufferPolicy(int kind) {
        this.kind = kind;
    }

    public void update(SqlSession session, Object entity) {
        WorkOrderEntity e = (WorkOrderEntity) entity;
        // OR ABORT makes a constraint violation abort the statement. An id with no matching row
        // updates nothing rather than inserting.
        Statement statement = session.prepareStatement("UPDATE OR ABORT `work_orders` SET `id` = ?,`name` = ?,`status` = ?,"
                + "`statusDisplay` = ?,`priority` = ?,`category` = ?,`responsible` = ?,`workstation` = ?,`location` = ?,"
                + "`datePlannedStart` = ?,`workstationId` = ?,`updatedAt` = ?,`description` = ?,`checklistJson` = ?,`photosJson` = ?,"
                + "`allowedTransitionsJson` = ?,`laborPlanHours` = ?,`laborFactHours` = ?,`dateStart` = ?,`dateFinish` = ?,"
                + "`completionReport` = ?,`cancellationReason` = ?,`faultReason` = ?,`detailLoadedAt` = ?,`pending` = ?,`lastError` = ?"
                + " WHERE `id` = ?");
        try {
            BufferStrategy.bind(statement, e);
            // The WHERE id is parameter 27, after the 26 SET columns, so bind's order must match
            // the SET list exactly.
            statement.bindLong(27, e.id);
            statement.step();
        } finally {
            // The statement is closed even when binding or stepping throws.
            statement.close();
        }
    }
}
