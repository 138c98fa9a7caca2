package contexthelper;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for androidx.activity.contextaware.ContextAwareHelper, the helper that
 * ComponentActivity keeps as its contextAwareHelper field. The real helper is private to the
 * activity, so this one hands on to it through the activity's public API: a listener added to
 * {@link #listeners} is added to the activity with addOnContextAvailableListener (and removed
 * likewise), and {@link #context} follows the real one: set when the activity's context becomes
 * available, cleared when it is destroyed.
 */
public final class CallbackRegistry {
    public volatile Context context;
    public final Set<OnContextAvailableListener> listeners;

    public CallbackRegistry(final ComponentActivity activity) {
        final Set<OnContextAvailableListener> added = new LinkedHashSet<>();
        listeners = new AbstractSet<OnContextAvailableListener>() {
            @Override public boolean add(OnContextAvailableListener listener) {
                if (!added.add(listener)) return false;
                activity.addOnContextAvailableListener(listener);
                return true;
            }
            @Override public boolean remove(Object listener) {
                if (!added.remove(listener)) return false;
                activity.removeOnContextAvailableListener((OnContextAvailableListener) listener);
                return true;
            }
            @Override public Iterator<OnContextAvailableListener> iterator() {
                return added.iterator();
            }
            @Override public int size() {
                return added.size();
            }
        };
        activity.addOnContextAvailableListener(c -> context = c);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) context = null;
        });
    }
}
