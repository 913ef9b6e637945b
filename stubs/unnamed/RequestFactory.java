package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for androidx.activity's ActivityResultContracts as the screens make them, by kind: 1 asks for a runtime permission (RequestPermission:
 * input the permission, result whether it was granted); 2 starts an activity for its result (StartActivityForResult:
 * input the intent, result its code and data as ActivityOutcome).
 */
public final class RequestFactory extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public RequestFactory(int kind) {
        this.kind = kind;
        this.contract = kind == 1 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = contract.parseResult(resultCode, intent);
        return kind == 1 ? result : new ActivityOutcome(resultCode, intent);
    }
}
