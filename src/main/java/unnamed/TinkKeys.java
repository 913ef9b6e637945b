/*
 * Builds, when the class loads, the parameter and key serializers and parsers for the
 * ChaCha20Poly1305 key type; the two parsers share one type URL.
 */
package unnamed;

public abstract class TinkKeys {

    public static final ParamsSerializer PRIMITIVE_FACTORY;

    public static final ParamsParser KEY_MANAGER;

    public static final KeySerializerImpl KEY_TYPE_REGISTRY;

    public static final KeyParserImpl KEY_FACTORY;

    static {
        ByteSequence typeUrl = ProtoUtil.typeUrlBytes("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        PRIMITIVE_FACTORY = new ParamsSerializer(ChaChaParams.class);
        KEY_MANAGER = new ParamsParser(typeUrl);
        KEY_TYPE_REGISTRY = new KeySerializerImpl(ChaChaKey.class);
        ErrorUtils keyParser = new ErrorUtils(17);
        KEY_FACTORY = new KeyParserImpl(typeUrl, keyParser);
    }
}
