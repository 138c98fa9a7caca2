/*
 * Builds the overview's quick-entry menu by appending ModuleMenuEntry items to a list passed into
 * invoke. The constructor stores one callback per module. Each invoke adds fourteen entries in a
 * fixed order, and that order is the order they are displayed. Every entry is enabled and pairs a
 * title with an icon and one of the stored callbacks. Some icons come from q0 factories; the rest
 * are Material filled vectors wrapped by icon.
 */
package app.home;

import java.util.List;

import app.ui.ModuleMenuEntry;

/**
 * The overview's quick entries (快捷入口): adds one entry a module, in the order of the module list,
 * to the list the grid hands it. Each callback opens its module.
 */
public final class QuickEntryContent implements n5.c_2 {
    public final n5.a_2 onVault;
    public final n5.a_2 onSelf;
    public final n5.a_2 onIdPhoto;
    public final n5.a_2 onBill;
    public final n5.a_2 onLoan;
    public final n5.a_2 onWealth;
    public final n5.a_2 onRenqing;
    public final n5.a_2 onScore;
    public final n5.a_2 onInsurance;
    public final n5.a_2 onRent;
    public final n5.a_2 onVehicle;
    public final n5.a_2 onPet;
    public final n5.a_2 onMembership;
    public final n5.a_2 onHealth;
    public final int kind;

    /** The arguments come in the overview's order of its callbacks (see OverviewContent). */
    public QuickEntryContent(n5.a_2 onVault, n5.a_2 onMembership, n5.a_2 onIdPhoto, n5.a_2 onBill, n5.a_2 onLoan,
            n5.a_2 onWealth, n5.a_2 onRenqing, n5.a_2 onScore, n5.a_2 onInsurance, n5.a_2 onRent,
            n5.a_2 onVehicle, n5.a_2 onPet, n5.a_2 onSelf, n5.a_2 onHealth, int kind) {
        // Fields are assigned by name, so the constructor's parameter order can differ from the
        // field order. For example, onMembership is the second parameter but the thirteenth field.
        this.onVault = onVault;
        this.onMembership = onMembership;
        this.onIdPhoto = onIdPhoto;
        this.onBill = onBill;
        this.onLoan = onLoan;
        this.onWealth = onWealth;
        this.onRenqing = onRenqing;
        this.onScore = onScore;
        this.onInsurance = onInsurance;
        this.onRent = onRent;
        this.onVehicle = onVehicle;
        this.onPet = onPet;
        this.onSelf = onSelf;
        this.onHealth = onHealth;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object list) {
        // The list is only appended to, never cleared, so a second invoke on the same list would
        // duplicate all fourteen entries. In QuickEntryGridBody's chunks of four, fourteen entries
        // fill three full rows plus a row of two.
        List<ModuleMenuEntry> entries = (List<ModuleMenuEntry>) list;
        entries.add(new ModuleMenuEntry(q0.l_2.f(), "证件档案", true, this.onVault));
        entries.add(new ModuleMenuEntry(icon(androidx.compose.material.icons.filled.ReceiptLongKt.getReceiptLong(FILLED)), "记账管理", true, this.onBill));
        entries.add(new ModuleMenuEntry(icon(androidx.compose.material.icons.filled.AccountBalanceKt.getAccountBalance(FILLED)), "负债台账", true, this.onLoan));
        entries.add(new ModuleMenuEntry(q0.f_2.k(), "理财台账", true, this.onWealth));
        entries.add(new ModuleMenuEntry(icon(androidx.compose.material.icons.filled.CardGiftcardKt.getCardGiftcard(FILLED)), "人情账簿", true, this.onRenqing));
        entries.add(new ModuleMenuEntry(q0.n_2.i(), "学业成绩", true, this.onScore));
        entries.add(new ModuleMenuEntry(q0.o_2.e(), "保险管理", true, this.onInsurance));
        entries.add(new ModuleMenuEntry(q0.q_2.d(), "收租管理", true, this.onRent));
        entries.add(new ModuleMenuEntry(icon(androidx.compose.material.icons.filled.DirectionsCarKt.getDirectionsCar(FILLED)), "车辆管理", true, this.onVehicle));
        entries.add(new ModuleMenuEntry(q0.a_2.o(), "萌宠管理", true, this.onPet));
        entries.add(new ModuleMenuEntry(q0.k_2.d(), "健康医疗", true, this.onHealth));
        entries.add(new ModuleMenuEntry(icon(androidx.compose.material.icons.filled.PortraitKt.getPortrait(FILLED)), "人像证照", true, this.onIdPhoto));
        entries.add(new ModuleMenuEntry(q0.c_2.f(), "个人复盘", true, this.onSelf));
        entries.add(new ModuleMenuEntry(q0.l_2.h(), "会员中心", true, this.onMembership));
        // The work is done through the list; the return value is just the constant a5.p_2.a.
        return a5.p_2.a;
    }

    /**
     * Kotlin extension getters for Icons.Filled compile to static methods that take this instance
     * as their receiver.
     */
    private static final androidx.compose.material.icons.Icons.Filled FILLED = androidx.compose.material.icons.Icons.Filled.INSTANCE;

    private static U0.e_2 icon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        return new U0.e_2(vector);
    }
}
