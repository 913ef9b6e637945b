package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

/**
 * Stand-in for androidx.work's WorkTypeConverters (androidx.work 2.11, whose WorkSpec and Constraints the tree calls, is not served; 2.10.0 lacks that WorkSpec): the workspec columns' stored ints and bytes turned back into
 * the work's state, policies, network request and content URI triggers.
 */
public final class WorkTypeMapper {
    private WorkTypeMapper() {
    }

    public static WorkInfoState toState(int value) {
        return of(WorkInfoState.values(), value, "State");
    }

    public static BackoffPolicy toBackoffPolicy(int value) {
        return of(BackoffPolicy.values(), value, "BackoffPolicy");
    }

    public static NetworkType toNetworkType(int value) {
        return of(NetworkType.values(), value, "NetworkType");
    }

    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        return of(OutOfQuotaPolicy.values(), value, "OutOfQuotaPolicy");
    }

    private static <T> T of(T[] values, int value, String type) {
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to " + type);
        }
        return values[value];
    }

    /** The set of triggers stored as their count, then each URI as UTF and whether descendants count. */
    public static LinkedHashSet toTriggers(byte[] bytes) {
        LinkedHashSet triggers = new LinkedHashSet();
        // A null array gives an empty set in this stub, while androidx.work's converter takes a
        // non-null ByteArray, so a null passed from Java fails there.
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                triggers.add(new WorkConstraints.ContentUriTrigger(android.net.Uri.parse(in.readUTF()), in.readBoolean()));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return triggers;
    }

    /** The network request stored as the count and ints of its transports, then of its capabilities; none when empty. */
    public static NetworkRequestCompat toNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return new NetworkRequestCompat(null, null);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int[] transports = new int[in.readInt()];
            for (int i = 0; i < transports.length; i++) {
                transports[i] = in.readInt();
            }
            int[] capabilities = new int[in.readInt()];
            for (int i = 0; i < capabilities.length; i++) {
                capabilities[i] = in.readInt();
            }
            return new NetworkRequestCompat(transports, capabilities);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
