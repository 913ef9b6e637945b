package unnamed;

import java.util.Set;

/** Stand-in for Firebase's DefaultUserAgentPublisher (not on Maven Central): the registered library versions. */
public final class VersionPublisher {
    public final Set versions;
    public final CounterHolder counter;

    public VersionPublisher(Set versions, CounterHolder counter) {
        this.versions = versions;
        this.counter = counter;
    }
}
