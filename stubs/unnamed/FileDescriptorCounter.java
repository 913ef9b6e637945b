package unnamed;

import java.io.File;

/**
 * Stand-in for Glide's HardwareConfigState file descriptor counter (not served): the process's open
 * descriptors as listed in /proc/self/fd, rechecked at most every 30 calls or 30 seconds.
 */
public final class FileDescriptorCounter {
    public static final Object LOCK = new Object();
    public static final File FD_DIR = new File("/proc/self/fd");
    public static int checkCounter;
    public static long lastCheckTime;
    public static boolean hasAvailableFds = true;

    private FileDescriptorCounter() {
    }
}
