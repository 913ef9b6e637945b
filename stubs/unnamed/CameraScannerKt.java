package unnamed;

/**
 * Stand-in for the scan screen's camera: the CameraX preview with its ML Kit barcode analyser, a device. It shows a
 * plain placeholder where the preview would be (a black box with the word "Камера"), and a code the analyser decodes
 * goes to onCode, the scan screen's code handler (the same lookup as a typed number). This host has no camera, so
 * nothing is decoded unless a test hands a code to decoded(code), as the analyser would; the camera never fails
 * here, so onFailure is not called.
 */
public final class CameraScannerKt {
    private static Object onDecoded;

    private CameraScannerKt() {
    }

    public static void cameraScanner(Object onCode, Object onFailure, UiModifier modifier, Composer composer, int changed) {
        onDecoded = onCode;
        UiModifier preview = BackgroundModifiers.background(SizeModifiers.heightIn(modifier, 240.0f, 0.0f, 2), ColorValues.black,
                Shapes.RECTANGLE);
        Containers.box(composer, preview, Alignment.center,
                () -> Text.text("Камера", null, ColorValues.white, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066));
    }

    /** A code the analyser decoded, handed to the scanner on screen. */
    public static void decoded(String code) {
        if (onDecoded != null) {
            LeafNodes.callback(onDecoded, code);
        }
    }
}
