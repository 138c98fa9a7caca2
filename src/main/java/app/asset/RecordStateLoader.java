/*
 * Loads one VaultItem into a group of state holders each time a() runs, gated on membership. For a
 * non-member it writes only the free-tier notice (assets are read-only and cannot be edited until
 * the user upgrades) and passes the read-only holder with true to AssetRepository.setEnabledState.
 * For a member it pushes the item, its name, category, expiry, family id, filtered extra fields,
 * attachment metadata and encrypted paths into their holders, in that order.
 */
package app.asset;

import java.util.List;
import java.util.Map;

import a5.p_2;
import app.membership.MembershipManager;
import n5.a_2;
import v0.U_2;

public final class RecordStateLoader implements a_2 {
    /**
     * Decides the branch in a(). isMember() is read on every call, so the same loader can take
     * different branches over time.
     */
    public final MembershipManager repo;
    public final VaultItem item;
    public final U_2 setNotice;
    public final U_2 setReadOnly;
    public final U_2 setSelected;
    public final U_2 setName;
    public final U_2 setCategory;
    public final U_2 setExpiry;
    public final U_2 setFamilyId;
    public final U_2 setTags;
    public final U_2 setAttachMeta;
    public final U_2 setEncPaths;

    public RecordStateLoader(MembershipManager repo, VaultItem item, U_2 setNotice, U_2 setReadOnly, U_2 setSelected,
            U_2 setName, U_2 setCategory, U_2 setExpiry, U_2 setFamilyId, U_2 setTags, U_2 setAttachMeta,
            U_2 setEncPaths) {
        this.repo = repo;
        this.item = item;
        this.setNotice = setNotice;
        this.setReadOnly = setReadOnly;
        this.setSelected = setSelected;
        this.setName = setName;
        this.setCategory = setCategory;
        this.setExpiry = setExpiry;
        this.setFamilyId = setFamilyId;
        this.setTags = setTags;
        this.setAttachMeta = setAttachMeta;
        this.setEncPaths = setEncPaths;
    }

    @Override // n5.a_2
    public final Object a() {
        // Non-members get no item data, so the editing holders keep whatever they held before.
        if (!this.repo.isMember()) {
            List documentTypes = DocumentVaultKt.documentTypes;
            this.setNotice.setValue("免费版为只读模式，无法编辑资产。升级会员后可编辑。");
            AssetRepository.setEnabledState(this.setReadOnly, true);
        } else {
            List documentTypes = DocumentVaultKt.documentTypes;
            this.setSelected.setValue(this.item);
            this.setName.setValue(this.item.name);
            this.setCategory.setValue(this.item.category);
            this.setExpiry.setValue(this.item.expiry);
            this.setFamilyId.setValue(this.item.familyId);
            // Copy the extra fields without the debug entry; empty and single-entry maps get compact forms
            Map map = app.model.A_2.B0(this.item.extraFields);
            // The "dbgRaw" key is dropped before the size is counted, so a map holding only that
            // key ends up in case 0.
            map.remove("dbgRaw");
            // Sizes of two or more fall through with the map unchanged. For example, extras
            // {dbgRaw, a, b} leave size 2, and that map is stored as is.
            switch (map.size()) {
                case 0:
                    map = b5.v_2.a;
                    break;
                case 1:
                    map = app.model.B_2.q0(map);
                    break;
            }
            this.setTags.setValue(map);
            this.setAttachMeta.setValue(this.item.attachMeta);
            this.setEncPaths.setValue(this.item.encPaths);
        }
        return p_2.a;
    }
}
