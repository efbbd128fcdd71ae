/*
 * Keeps a map from receiver to action in one process-wide instance. On send, it calls onReceive
 * directly on every receiver whose action equals the intent's, in registration order, on the
 * calling thread.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Delivers intents inside the process, at once, to the receivers registered for their action. */
public final class ActivityCF {

    private static ActivityCF instance;

    private final Context context;
    private final Map<BroadcastReceiver, String> actions = new LinkedHashMap<>();

    private ActivityCF(Context context) {
        this.context = context;
    }

    public static synchronized ActivityCF getInstance(Context context) {
        if (instance == null) {
            // Only the application context is kept, so the first caller's activity is not held.
            instance = new ActivityCF(context.getApplicationContext());
        }
        return instance;
    }

    public void register(BroadcastReceiver receiver, String action) {
        // Each receiver has one action; registering it again replaces the earlier action.
        actions.put(receiver, action);
    }

    public void unregister(BroadcastReceiver receiver) {
        actions.remove(receiver);
    }

    public void send(Intent intent) {
        // Iterates over a copy, so a receiver may unregister from inside onReceive.
        for (Map.Entry<BroadcastReceiver, String> entry : new ArrayList<>(actions.entrySet())) {
            if (entry.getValue().equals(intent.getAction())) {
                entry.getKey().onReceive(context, intent);
            }
        }
    }
}
