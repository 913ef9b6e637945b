package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the protobuf wire format of Tink's small key messages (as the key protos' parseFrom
 * does): varint fields become Long values and length-delimited fields ProtoBytes, by field number.
 * Other wire types are skipped; a truncated or malformed message is an InvalidProtoException.
 */
public final class ProtoReader {
    private ProtoReader() {
    }

    public static Map<Integer, Object> read(byte[] data) throws InvalidProtoException {
        Map<Integer, Object> fields = new HashMap<>();
        int[] pos = {0};
        while (pos[0] < data.length) {
            long tag = varint(data, pos);
            int field = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (field == 0) {
                throw new InvalidProtoException("Protocol message contained an invalid tag (zero).");
            }
            switch (wireType) {
                case 0:
                    fields.put(field, varint(data, pos));
                    break;
                case 1:
                    skip(data, pos, 8);
                    break;
                case 2: {
                    long length = varint(data, pos);
                    if (length < 0 || length > data.length - pos[0]) {
                        throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly.");
                    }
                    byte[] value = new byte[(int) length];
                    System.arraycopy(data, pos[0], value, 0, value.length);
                    pos[0] += value.length;
                    fields.put(field, new ProtoBytes(value));
                    break;
                }
                case 5:
                    skip(data, pos, 4);
                    break;
                default:
                    throw new InvalidProtoException("Protocol message tag had invalid wire type.");
            }
        }
        return fields;
    }

    public static int intField(Map<Integer, Object> fields, int number) {
        Object value = fields.get(number);
        return value instanceof Long ? (int) (long) (Long) value : 0;
    }

    public static ProtoBytes bytesField(Map<Integer, Object> fields, int number) {
        Object value = fields.get(number);
        return value instanceof ProtoBytes ? (ProtoBytes) value : new ProtoBytes(new byte[0]);
    }

    private static long varint(byte[] data, int[] pos) throws InvalidProtoException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) {
                throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = data[pos[0]++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtoException("CodedInputStream encountered a malformed varint.");
    }

    private static void skip(byte[] data, int[] pos, int count) throws InvalidProtoException {
        if (data.length - pos[0] < count) {
            throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly.");
        }
        pos[0] += count;
    }
}
