package app.imageloader;

import sizing.CachePolicyInput;

/**
 * Decides whether a decode may use a hardware bitmap: room left, and a size worth it.
 */
public interface ContractMigrationState {
    boolean hasCapacity();

    boolean isBothLarge(CachePolicyInput cachePolicyInput);
}
