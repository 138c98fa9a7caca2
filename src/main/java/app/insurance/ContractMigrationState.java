package app.insurance;

/**
 * The insurance page's add button content (PolicyPageContents.addPolicyButton: the add icon and
 * "新增保单"), wrapped once when the class loads, as the rent and wealth pages hold theirs.
 */
public final class ContractMigrationState {
    public static final D0.e_2 instance = new D0.e_2(PolicyPageContents.addPolicyButton, false, 1_031_842_315);

    private ContractMigrationState() {
    }
}
