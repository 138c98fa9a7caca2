package app.asset;

import java.util.List;

/**
 * The document editor's category chips effect, run again whenever the document type changes: the
 * row scrolls to the chip of that type (the first chip when the type is not one of the vault's).
 */
public final class ScrollToDocTypeEffect implements n5.e_2 {
    public final c0.z_2 listState;
    public final String docType;

    public ScrollToDocTypeEffect(c0.z_2 listState, String docType, e5.d_2 continuation) {
        this.listState = listState;
        this.docType = docType;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        List<kotlin.Pair<String, String>> types = DocumentVaultKt.documentTypes;
        int index = 0;
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getFirst().equals(docType)) {
                index = i;
                break;
            }
        }
        listState.real.requestScrollToItem(index, 0);
        return a5.p_2.a;
    }
}
