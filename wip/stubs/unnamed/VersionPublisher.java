package unnamed;

import java.util.Set;

/**
 * Stand-in for Firebase's DefaultUserAgentPublisher (not on Maven Central): the registered
 * library versions as one user-agent string.
 */
public final class VersionPublisher {
    public final Set versions;
    public final CounterHolder counter;

    public VersionPublisher(Set versions, CounterHolder counter) {
        this.versions = versions;
        this.counter = counter;
    }

    public String userAgent() {
        StringBuilder sb = new StringBuilder();
        for (Object item : this.versions) {
            VersionEntry entry = (VersionEntry) item;
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(entry.library).append('/').append(entry.version);
        }
        return sb.toString();
    }
}
