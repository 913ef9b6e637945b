package unnamed;

/** Stand-in for an image loader's decode request as DispatchTask3 case 9 reads it: options, the source, EXIF policy. */
public final class DecodeRequest {
    public final DecodeOptions decodeOptions;
    public final Object body;
    public final Object exif;

    public DecodeRequest(DecodeOptions decodeOptions, Object body, Object exif) {
        this.decodeOptions = decodeOptions;
        this.body = body;
        this.exif = exif;
    }
}
