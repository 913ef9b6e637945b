/*
 * Reads and writes text rows by passing small block objects to DbRunner.perform on one database.
 * Reads pass true, false as the two flags and writes pass false, true; each block wraps a key, id
 * or index together with the text.
 */
package unnamed;

public final class TextRepository {
    public final LocalDatabase database;
    public final EntryCache cache;

    public TextRepository(LocalDatabase database) {
        this.database = database;
        this.cache = new EntryCache(8);
    }

    public final TextEntry findEntity(String key) {
        StringBlock block = new StringBlock(key, 28);
        return (TextEntry) DbRunner.perform(this.database, true, false, block);
    }

    public final TextRecord findRecord(String key) {
        // Same lookup shape as findEntity but a different block code, giving a TextRecord instead
        // of a TextEntry.
        StringBlock block = new StringBlock(key, 27);
        return (TextRecord) DbRunner.perform(this.database, true, false, block);
    }

    public final void updateTextById(long id, String text) {
        // The result must be a Number; its int value is read and dropped, so a null or other
        // result throws.
        IdTextBlock block = new IdTextBlock(3, id, (Object) text);
        ((Number) DbRunner.perform(this.database, false, true, block)).intValue();
    }

    public final void setTextAt(int index, String text) {
        IndexTextBlock block = new IndexTextBlock(text, index, 1);
        DbRunner.perform(this.database, false, true, block);
    }

    public final void saveTextById(long id, String text) {
        IdTextBlock block = new IdTextBlock(4, id, (Object) text);
        DbRunner.perform(this.database, false, true, block);
    }

    public final void linkTo(TextEntry entry, String text) {
        // Same rule as updateTextById: the result must be a non-null Number.
        PairBlock block = new PairBlock(17, entry, text);
        ((Number) DbRunner.perform(this.database, false, true, block)).intValue();
    }

    public final void insertText(int index, String text) {
        IndexTextBlock block = new IndexTextBlock(index, text);
        DbRunner.perform(this.database, false, true, block);
    }
}
