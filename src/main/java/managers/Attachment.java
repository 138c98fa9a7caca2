package managers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import activity.Contract;
import app.navigation.RootComponent;
import app.navigation.ScopedComponent;
import inject.ApiClient;
import kotlin.reflect.KClass;

/**
 * What MainActivity's retained component comes through, one class in three uses:
 * - new Attachment(owner, factory): the view-model provider of the activity (owner) that resolves
 *   a view-model class, making it with the factory when the activity has none yet;
 * - new Attachment(context, 0): that factory; it makes the ComponentHolder, with a scoped
 *   component of the application's component and a saved-state holder given the extras;
 * - the saved-state holder: store keeps the creation extras while the activity lives
 *   (MainActivity fills it when empty and drops it in onDestroy).
 */
public final class Attachment implements ViewModelProvider.Factory {
    private final Contract owner;
    private final Attachment factory;
    public CreationExtras store;

    public Attachment(Contract owner, Attachment factory) {
        this.owner = owner;
        this.factory = factory;
    }

    public Attachment(Contract context, int kind) {
        this.owner = context;
        this.factory = null;
    }

    private Attachment(CreationExtras store) {
        this.owner = null;
        this.factory = null;
        this.store = store;
    }

    public final <T extends ViewModel> T resolve(KClass<T> modelClass) {
        return new ViewModelProvider(owner, factory).get(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Attachment savedStateHolder = new Attachment(extras);
        RootComponent rootComponent = (RootComponent) ((ApiClient) owner.getApplication()).getComponent();
        return (T) new ComponentHolder(new ScopedComponent(rootComponent), savedStateHolder);
    }
}
