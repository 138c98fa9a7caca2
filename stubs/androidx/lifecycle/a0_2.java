package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under its R8 name a0: the real interface. */
public interface a0_2 extends ViewModelStoreOwner {
    /** The owner itself when it is one already, else one that hands on to it; null stays null. */
    static a0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof a0_2) return (a0_2) owner;
        return owner::getViewModelStore;
    }
}
