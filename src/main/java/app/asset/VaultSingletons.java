/*
 * Creates the ten shared ComposableLambda slot wrappers once, when the class is first initialized.
 * Each wraps one of the stateless VaultSlotContent renderers, so screens can pass the same
 * instance on every composition. Each wrapper also carries a fixed integer key and the flag false.
 */
package app.asset;

import lambda.ComposableLambda;

public abstract class VaultSingletons {
    public static final ComposableLambda leadingSlot;
    public static final ComposableLambda confirmDeleteSlot;
    public static final ComposableLambda emptySlot;
    public static final ComposableLambda batchDeleteSlot;
    public static final ComposableLambda scanSlot;
    public static final ComposableLambda cameraSlot;
    public static final ComposableLambda imageSlot;
    public static final ComposableLambda folderSlot;
    public static final ComposableLambda notSharedSlot;
    public static final ComposableLambda addIcon;

    static {
        leadingSlot = new ComposableLambda(VaultSlotContent.leadingIcon, false, -1537774418);
        confirmDeleteSlot = new ComposableLambda(VaultSlotContent.confirmDeleteButton, false, -1759364522);
        emptySlot = new ComposableLambda(VaultSlotContent.emptyIcon, false, -1891868360);
        batchDeleteSlot = new ComposableLambda(VaultSlotContent.batchDeleteButton, false, 1945027328);
        scanSlot = new ComposableLambda(VaultSlotContent.documentScanIcon, false, 635904746);
        cameraSlot = new ComposableLambda(VaultSlotContent.cameraIcon, false, -626791451);
        imageSlot = new ComposableLambda(VaultSlotContent.imageIcon, false, -1997297750);
        folderSlot = new ComposableLambda(VaultSlotContent.folderIcon, false, 1229015310);
        notSharedSlot = new ComposableLambda(VaultSlotContent.notSharedButton, false, -1840744017);
        addIcon = new ComposableLambda(VaultSlotContent.addIcon, false, 1203440165);
    }
}
