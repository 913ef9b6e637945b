/*
 * Activity-result callback shared by two launchers: kind selects whether the input is a permission
 * answer or a speech recognizer result, and both forward to dataLoader.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import java.util.List;

import androidx.activity.result.ActivityResult;

/**
 * Activity results, by kind: 0 is the camera permission's answer (WorkOrderFilesKt): when granted, the photo is taken
 * (dataLoader); 1 is the speech recognizer's answer (SpeechInputSupport): the first text it recognised goes to
 * dataLoader.
 */
public final class ViewModelLambda implements Transformer {
    private final int kind;
    private final Transformer dataLoader;

    public ViewModelLambda(int kind, Transformer dataLoader) {
        this.kind = kind;
        this.dataLoader = dataLoader;
    }

    @Override
    public Object invoke(Object granted) {
        if (kind == 1) {
            ActivityResult result = (ActivityResult) granted;
            Intent data = result.getData();
            // A result without data gives no list.
            List<String> texts = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Only a successful result with at least one text forwards; a cancelled or empty
            // result does nothing. Of several candidates, index 0 is passed.
            if (result.getResultCode() == Activity.RESULT_OK && texts != null && !texts.isEmpty()) {
                dataLoader.invoke(texts.get(0));
            }
        } else if (Boolean.TRUE.equals(granted)) {
            dataLoader.invoke(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
