/*
 * Several unrelated helpers share one class, each chosen by its constructor and using the untyped
 * data field. It can be a zoom range with a settings-override flag, a text writer that emits
 * numbers, characters and JSON-quoted strings, or a synchronized list that tracks one completion
 * future per capture callback. The list supports waiting for all pending captures or cancelling
 * them. Each method casts data to the type it expects, so a method works only on an instance built
 * by the matching constructor; otherwise it throws ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Log;
import android.util.Range;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestMonitor implements ZoomHandler {

    /**
     * The constructor decides the type: a Range, TimeoutQueue, synchronized List, String[],
     * CallbackRegistry or plain Object.
     */
    public final Object data;

    /**
     * Depending on the constructor, this is the settings-override support flag or the switch that
     * turns request monitoring on.
     */
    public boolean enabled;

    /**
     * Always sets the zoom ratio to 1.0. The settings override is added only when the constructor
     * found support for it on API 34 or later.
     */
    @Override
    public void addRequestOption(RequestOptionsBuilder builder) {
        builder.setOption(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0F);
        if (this.enabled && Build.VERSION.SDK_INT >= 34) {
            builder.setOption(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
        }

    }

    @Override
    public void onCaptureResult(TotalCaptureResult result) {
    }

    /**
     * The numeric writers turn the value into decimal text. Smaller types are first widened to
     * long, so writeByte((byte) -5) appends "-5".
     */
    public void writeLong(long value) {
        TimeoutQueue writer = (TimeoutQueue) this.data;
        writer.append(String.valueOf(value));
    }

    public void writeInt(int value) {
        TimeoutQueue writer = (TimeoutQueue) this.data;
        writer.append(String.valueOf((long) value));
    }

    public void writeByte(byte value) {
        TimeoutQueue writer = (TimeoutQueue) this.data;
        writer.append(String.valueOf((long) value));
    }

    /**
     * Writes the char as is, with no quotes or escaping, and moves position forward by one.
     */
    public void writeChar(char value) {
        TimeoutQueue writer = (TimeoutQueue) this.data;
        writer.ensureCapacity(writer.position, 1);
        ((char[]) writer.buffer)[writer.position++] = value;
    }

    public void writeShort(short value) {
        TimeoutQueue writer = (TimeoutQueue) this.data;
        writer.append(String.valueOf((long) value));
    }

    /**
     * Writes the string in double quotes with JSON escapes. It first copies the string in
     * unescaped and only falls back to a slower rewrite when a character needs an escape.
     */
    public void writeString(String string) {
        TimeoutQueue writer = (TimeoutQueue) this.data;
        // Reserves room for the characters plus the two quotes. Example: "ab" needs 4 slots, and
        // position moves forward by 4.
        int required = string.length() + 2;
        writer.ensureCapacity(writer.position, required);
        char[] chars = (char[]) writer.buffer;
        int quotePos = writer.position;
        int start = quotePos + 1;
        chars[quotePos] = '"';
        int length = string.length();
        string.getChars(0, length, chars, start);
        int end = length + start;

        // Only characters below the length of the marker table are checked; any higher character
        // is never escaped.
        for (int pos = start; pos < end; pos++) {
            char current = chars[pos];
            byte[] markers = JsonEscapes.ESCAPE_MARKERS;
            if (current < markers.length && markers[current] != 0) {
                // An escape is needed: rewrite the rest of the string character by character
                int stringLength = string.length();
                // The rewrite starts at the first character that needs an escape and overwrites
                // the copy from there onward, so earlier characters stay in place.
                for (int index = pos - start; index < stringLength; index++) {
                    // Makes room for at least two characters at each step, enough for a backslash
                    // plus one escape character.
                    writer.ensureCapacity(pos, 2);
                    char ch = string.charAt(index);
                    byte[] escapeMarkers = JsonEscapes.ESCAPE_MARKERS;
                    int next;
                    if (ch < escapeMarkers.length) {
                        byte marker = escapeMarkers[ch];
                        if (marker != 0) {
                            // Marker 1 means the escape is a full replacement string from
                            // ESCAPE_STRINGS. Any other non-zero marker is written as a backslash
                            // followed by the marker as a char.
                            if (marker == 1) {
                                String escaped = JsonEscapes.ESCAPE_STRINGS[ch];
                                writer.ensureCapacity(pos, escaped.length());
                                char[] target = (char[]) writer.buffer;
                                escaped.getChars(0, escaped.length(), target, pos);
                                pos = writer.position = escaped.length() + pos;
                                continue;
                            }
                            char[] target = (char[]) writer.buffer;
                            target[pos] = '\\';
                            target[pos + 1] = (char) marker;
                            pos += 2;
                            writer.position = pos;
                            continue;
                        }
                        char[] target = (char[]) writer.buffer;
                        next = pos + 1;
                        target[pos] = ch;
                    } else {
                        char[] target = (char[]) writer.buffer;
                        next = pos + 1;
                        target[pos] = ch;
                    }
                    pos = next;
                }

                // Closes the quote after the escaped text and sets position past it.
                writer.ensureCapacity(pos, 1);
                ((char[]) writer.buffer)[pos] = '"';
                writer.position = pos + 1;
                return;
            }
        }

        // This is the fast path, where nothing needed escaping: the quote goes right after the
        // copied characters.
        chars[end] = '"';
        writer.position = end + 1;
    }

    /**
     * Both zoom getters need data to be the Range read from the camera characteristics.
     */
    @Override
    public float getMaxZoom() {
        return ((Number) ((Range) this.data).getUpper()).floatValue();
    }

    @Override
    public float getMinZoom() {
        return ((Number) ((Range) this.data).getLower()).floatValue();
    }

    /**
     * The flag becomes true only on API 34 or later, and only when the available settings
     * overrides include the value 1.
     */
    public RequestMonitor(CameraProperties properties) {
        boolean supported = false;
        this.enabled = false;
        this.data = (Range) properties.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        if (Build.VERSION.SDK_INT >= 34) {
            CharacteristicsHolder holder = properties.characteristicsHolder;
            CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
            int[] overrides = (int[]) ((CameraCharacteristics) holder.characteristics).get(key);
            if (overrides != null) {
                for (int override : overrides) {
                    if (override == 1) {
                        supported = true;
                        break;
                    }
                }
            }
        }

        this.enabled = supported;
    }

    /**
     * A writer instance; only the write methods use it.
     */
    public RequestMonitor(TimeoutQueue writer) {
        this.data = writer;
        this.enabled = true;
    }

    /**
     * A monitoring instance. The synchronized list holds one completion future per wrapped
     * callback.
     */
    public RequestMonitor(boolean enabled) {
        this.data = Collections.synchronizedList(new ArrayList<>());
        this.enabled = enabled;
    }

    public RequestMonitor(boolean enabled, String[] params) {
        this.enabled = enabled;
        this.data = params;
    }

    /**
     * A capture listener is registered with the camera control only when low-light boost is
     * available. enabled keeps its default of false.
     */
    public RequestMonitor(CameraControlHandle control, CameraProperties properties, CameraQuirks quirks) {
        new AtomicInteger(-1);
        this.data = new Object();
        boolean lowLightBoost = isLowLightBoostAvailable(properties);
        new MutableValue(Integer.valueOf(-1));
        CaptureListener listener = new CaptureListener();
        if (lowLightBoost) {
            control.addCaptureListener(listener);
        }
    }

    public RequestMonitor(CameraControlHandle control, CameraQuirks quirks) {
        this.enabled = false;
        this.data = new CallbackRegistry();
    }

    // AE mode 6 is the low-light boost mode, available after API 34
    public static boolean isLowLightBoostAvailable(CameraProperties properties) {
        // Returns false on API 34 and below, and also when the camera reports no AE modes.
        if (Build.VERSION.SDK_INT <= 34) {
            return false;
        }
        int[] modes = (int[]) properties.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes != null) {
            for (int mode : modes) {
                if (mode == 6) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * When monitoring is off, returns the caller's callback unchanged. When it is on, returns a
     * combined callback in which the monitoring listener runs before the caller's.
     */
    public CameraCaptureSession.CaptureCallback wrapCallback(CameraCaptureSession.CaptureCallback userCallback) {
        if (this.enabled) {
            MonitoringCaptureCallback listener = new MonitoringCaptureCallback(3);
            // Records the listener's completion future so that allRequestsComplete and
            // cancelPending can find it.
            CallbackFuture completion = (CallbackFuture) listener.completion;
            ((List) this.data).add(completion);
            StringBuilder message = new StringBuilder("RequestListener ");
            message.append(listener);
            message.append(" monitoring ");
            message.append(this);
            Log.d("RequestMonitor", message.toString());
            DispatchRunnable onComplete = new DispatchRunnable(this, listener, completion, 17);
            CameraExecutor executor = CameraExecutor.instance();
            // Runs the completion handler on the camera executor once this request's future
            // finishes.
            completion.future.addListener(onComplete, executor);
            userCallback = new ComboCaptureCallback(Arrays.asList(new CameraCaptureSession.CaptureCallback[]{listener, userCallback}));
        }

        return userCallback;
    }

    @Override
    public void reset() {
    }

    public void discard() {
    }

    /**
     * Waits on a snapshot of the pending futures, so futures added after this call are not
     * included. An empty list gives an immediate, already-finished result.
     */
    public CancellableFuture allRequestsComplete() {
        List pending = (List) this.data;
        if (pending.isEmpty()) {
            return ImmediateFuture.EMPTY;
        } else {
            ArrayList snapshot = new ArrayList(pending);
            return FutureUtils.wrap(FutureUtils.transform(new CompositeFuture(new ArrayList(snapshot), false, CameraExecutor.instance()), new FunctionAdapter(new ErrorAction(28)), CameraExecutor.instance()));
        }
    }

    public void disable() {
        this.enabled = false;
    }

    /**
     * Cancels every pending future with interruption, working through a copy so the loop does not
     * walk the shared list itself. A null entry makes requireNonNull throw.
     */
    public void cancelPending() {
        LinkedList pending = new LinkedList((List) this.data);

        while (!pending.isEmpty()) {
            CancellableFuture future = (CancellableFuture) pending.poll();
            Objects.requireNonNull(future);
            future.cancel(true);
        }
    }

    public void release() {
    }
}
