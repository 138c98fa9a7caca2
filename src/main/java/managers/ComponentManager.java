package managers;

import android.app.Application;

import activity.Contract;
import app.navigation.ComponentImpl;
import app.navigation.RootComponent;
import app.navigation.ScopedComponent;
import inject.ApiClient;
import jvm.ScreenCallback;

/**
 * MainActivity's component managers. The activity's own manager (made by MainActivity with the
 * activity) keeps in holder a second one, the retained manager, whose owner is the activity as
 * view-model store and whose holder is the activity as context. Each makes its component on first
 * use and hands out that one instance afterwards, also under concurrent callers.
 */
public final class ComponentManager {
    public final Contract owner;
    public final Object holder;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentManager(Contract activity) {
        this(activity, new ComponentManager(activity, (Object) activity));
    }

    private ComponentManager(Contract owner, Object holder) {
        this.owner = owner;
        this.holder = holder;
    }

    public final Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (holder instanceof ComponentManager) {
            // The activity component joins the application's component and the retained one.
            Application application = owner.getApplication();
            if (!(application instanceof ApiClient)) {
                throw new IllegalStateException("The activity's application holds no component: " + application.getClass());
            }
            RootComponent rootComponent = (RootComponent) ((ApiClient) application).getComponent();
            ScopedComponent scopedComponent = (ScopedComponent) ((ComponentManager) holder).getComponent();
            return new ComponentImpl(rootComponent, scopedComponent);
        }
        // The retained component lives in a view model of the activity, so it outlives a
        // configuration change.
        Attachment provider = new Attachment(owner, new Attachment((Contract) holder, 0));
        return ((ComponentHolder) provider.resolve(ScreenCallback.kotlinClassOf(ComponentHolder.class))).scopedComponent;
    }
}
