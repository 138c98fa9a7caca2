package managers;

/**
 * The application's component manager: makes the application component from its supplier on first
 * use and hands out that one instance afterwards, also under concurrent callers.
 */
public final class ContractMigrationState {
    private final Y4.b_2 supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public ContractMigrationState(Y4.b_2 supplier) {
        this.supplier = supplier;
    }

    public final Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
