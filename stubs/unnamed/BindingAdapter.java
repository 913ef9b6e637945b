package unnamed;

import android.database.sqlite.SQLiteProgram;

/** Stand-in for a SupportSQLiteProgram over a framework SQLiteProgram, under the R8 names one file calls (d long, c double, w text, m blob, p null). */
public final class BindingAdapter {
    private final SQLiteProgram program;

    public BindingAdapter(SQLiteProgram program) {
        this.program = program;
    }

    public void d(int index, long value) {
        program.bindLong(index, value);
    }

    public void c(int index, double value) {
        program.bindDouble(index, value);
    }

    public void w(int index, String value) {
        program.bindString(index, value);
    }

    public void m(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    public void p(int index) {
        program.bindNull(index);
    }
}
