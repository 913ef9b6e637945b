package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Room's query flow (createFlow(db, tableNames, block)) under the name SettingsScreens calls it: the same function
 * as RoomFlows.createFlow - the block's result now and again whenever one of the tables changes.
 */
public final class RoomQueries {
    private RoomQueries() {
    }

    public static Flow createFlow(Object database, String[] tableNames, Object block) {
        return RoomFlows.createFlow(database, tableNames, block);
    }
}
