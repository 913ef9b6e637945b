/*
 * Static one-call wrappers over Android platform APIs. Most set a single property on a RenderNode:
 * alpha, scale, rotation, translation, pivot, elevation, shadow colors, position, clipping,
 * compositing layer or the overlap hint. Two change bar contrast enforcement on a Window, two ask
 * a TextPaint for a cursor offset, and one opens an image asset through a ContentResolver. The
 * class is abstract and has no state, so only its static methods are used.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.Window;

import java.io.FileNotFoundException;

public abstract class RenderNodeHelper {
    public static void applyAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void applyScaleX(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }

    public static void applyRotationX(RenderNode renderNode, float rotationX) {
        renderNode.setRotationX(rotationX);
    }

    /**
     * Camera distance sets the perspective depth used when the node is rotated around X or Y.
     */
    public static void applyCameraDistance(RenderNode renderNode, float distance) {
        renderNode.setCameraDistance(distance);
    }

    // cursorOpt 2 is Paint.CURSOR_BEFORE
    public static int textRunCursorBefore(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        // The text context runs from 0 to contextEnd and false means left-to-right. The result is
        // the valid cursor position before offset, limited by the start of the context.
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static void applyScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void applyAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void applyPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        // The four values set the node's bounds as left, top, right and bottom pixel edges.
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        // Turns the layer on with the given paint; disableCompositingLayer makes the same call
        // with false.
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void applyClipToBounds(RenderNode renderNode, boolean clip) {
        renderNode.setClipToBounds(clip);
    }

    public static void disableStatusBarContrast(Window window) {
        // Status bar contrast is switched off here, while the navigation bar method below switches
        // its contrast on.
        window.setStatusBarContrastEnforced(false);
    }

    // cursorOpt 0 is Paint.CURSOR_AFTER
    public static int textRunCursorAfter(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        // Same context and direction as textRunCursorBefore, but returns the valid cursor position
        // after offset, limited by contextEnd.
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        // Marks the content as possibly overlapping, so an alpha below 1 is applied to the node as
        // a whole; disableOverlappingRendering clears the hint.
        renderNode.setHasOverlappingRendering(true);
    }

    public static void applyElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    public static void applySpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void applyClipToOutline(RenderNode renderNode, boolean clip) {
        renderNode.setClipToOutline(clip);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void applyPivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void applyPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void applyTranslationX(RenderNode renderNode, float translationX) {
        renderNode.setTranslationX(translationX);
    }

    public static void applyRotationY(RenderNode renderNode, float rotationY) {
        renderNode.setRotationY(rotationY);
    }

    public static void applyRotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }

    public static void applyTranslationY(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }
}
