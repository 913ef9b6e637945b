/*
 * Holds one index and, on each invoke call, returns the default value that index selects. Indices
 * 0 to 28 give fixed constants, state holders, maps built from Registry entries, reflective
 * SQLiteDatabase method lookups, enum serializer builders or JSON serializer specs. Any other
 * index throws. Instances keep no state besides the index.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

import ru.alvolio.toir.data.api.HistoryChangeDto$$serializer;
import ru.alvolio.toir.data.api.HistoryItemDto$$serializer;

public final class DefaultValueFactory2 implements Callback2 {
    /**
     * Set once at construction and read only by invoke to pick a branch. Values below 0 or above
     * 28 make every invoke throw.
     */
    public final int index;

    public DefaultValueFactory2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        EffectKey effectKey = EffectKey.INSTANCE;
        int i = this.index;
        // Nothing is cached, so each call runs its branch again. Branches that construct objects,
        // such as ValuePair, Handler, maps and ModuleBuilder, return a new instance every time.
        switch (i) {
            case 0:
                return new ValuePair(Placeholder.INSTANCE, Wrappers.wrap(Placeholder.INSTANCE), 1);
            case 1:
                return effectKey;
            case 2:
                return BitmapUtils.createState(new Listener2(7, 0L, null));
            case 3:
                return BitmapUtils.createState(Boolean.FALSE);
            case 4:
                return Float.valueOf(0.0f);
            case 5:
                return Float.valueOf(0.0f);
            case 6:
                return Float.valueOf(1.0f);
            case 7:
                return BitmapUtils.createState(Boolean.FALSE);
            case 8:
                return BitmapUtils.createState(Boolean.FALSE);
            case 9:
                return BitmapUtils.createState((Object) null);
            case 10:
                return AttributeKeys.create("io.ktor.client.plugins.SaveBody");
            case 11:
                return effectKey;
            case 12:
                return Boolean.TRUE;
            case 13:
                // The Handler is bound to the main looper, so work posted to it runs on the main
                // thread.
                return new Handler(Looper.getMainLooper());
            case 14:
                return new ValuePair(Placeholder.INSTANCE, Placeholder.INSTANCE, 1);
            case 15:
                // Case 15 puts the wrapped Registry entries into a newly created OrderedMap. Case
                // 16 instead returns the map built from a sequence that applies EntryMapper(12) to
                // those entries.
                OrderedMap map = MapFactory.create();
                Iterable iterable = (Iterable) Registry.entries.getValue();
                map.putAll(Sequences.toMap(new IterableWrapper(0, iterable)));
                return map;
            case 16:
                return Sequences.toMap(new ItemSequence(new IterableWrapper(0, (Iterable) Registry.entries.getValue()), new EntryMapper(12), 1));
            case 17:
                return Boolean.FALSE;
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                return effectKey;
            case 23:
                // Any failure, such as the method being absent or access being refused, is
                // swallowed and leaves method null, so callers must accept null.
                Method method = null;
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                return method;
            case 24:
                try {
                    // Uses the method held in SqliteReflection.threadSessionMethod. The result is
                    // null when that method is null, when its return type has no
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal),
                    // or when anything throws.
                    Method method2 = (Method) SqliteReflection.threadSessionMethod.getValue();
                    Class returnType;
                    if (!(method2 == null || (returnType = method2.getReturnType()) == null)) {
                        return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                    }
                    return null;
                } catch (Throwable unused2) {
                    return null;
                }
            case 25:
                return new ModuleBuilder("io.ktor.util.date.WeekDay", WeekDayEnum.values());
            case 26:
                return new ModuleBuilder("io.ktor.util.date.Month", MonthEnum.values());
            case 27:
                return new JsonSerializerSpec(HistoryChangeDto$$serializer.INSTANCE, 0);
            case 28:
                return new JsonSerializerSpec(HistoryItemDto$$serializer.INSTANCE, 0);
            default:
                // Reached by negative indices and by any index above 28.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
        }
    }
}
