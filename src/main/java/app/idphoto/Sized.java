package app.idphoto;

import app.membership.MembershipManager;
import app.ui.PageMessageState;

/**
 * The template page's "upload a photo" action: in the read-only free edition it only shows the
 * read-only message; a paid member goes on to the master upload page of the profile
 * ("idphoto_create?profileId=..."). Membership is read when the action runs.
 */
public final class Sized implements n5.a_2 {
    public final PageMessageState messageState;
    public final MembershipManager membershipManager;
    public final n5.c_2 onNavigate;
    public final String profileId;

    public Sized(PageMessageState messageState, MembershipManager membershipManager, n5.c_2 onNavigate, String profileId, int kind) {
        this.messageState = messageState;
        this.membershipManager = membershipManager;
        this.onNavigate = onNavigate;
        this.profileId = profileId;
    }

    public Sized(PageMessageState messageState, String profileId, n5.c_2 onNavigate, MembershipManager membershipManager) {
        this(messageState, membershipManager, onNavigate, profileId, 0);
    }

    @Override
    public final Object a() {
        boolean paid = this.membershipManager.isPaid();
        if (!this.messageState.blockIfReadOnly("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u4e0a\u4f20\u7167\u7247/\u751f\u6210\u8bc1\u4ef6\u7167\u3002\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u4f7f\u7528\u5168\u90e8\u529f\u80fd\u3002", paid)) {
            this.onNavigate.invoke("idphoto_create?profileId=" + this.profileId);
        }
        return a5.p_2.a;
    }
}
