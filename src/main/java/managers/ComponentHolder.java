package managers;

import androidx.lifecycle.ViewModel;

import app.navigation.ScopedComponent;

/**
 * The view model that keeps the activity's retained component across configuration changes,
 * with the saved-state holder (component) that MainActivity fills with its creation extras.
 */
public final class ComponentHolder extends ViewModel {
    public final ScopedComponent scopedComponent;
    public final Attachment component;

    public ComponentHolder(ScopedComponent scopedComponent, Attachment component) {
        this.scopedComponent = scopedComponent;
        this.component = component;
    }
}
