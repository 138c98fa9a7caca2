package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Stand-in for androidx.activity.contextaware.OnContextAvailableListener (R8 name d.b): a() is
 * onContextAvailable, called by the real ComponentActivity when its context becomes available.
 * The app calls it without the context too.
 */
public interface b_2 extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }

    default void onContextAvailable() {
        a();
    }
}
