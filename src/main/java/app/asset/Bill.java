package app.asset;

/**
 * The document editor's button icons as composable lambdas (the vault's icon slots of
 * VaultSlotContent): OCR 扫描填入's document scanner, 拍照's camera, 从相册选's photo library and
 * 选择文件's open folder.
 */
public final class Bill {
    public static final lambdas.ComposableLambdaImpl ocrIcon = new lambdas.ComposableLambdaImpl(VaultSlotContent.documentScanIcon, false, -1183513414);
    public static final lambdas.ComposableLambdaImpl cameraIcon = new lambdas.ComposableLambdaImpl(VaultSlotContent.cameraIcon, false, 1254379355);
    public static final lambdas.ComposableLambdaImpl albumIcon = new lambdas.ComposableLambdaImpl(VaultSlotContent.imageIcon, false, -1892817924);
    public static final lambdas.ComposableLambdaImpl fileIcon = new lambdas.ComposableLambdaImpl(VaultSlotContent.folderIcon, false, 705938973);

    private Bill() {
    }
}
