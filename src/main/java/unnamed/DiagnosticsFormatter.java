/*
 * Renders a tab-separated diagnostic table of work entries, looking up each entry's job id, unique
 * names and tags in their stores.
 */
package unnamed;

import java.util.List;

public abstract class DiagnosticsFormatter {
    public static final String TAG = Logger2.tagWithPrefix("DiagnosticsWrkr");

    /**
     * Each row runs three store queries in order. The first fetches the system id keyed by work
     * spec id and generation; the next two fetch names and tags keyed by entry id. Names and tags
     * are joined with commas.
     */
    public static final String formatWorkSpecs(WorkNameStore nameStore, WorkTagStore tagStore, SystemIdStore systemIdStore, List workSpecs) {
        StringBuilder builder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (WorkEntry entry : (List<WorkEntry>) workSpecs) {
            WorkKey key = WorkKeys.keyOf(entry);
            String id = entry.id;
            String workSpecId = key.workSpecId;
            int generation = key.generation;
            SystemIdEntry systemIdEntry = (SystemIdEntry) WithContext.perform(systemIdStore.database, true, false, new SystemIdQuery(workSpecId, generation, 0));
            // Without a system id entry, jobId stays null, which StringBuilder.append prints as
            // null.
            Integer jobId = systemIdEntry != null ? Integer.valueOf(systemIdEntry.systemId) : null;
            String names = CollectionJoiner.joinToString((List) WithContext.perform(nameStore.database, true, false, new NameQuery(id, 25)), ",", null, null, null, 62);
            String tags = CollectionJoiner.joinToString((List) WithContext.perform(tagStore.database, true, false, new TagQuery(id, 7)), ",", null, null, null, 62);
            builder.append(StringBuilders.builderOf("\n", id, "\t ").append(entry.workerClassName).append("\t ").append(jobId).append("\t ")
                    .append(entry.state.name()).append("\t ").append(names).append("\t ").append(tags).append('\t').toString());
        }
        return builder.toString();
    }
}
