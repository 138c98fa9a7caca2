package factories;

import java.util.Collections;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory as MainActivity makes
 * it: the activity's default factory and the view-model component provider. R8 left the app no
 * @HiltViewModel keys, so the real factory, which this hands on to, passes every view model to the
 * default factory and never uses the provider.
 */
public final class Bill implements ViewModelProvider.Factory {
    private final HiltViewModelFactory real;

    public Bill(ViewModelProvider.Factory delegateFactory, Object viewModelComponentProvider) {
        this.real = new HiltViewModelFactory(Collections.emptyMap(), delegateFactory, null);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
