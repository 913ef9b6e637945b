/*
 * Runs one of two read queries on the given SqlSession, picked by kind, with id bound as the only
 * parameter. Kind 2 reads at most one assets row and maps it to an Item. Any other kind reads
 * every work_orders row with that workstationId and maps each to a WorkOrderEntity. The mappers
 * asset and workOrder read the current row by column name through col, text and number, so they
 * rely on column names rather than positions. Each statement is closed in a finally block, whether
 * mapping returns or throws.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A query on the local database by id (a Transformer run on an SqlSession, as RoomFlows hands it): kind 2 is the
 * asset with that id (an Item, or null when there is none), kind 12 the work orders of that workstation (node),
 * planned ones first by planned start, then by id. The statements are DatabaseQueryFunction's kinds 2 and 12.
 */
public final class NodeQueryLambda implements Transformer {
    public final long id;
    public final int kind;

    public NodeQueryLambda(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        SqlSession connection = (SqlSession) session;
        // Every kind other than 2 falls through to the work-order query below.
        if (kind == 2) {
            SqlStatement stmt = connection.prepareStatement("SELECT * FROM assets WHERE id = ?");
            try {
                stmt.bindLong(1, id);
                // Only the first row is read; when step finds no row with that id, the result is
                // null.
                return stmt.step() ? asset(stmt) : null;
            } finally {
                stmt.close();
            }
        }
        // "datePlannedStart IS NULL" sorts false before true, so rows with a planned start come
        // first. Example: ids 1, 2, 3 with starts B, none and A come back as 3, 1, 2.
        SqlStatement stmt = connection.prepareStatement("SELECT * FROM work_orders WHERE workstationId = ?\n              ORDER BY datePlannedStart IS NULL, datePlannedStart, id");
        try {
            stmt.bindLong(1, id);
            // With no matching rows the loop never runs and an empty list is returned, never null.
            ArrayList list = new ArrayList();
            while (stmt.step()) {
                list.add(workOrder(stmt));
            }
            return list;
        } finally {
            stmt.close();
        }
    }

    /** The asset in the statement's current row (columns of the assets table). */
    static Item asset(SqlStatement stmt) {
        return new Item(stmt.getLong(col(stmt, "id")), text(stmt, "name"), text(stmt, "inventoryNumber"), text(stmt, "serialNumber"),
                text(stmt, "status"), text(stmt, "statusDisplay"), text(stmt, "location"), text(stmt, "updatedAt"));
    }

    /** The work order in the statement's current row (columns of the work_orders table). */
    static WorkOrderEntity workOrder(SqlStatement stmt) {
        // workstationId and detailLoadedAt are checked with isNull so that a NULL becomes null
        // instead of a number. pending is read as an integer and any nonzero value counts as true.
        return new WorkOrderEntity(
                stmt.getLong(col(stmt, "id")), text(stmt, "name"), text(stmt, "status"),
                text(stmt, "statusDisplay"), text(stmt, "priority"), text(stmt, "category"),
                text(stmt, "responsible"), text(stmt, "workstation"), text(stmt, "location"),
                text(stmt, "datePlannedStart"), stmt.isNull(col(stmt, "workstationId")) ? null : stmt.getLong(col(stmt, "workstationId")),
                text(stmt, "updatedAt"), text(stmt, "description"), text(stmt, "checklistJson"), text(stmt, "photosJson"),
                text(stmt, "allowedTransitionsJson"), number(stmt, "laborPlanHours"), number(stmt, "laborFactHours"),
                text(stmt, "dateStart"), text(stmt, "dateFinish"), text(stmt, "completionReport"), text(stmt, "cancellationReason"),
                text(stmt, "faultReason"), stmt.isNull(col(stmt, "detailLoadedAt")) ? null : stmt.getLong(col(stmt, "detailLoadedAt")),
                (int) stmt.getLong(col(stmt, "pending")) != 0, text(stmt, "lastError"));
    }

    private static int col(SqlStatement stmt, String name) {
        return StatementUtils.getColumnIndex(stmt, name);
    }

    private static String text(SqlStatement stmt, String name) {
        int index = col(stmt, name);
        // text and number both turn a NULL column into null rather than a default value.
        return stmt.isNull(index) ? null : stmt.getText(index);
    }

    private static Double number(SqlStatement stmt, String name) {
        int index = col(stmt, name);
        return stmt.isNull(index) ? null : stmt.getDouble(index);
    }
}
