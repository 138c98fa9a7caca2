/*
 * Runs one of two gated profile navigations when invoked, chosen by kind: 0 opens photo creation
 * for the profile, and any other value opens profile editing. Both branches read the membership's
 * paid flag and pass a branch-specific message and that flag to accessGate.setMessage. They
 * navigate only when that call returns false, so the gate decides first and the route is built
 * just before use.
 */
package app.idphoto;

import app.membership.MembershipManager;
import app.ui.PageMessageState;

import idphoto.IdphotoProfileItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CreateOrEditProfileAction implements n5.a_2.Ring {
    /**
     * Selects the branch in invoke; only 0 is special, and every other value takes the edit route.
     */
    public final int kind;
    public final IdphotoProfileItem profile;
    public final PageMessageState accessGate;
    /**
     * Holds the membership manager despite the field name; only isPaid is read from it.
     */
    public final MembershipManager modifier;
    public final Function1 navigate;

    public CreateOrEditProfileAction(IdphotoProfileItem profile, PageMessageState accessGate,
            MembershipManager membership, Function1 navigate, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.accessGate = accessGate;
        this.modifier = membership;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String profileId = this.profile.profileId;
                boolean paid = this.modifier.isPaid();
                // A true result means the free tier blocks this action.
                if (!this.accessGate.setMessage(
                        "\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u4e0a\u4f20\u7167\u7247/\u751f\u6210\u8bc1\u4ef6\u7167\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u4f7f\u7528\u5168\u90e8\u529f\u80fd\u3002",
                        paid)) {
                    // For profileId "p1" this yields "idphoto_create?profileId=p1"; the id is
                    // appended as is, without encoding.
                    String route = "idphoto_create?profileId=" + profileId;
                    this.navigate.invoke(route);
                }
                return Unit.INSTANCE;
            }
            default: {
                String profileId = this.profile.profileId;
                boolean paid = this.modifier.isPaid();
                // Same gate as the create branch, with its own message; a true result skips
                // navigation.
                if (!this.accessGate.setMessage(
                        "\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u7f16\u8f91\u6210\u5458\u6863\u6848\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u4f7f\u7528\u5168\u90e8\u529f\u80fd\u3002",
                        paid)) {
                    // The ledger type is fixed to personal; for "p1" the route is
                    // "idphoto_profile_edit?profileId=p1&ledgerType=personal".
                    String route = "idphoto_profile_edit?profileId=" + profileId + "&ledgerType=personal";
                    this.navigate.invoke(route);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
