/*
 * Resets and opens the document editor in one a() call: it reads the filter state once and writes
 * the other nine states. Name, expiry and holder become empty strings, the extra-field map and
 * three attachment lists become empty, and the category comes from the filter. Because every write
 * happens in this one call, the editor never shows a previous item's values.
 */
package app.form;

/**
 * The empty vault's 添加资产: opens the document editor emptied, its type preset to the filtered
 * type (身份证 when no filter is set), with no extra fields, attachments or holder.
 */
public final class OpenAddDialogAction implements n5.a_2 {
    public final v0.U_2 editorVisible;
    public final v0.U_2 name;
    public final v0.U_2 expiry;
    public final v0.U_2 filterCategory;
    public final v0.U_2 category;
    public final v0.U_2 extraFields;
    public final v0.U_2 attachPaths;
    public final v0.U_2 attachMetas;
    public final v0.U_2 attachNames;
    public final v0.U_2 holder;

    public OpenAddDialogAction(v0.U_2 editorVisible, v0.U_2 name, v0.U_2 expiry, v0.U_2 filterCategory, v0.U_2 category,
            v0.U_2 extraFields, v0.U_2 attachPaths, v0.U_2 attachMetas, v0.U_2 attachNames, v0.U_2 holder) {
        this.editorVisible = editorVisible;
        this.name = name;
        this.expiry = expiry;
        this.filterCategory = filterCategory;
        this.category = category;
        this.extraFields = extraFields;
        this.attachPaths = attachPaths;
        this.attachMetas = attachMetas;
        this.attachNames = attachNames;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        editorVisible.setValue(Boolean.TRUE);
        name.setValue("");
        expiry.setValue("");
        // A null filter gives the category "id_card"; any other filter key is copied unchanged.
        String filter = (String) filterCategory.getValue();
        category.setValue(filter == null ? "id_card" : filter);
        // Collections.emptyMap and emptyList are immutable, so code adding fields or attachments
        // must set a new value rather than change these in place.
        extraFields.setValue(java.util.Collections.emptyMap());
        attachPaths.setValue(java.util.Collections.emptyList());
        attachMetas.setValue(java.util.Collections.emptyList());
        attachNames.setValue(java.util.Collections.emptyList());
        holder.setValue("");
        return a5.p_2.a;
    }
}
