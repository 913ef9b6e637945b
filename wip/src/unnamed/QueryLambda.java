package unnamed;

import java.util.ArrayList;

/** A query on the local database (a Transformer run on an SqlSession, as RoomFlows hands it): kind 23 is every asset (WorkItem), by name. */
public final class QueryLambda implements Transformer {
    public final int kind;

    public QueryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        SqlStatement stmt = ((SqlSession) session).prepareStatement("SELECT * FROM assets ORDER BY name");
        try {
            ArrayList list = new ArrayList();
            while (stmt.step()) {
                list.add(WorkItem.fromRow(stmt));
            }
            return list;
        } finally {
            stmt.close();
        }
    }
}
