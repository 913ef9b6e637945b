package unnamed;

import java.util.List;

/** Stand-in for protobuf-lite's ProtobufList (not served in this build): a repeated field's list. */
public interface ProtoList extends List<Object> {
}
