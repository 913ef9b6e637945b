/*
 * Static wrappers that each make one platform call added in API level 30, on a notification
 * channel, context, icon factory, accessibility node, display cutout, view, window or editor info.
 * Callers must reach them only on devices at that level or newer.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.ext.SdkExtensions;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

public abstract class ApiCompat {
    /**
     * Makes the call and returns nothing, so the call itself, including any exception it throws,
     * is the only effect.
     */
    public static void checkImportantConversation(NotificationChannel notificationChannel) {
        notificationChannel.isImportantConversation();
    }

    public static Context createAttributionContext(Context context, String str) {
        return context.createAttributionContext(str);
    }

    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    public static void requireConversationId(NotificationChannel notificationChannel) {
        notificationChannel.getConversationId();
    }

    public static void requireExtensionVersion(int i) {
        SdkExtensions.getExtensionVersion(i);
    }

    public static void requireParentChannelId(NotificationChannel notificationChannel) {
        notificationChannel.getParentChannelId();
    }

    public static void setContentCaptureImportant(View view) {
        // The value 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, which marks the view as important
        // for content capture.
        view.setImportantForContentCapture(1);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }

    public static void setDecorFitsWindowFlags(Window window, boolean z) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 256 is View.SYSTEM_UI_FLAG_LAYOUT_STABLE and -257 is its complement. Fitting (z true)
        // clears that bit and not fitting sets it, keeping other bits: 0x104 becomes 0x004 for
        // true, and 0x004 becomes 0x104 for false.
        decorView.setSystemUiVisibility(z ? systemUiVisibility & (-257) : systemUiVisibility | 256);
        window.setDecorFitsSystemWindows(z);
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        // Start offset 0 states that the given text begins at the very start of the surrounding
        // text.
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }

    public static void setStateDescription(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }
}
