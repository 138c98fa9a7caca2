/*
 * Builds the click handler for one of several profile-scoped actions, chosen by variant, and each
 * sends a route string to $onNavigate or leaves the decision to another call. Most variants call
 * setMessage on $accessGuard with a fixed message and the paid flag, and navigate only when it
 * returns false. Variants 3 to 5 hand the check and routing to
 * GuardedRoutes.navigatePetRecordEdit. The three constructors fill the same fields in different
 * argument orders, and the four-argument one fixes variant to 2.
 */
package app.idphoto;

import app.membership.MembershipManager;
import app.ui.PageMessageState;
import kotlin.Unit;
import n5.a_2;
import n5.c_2;

public final class ProfileNavigationAction implements a_2 {
    /**
     * Selects the branch in a(); values 0 to 11 have their own case, and every other value,
     * negatives included, takes the default branch with the exam-add route.
     */
    public final int variant;
    public final PageMessageState $accessGuard;
    public final MembershipManager $permissions;
    public final c_2 $onNavigate;
    public final String $profileId;

    /**
     * Only constructor without a variant argument; it always yields the membership-or-create
     * behavior of variant 2.
     */
    public ProfileNavigationAction(PageMessageState pageMessageState, String str, c_2 valueCallback, MembershipManager membershipManager) {
        this.variant = 2;
        this.$accessGuard = pageMessageState;
        this.$profileId = str;
        this.$onNavigate = valueCallback;
        this.$permissions = membershipManager;
    }

    public ProfileNavigationAction(PageMessageState pageMessageState, MembershipManager membershipManager, c_2 valueCallback, String str, int i) {
        this.variant = i;
        this.$accessGuard = pageMessageState;
        this.$permissions = membershipManager;
        this.$onNavigate = valueCallback;
        this.$profileId = str;
    }

    @Override
    public final Object a() {
        MembershipManager membershipManager = this.$permissions;
        c_2 valueCallback = this.$onNavigate;
        PageMessageState pageMessageState = this.$accessGuard;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                if (!pageMessageState.setMessage("免费版为只读模式，无法编辑成员档案。", membershipManager.isPaid())) {
                    valueCallback.invoke("idphoto_profile_edit?profileId=" + this.$profileId + "&ledgerType=personal");
                }
                return unit;
            case 1:
                String str = this.$profileId;
                if (!pageMessageState.setMessage("免费版为只读模式，无法上传照片/生成证件照。", membershipManager.isPaid())) {
                    // String.concat throws NullPointerException when profileId is null, whereas
                    // the + joins used by the other variants would produce the text "null"
                    // instead.
                    valueCallback.invoke("idphoto_create?profileId=".concat(str));
                }
                return unit;
            case 2:
                // Unpaid users go straight to the membership route with no message; paid users
                // take the same check as variant 1, so setMessage receives true here.
                if (!membershipManager.isPaid()) {
                    valueCallback.invoke("membership");
                } else {
                    String str2 = this.$profileId;
                    if (!pageMessageState.setMessage("免费版为只读模式，无法上传照片/生成证件照。", membershipManager.isPaid())) {
                        valueCallback.invoke("idphoto_create?profileId=".concat(str2));
                    }
                }
                return unit;
            case 3:
                // Variants 3, 4 and 5 behave identically, all delegating with the same four
                // values.
                GuardedRoutes.navigatePetRecordEdit(pageMessageState, this.$profileId, valueCallback, membershipManager);
                return unit;
            case 4:
                GuardedRoutes.navigatePetRecordEdit(pageMessageState, this.$profileId, valueCallback, membershipManager);
                return unit;
            case 5:
                GuardedRoutes.navigatePetRecordEdit(pageMessageState, this.$profileId, valueCallback, membershipManager);
                return unit;
            case 6:
                if (!pageMessageState.setMessage("免费版为只读模式，无法录入收礼记录。", membershipManager.isPaid())) {
                    valueCallback.invoke("renqing_record_add/" + this.$profileId);
                }
                return unit;
            case 7:
                if (!pageMessageState.setMessage("免费版为只读模式，无法导入数据。", membershipManager.isPaid())) {
                    valueCallback.invoke("renqing_import/" + this.$profileId);
                }
                return unit;
            case 8:
                // Variants 8 and 9 share the subject-edit route; 10, 11 and the default share the
                // exam-add route, all with the same message text.
                if (!pageMessageState.setMessage("免费版为只读模式，无法新增/编辑成绩数据。升级会员后可使用全部功能。", membershipManager.isPaid())) {
                    valueCallback.invoke("score_subject_edit/" + this.$profileId);
                }
                return unit;
            case 9:
                if (!pageMessageState.setMessage("免费版为只读模式，无法新增/编辑成绩数据。升级会员后可使用全部功能。", membershipManager.isPaid())) {
                    valueCallback.invoke("score_subject_edit/" + this.$profileId);
                }
                return unit;
            case 10:
                if (!pageMessageState.setMessage("免费版为只读模式，无法新增/编辑成绩数据。升级会员后可使用全部功能。", membershipManager.isPaid())) {
                    valueCallback.invoke("score_exam_add/" + this.$profileId);
                }
                return unit;
            case 11:
                if (!pageMessageState.setMessage("免费版为只读模式，无法新增/编辑成绩数据。升级会员后可使用全部功能。", membershipManager.isPaid())) {
                    valueCallback.invoke("score_exam_add/" + this.$profileId);
                }
                return unit;
            default:
                if (!pageMessageState.setMessage("免费版为只读模式，无法新增/编辑成绩数据。升级会员后可使用全部功能。", membershipManager.isPaid())) {
                    valueCallback.invoke("score_exam_add/" + this.$profileId);
                }
                return unit;
        }
    }

    /**
     * Same fields as the five-argument constructor in another order; the leading callback type
     * tells the two apart for callers.
     */
    public ProfileNavigationAction(c_2 valueCallback, String str, PageMessageState pageMessageState, MembershipManager membershipManager, int i) {
        this.variant = i;
        this.$onNavigate = valueCallback;
        this.$profileId = str;
        this.$accessGuard = pageMessageState;
        this.$permissions = membershipManager;
    }
}
