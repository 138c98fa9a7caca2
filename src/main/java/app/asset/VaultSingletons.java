package app.asset;

import lambda.ComposableLambda;

/**
 * Holds one wrapper per slot, built once when the class initialises. Each wrapper holds a shared
 * VaultSlotContent instance, and that instance's kind decides what the slot draws. Pairing a slot
 * with a different instance here changes what that slot shows.
 */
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
        VaultSlotContent vaultSlotContent = VaultSlotContent.leadingIcon;
        leadingSlot = new ComposableLambda(vaultSlotContent, false, -1537774418);
        VaultSlotContent vaultSlotContent2 = VaultSlotContent.confirmDeleteButton;
        confirmDeleteSlot = new ComposableLambda(vaultSlotContent2, false, -1759364522);
        VaultSlotContent vaultSlotContent3 = VaultSlotContent.emptyIcon;
        emptySlot = new ComposableLambda(vaultSlotContent3, false, -1891868360);
        VaultSlotContent vaultSlotContent4 = VaultSlotContent.batchDeleteButton;
        batchDeleteSlot = new ComposableLambda(vaultSlotContent4, false, 1945027328);
        VaultSlotContent vaultSlotContent5 = VaultSlotContent.documentScanIcon;
        scanSlot = new ComposableLambda(vaultSlotContent5, false, 635904746);
        VaultSlotContent vaultSlotContent6 = VaultSlotContent.cameraIcon;
        cameraSlot = new ComposableLambda(vaultSlotContent6, false, -626791451);
        VaultSlotContent vaultSlotContent7 = VaultSlotContent.imageIcon;
        imageSlot = new ComposableLambda(vaultSlotContent7, false, -1997297750);
        VaultSlotContent vaultSlotContent8 = VaultSlotContent.folderIcon;
        folderSlot = new ComposableLambda(vaultSlotContent8, false, 1229015310);
        VaultSlotContent vaultSlotContent9 = VaultSlotContent.notSharedButton;
        notSharedSlot = new ComposableLambda(vaultSlotContent9, false, -1840744017);
        addIcon = new ComposableLambda(VaultSlotContent.addIcon, false, 1203440165);
    }
}
