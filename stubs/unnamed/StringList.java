package unnamed;

import java.util.List;

/** Stand-in for protobuf's LazyStringList: a list of strings that also hands out its raw elements. */
public interface StringList extends List {
    /** Adds an element given in its serialized form (LazyStringList.add(ByteString)). */
    void applyMutation(Mutation mutation);

    /** The read-only view (getUnmodifiableView). */
    StringList asStringList();

    /** The underlying elements (getUnderlyingElements). */
    List asList();

    /** The element as stored, String or bytes (getRaw). */
    Object getRaw(int index);
}
