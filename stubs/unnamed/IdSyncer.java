package unnamed;

import java.util.List;

/** Stand-in for the VK push SDK's id syncer (not served): it is given the ids the remote flags list. */
public interface IdSyncer {
    void sync(List ids);
}
