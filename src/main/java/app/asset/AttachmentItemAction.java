package app.asset;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * A vault row's click. While items are being picked it picks the row's document or lets it go
 * (as its checkbox does, DocumentItemAction). Otherwise it opens the document's detail sheet on
 * its first attachment: the sheet's document is set, the page goes back to the first, the previous
 * preview (image, audio, file) and failure are cleared, and the first attachment starts loading
 * (LoadAttachmentAction, as the sheet's paging does); a document without attachments only opens.
 */
public final class AttachmentItemAction implements n5.a_2.Ring {
    public final boolean selected;
    public final VaultItem item;
    public final x5.CoroutineScope scope;
    public final MutableState selecting;
    public final MutableState selectedIds;
    public final MutableState shownItem;
    public final MutableState bitmap;
    public final MutableState audio;
    public final MutableState file;
    public final MutableState loading;
    public final MutableIntState page;
    public final MutableIntState previewPage;
    public final Context context;
    public final MutableState failed;
    public final MutableState message;

    public AttachmentItemAction(boolean selected, VaultItem item, x5.CoroutineScope scope, MutableState selecting,
            MutableState selectedIds, MutableState shownItem, MutableState bitmap, MutableState audio, MutableState file,
            MutableState loading, MutableIntState page, MutableIntState previewPage, Context context, MutableState failed,
            MutableState message) {
        this.selected = selected;
        this.item = item;
        this.scope = scope;
        this.selecting = selecting;
        this.selectedIds = selectedIds;
        this.shownItem = shownItem;
        this.bitmap = bitmap;
        this.audio = audio;
        this.file = file;
        this.loading = loading;
        this.page = page;
        this.previewPage = previewPage;
        this.context = context;
        this.failed = failed;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(this.selecting.getValue())) {
            Set ids = (Set) this.selectedIds.getValue();
            this.selectedIds.setValue(this.selected ? app.model.F_2.L(ids, this.item.id) : app.model.F_2.N(ids, this.item.id));
            return a5.p_2.a;
        }
        // The attachments' paths: the list, else an older item's comma-joined single path.
        List paths;
        if (!this.item.encPaths.isEmpty()) {
            paths = this.item.encPaths;
        } else if (w5.j_2.M(this.item.encPath)) {
            paths = Collections.emptyList();
        } else {
            paths = Arrays.asList(this.item.encPath.split(","));
        }
        this.shownItem.setValue(this.item);
        this.page.setIntValue(0);
        this.previewPage.setIntValue(0);
        this.bitmap.setValue(null);
        this.audio.setValue(null);
        this.file.setValue(null);
        AssetRepository.setEnabledState(this.failed, false);
        if (!paths.isEmpty()) {
            AssetRepository.setEnabledState(this.loading, true);
            x5.C_2.v(this.scope, null, null, new LoadAttachmentAction(paths, this.shownItem, this.page, this.context, this.failed,
                    this.message, this.loading, this.bitmap, this.audio, this.file, null), 3);
        }
        return a5.p_2.a;
    }
}
