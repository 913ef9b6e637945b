/*
 * Four outcomes a processing step reports: done, dead, retry, stop.
 */
package unnamed;

public enum ProcessingResult {
    DONE,
    DEAD,
    RETRY,
    STOP;

    ProcessingResult() {
    }
}
