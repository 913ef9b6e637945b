package unnamed;

import java.util.ArrayList;

/** Stand-in for protobuf-lite's ProtobufArrayList (not served in this build); EMPTY_LIST is the shared empty one. */
public final class ProtoListImpl extends ArrayList<Object> implements ProtoList {
    /**
     * Mutable here; protobuf's shared empty list is immutable.
     */
    public static final ProtoList EMPTY_LIST = new ProtoListImpl();
}
