package unnamed;

/** Stand-in: a decode request's EXIF policy (DispatchTask3 case 9). */
public interface ExifSource {
}
