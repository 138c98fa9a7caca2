package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import contexthelper.CallbackRegistry;

/**
 * Stand-in for androidx.activity.ComponentActivity under the name the app's activity extends. It
 * is the real ComponentActivity, plus what the app reads of its internals: the context-aware
 * helper (as a {@link CallbackRegistry} that hands on to the real one), the cached default
 * view-model factory, and getDefaultCreationExtras (getDefaultViewModelCreationExtras). It is
 * also the app's LifecycleOwner and ViewModelStoreOwner stand-ins.
 */
public class Contract extends ComponentActivity implements t_2, a0_2 {
    public final CallbackRegistry contextAwareHelper = new CallbackRegistry(this);
    public SavedStateViewModelFactory defaultFactory;

    public final CreationExtras getDefaultCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
