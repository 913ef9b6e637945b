/*
 * A no-argument task whose behaviour depends on which constructor built it. Kind 0 turns a name
 * prefix and an ArraySpec into an array of SerialDescriptors, one per element name. Kind 1 hands a
 * stream id and an ErrorCode to a StreamConnection and passes any IOException on to the
 * connection's l method. Both kinds share the generic fields, so count is an array length in one
 * case and a stream id in the other.
 */
package unnamed;

import java.io.IOException;

public final class ArrayBuilderTask implements Auth {
    public final int count;
    public final Object input;
    public final Object spec;
    public final int kind;
    
    public ArrayBuilderTask(int count, String prefix, ArraySpec spec) {
        this.kind = 0;
        this.count = count;
        this.input = prefix;
        this.spec = spec;
    }

    public ArrayBuilderTask(StreamConnection streamConnection, int streamId, ErrorCode errorCode) {
        this.kind = 1;
        this.input = streamConnection;
        this.count = streamId;
        this.spec = errorCode;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object spec = this.spec;
        int count = this.count;
        Object input = this.input;
        switch (kind) {
            case 0:
                String prefix = (String) input;
                PluginGeneratedSerialDescriptor descriptor = (ArraySpec) spec;
                SerialDescriptor[] elements = new SerialDescriptor[count];
                // count must not exceed descriptor.e.length. For example, with prefix "Item" and e
                // = {"id", "name"}, the two names built are "Item.id" and "Item.name".
                for (int index = 0; index < count; index++) {
                    StringBuilder sb = new StringBuilder(prefix);
                    sb.append('.');
                    sb.append(descriptor.e[index]);
                    elements[index] = Comparisons.j(sb.toString(), SerialNames.g, new SerialDescriptor[0]);
                }
                return elements;
            default:
                StreamConnection streamConnection = (StreamConnection) input;
                ErrorCode errorCode = (ErrorCode) spec;
                try {
                    // The call below throws IOException without declaring it.
                    if (false) {
                        throw (IOException) null;
                    }
                    streamConnection.w.E(count, errorCode);
                } catch (IOException e) {
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    streamConnection.l(protocolError, protocolError, e);
                }
                return Unit.a;
        }
    }
}
