/*
 * Decorator base for camera information that keeps no state of its own: each CameraInfoSource call
 * is passed unchanged to the wrapped instance in cameraInfo, and its result is returned as is.
 * Subclasses can change behavior only through the four methods left non-final, lensFacing,
 * cameraId, implementation and rotationDegrees; the rest are sealed as plain forwards.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class DelegatingCameraInfo implements CameraInfoSource {
    /**
     * Wrapped source that receives every call; the constructor stores it as given, so a null here
     * fails only on the first forwarded call.
     */
    public final CameraInfoSource cameraInfo;

    public DelegatingCameraInfo(CameraInfoSource cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    @Override
    public final CameraStateData cameraState() {
        return this.cameraInfo.cameraState();
    }

    @Override
    public final Set dynamicRanges() {
        return this.cameraInfo.dynamicRanges();
    }

    @Override
    public int lensFacing() {
        return this.cameraInfo.lensFacing();
    }

    @Override
    public String cameraId() {
        return this.cameraInfo.cameraId();
    }

    @Override
    public final void addCaptureCallback(Executor executor, CaptureCallback onCameraControlCapturedCallback) {
        // Capture callbacks are registered on the wrapped source, so adding through this object
        // and removing through it reach the same registration.
        this.cameraInfo.addCaptureCallback(executor, onCameraControlCapturedCallback);
    }

    @Override
    public CameraInfoSource implementation() {
        // Returns the wrapped source's own implementation rather than the wrapped source, so
        // callers unwrap past this decorator.
        return this.cameraInfo.implementation();
    }

    @Override
    public final Rect sensorRect() {
        return this.cameraInfo.sensorRect();
    }

    @Override
    public final int orientation() {
        return this.cameraInfo.orientation();
    }

    @Override
    public final String implementationType() {
        return this.cameraInfo.implementationType();
    }

    @Override
    public int rotationDegrees(int targetRotation) {
        return this.cameraInfo.rotationDegrees(targetRotation);
    }

    @Override
    public final Object cameraCharacteristics() {
        return this.cameraInfo.cameraCharacteristics();
    }

    @Override
    public final EncoderProfilesSource encoderProfiles() {
        return this.cameraInfo.encoderProfiles();
    }

    @Override
    public final List supportedResolutions(int streamId) {
        return this.cameraInfo.supportedResolutions(streamId);
    }

    @Override
    public final void setSession(SessionHub sessionInternal) {
        this.cameraInfo.setSession(sessionInternal);
    }

    @Override
    public final Set supportedFrameRates() {
        return this.cameraInfo.supportedFrameRates();
    }

    @Override
    public final Set availableCapabilities() {
        return this.cameraInfo.availableCapabilities();
    }

    @Override
    public final void removeCaptureCallback(CaptureListener listener) {
        this.cameraInfo.removeCaptureCallback(listener);
    }
}
