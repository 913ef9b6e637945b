/*
 * Wraps an input connection so that content an input method commits is turned into a ClipData and
 * offered to the editor view's receive-content path. When the flags request it, read permission is
 * obtained first and the content info is added to the extras. If the permission request fails, or
 * performReceiveContent returns non-null, the wrapped connection's own commitContent handles the
 * content.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {

    public final ActionListener callbackHolder;

    public ContentCommitConnection(InputConnection inputConnection, ActionListener actionListener) {
        super(inputConnection, false);
        this.callbackHolder = actionListener;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        ContentInfoWrapper contentInfoWrapper = inputContentInfo == null ? null : new ContentInfoWrapper(25, new MultiAdapter(inputContentInfo));
        EditorView editorView = (EditorView) this.callbackHolder.target;
        Bundle extras;
        // Flag 1 asks for read permission on the content URI before it is handed on
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((MultiAdapter) contentInfoWrapper.payload).delegate).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, i, bundle);
            }
            InputContentInfo grantedInfo = (InputContentInfo) ((MultiAdapter) contentInfoWrapper.payload).delegate;
            // The caller's bundle is copied rather than changed, and the granted info is added
            // under the androidx extra key.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", grantedInfo);
        } else {
            extras = bundle;
        }
        InputContentInfo contentInfo = (InputContentInfo) ((MultiAdapter) contentInfoWrapper.payload).delegate;
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        ContentBuilder builder;
        // API 31 and later use the platform content builder; older releases fill the compat
        // builder directly, and both use source 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentBuilder(clipData, 2);
        } else {
            CompatContentBuilder compatBuilder = new CompatContentBuilder();
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
            builder = compatBuilder;
        }
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(extras);
        // A null result from performReceiveContent returns true; any other result falls back to
        // the wrapped connection's commitContent.
        return ViewContentCompat.performReceiveContent(editorView, builder.build()) == null || super.commitContent(inputContentInfo, i, bundle);
    }
}
