/*
 * A value source read through primitive getters, a string getter, a null check and
 * descriptor-based lookups. accept passes the value itself to a serializer's deserialize.
 */
package unnamed;

public interface TypedValue {
    boolean getBoolean();

    byte getByte();

    char getChar();

    double getDouble();

    float getFloat();

    int getInt();

    long getLong();

    ByteReader getField(SerialDescriptor descriptor);

    boolean isNull();

    int indexOf(SerialDescriptor descriptor);

    short getShort();

    String getString();

    TypedValue copyWith(SerialDescriptor descriptor);

    default Object accept(KSerializer visitor) { return visitor.deserialize(this); }
}
