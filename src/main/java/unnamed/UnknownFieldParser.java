/*
 * Reads one field the message does not know and records it in an UnknownFields builder, keyed by
 * its full tag. Subclasses supply only createMessageBuilder. parseUnknownField takes the reader's
 * last tag, dispatches on the wire type and recurses for groups. It returns false only on an
 * end-group tag, which is how a group's loop knows to stop.
 */
package unnamed;

public abstract class UnknownFieldParser {
    public abstract UnknownFields createMessageBuilder(Object object);

    public final boolean parseUnknownField(Object unknownFieldsBuilder, CodedReader r) {
        try {
            final RawInput input = r.input;
            final int tag = r.lastTag;
            // The low three bits are the wire type and the rest the field number; e.g. tag 26 is
            // field 3, wire type 2. Each stored key rebuilds fieldNumber << 3 | wireType, equal to
            // the original tag.
            final int fieldNumber = tag >>> 3;
            final int wireType = tag & 0x7;
            if (wireType == 0) {
                r.requireWireType(0);
                final long varint = input.readVarint64();
                ((UnknownFields)unknownFieldsBuilder).storeField(fieldNumber << 3, varint);
                return true;
            }
            if (wireType == 1) {
                r.requireWireType(1);
                final long fixed64 = input.readFixed64();
                ((UnknownFields)unknownFieldsBuilder).storeField(fieldNumber << 3 | 0x1, fixed64);
                return true;
            }
            if (wireType == 2) {
                final ByteSequence bytes = r.readBytes();
                ((UnknownFields)unknownFieldsBuilder).storeField(fieldNumber << 3 | 0x2, bytes);
                return true;
            }
            if (wireType == 3) {
                final UnknownFields group = UnknownFields.newInstance();
                final int endTag = fieldNumber << 3 | 0x4;
                // Fields go into the group until the input ends (nextFieldNumber returns
                // Integer.MAX_VALUE) or a nested call meets an end-group tag. lastTag must then be
                // this field's end tag, e.g. 44 for field 5.
                while (r.nextFieldNumber() != Integer.MAX_VALUE && this.parseUnknownField(group, r)) {}
                if (endTag != r.lastTag) {
                    throw new InvalidProtoException("Protocol message end-group tag did not match expected tag.");
                }
                // The finished group is made immutable before it is stored in the outer builder.
                group.mutable = false;
                ((UnknownFields)unknownFieldsBuilder).storeField(fieldNumber << 3 | 0x3, group);
                return true;
            }
            if (wireType != 4) {
                if (wireType == 5) {
                    r.requireWireType(5);
                    final int fixed32 = input.readFixed32();
                    ((UnknownFields)unknownFieldsBuilder).storeField(fieldNumber << 3 | 0x5, fixed32);
                    return true;
                }
                // Wire types 6 and 7 end here.
                throw InvalidProtoException.invalidWireType();
            }
            // Wire type 4 stores nothing and hands control back to the group loop expecting it.
            return false;
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, leaves unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
