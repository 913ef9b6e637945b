package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the VK push client SDK's topic repository (not served): the topics subscribed to. */
public final class TopicRepository {
    public final Set<String> topics = new LinkedHashSet<>();
}
