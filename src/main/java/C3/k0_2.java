package C3;

/**
 * The self review home's access guard, run before every write: free accounts get the read-only
 * message (and false); without the sensitive-data consent the consent dialog opens (and false);
 * otherwise true.
 */
public final class k0_2 implements n5.a_2 {
    public final app.ui.PageMessageState messageState;
    public final boolean selfAccess;
    public final v0.U_2 consentGiven;
    public final v0.U_2 showConsent;

    public k0_2(app.ui.PageMessageState messageState, boolean selfAccess, v0.U_2 consentGiven, v0.U_2 showConsent) {
        this.messageState = messageState;
        this.selfAccess = selfAccess;
        this.consentGiven = consentGiven;
        this.showConsent = showConsent;
    }

    @Override
    public Object a() {
        if (messageState.blockIfReadOnly("免费版为只读模式；升级会员后可新增/编辑复盘记录。", selfAccess)) {
            return Boolean.FALSE;
        }
        if (!Boolean.TRUE.equals(consentGiven.getValue())) {
            showConsent.setValue(Boolean.TRUE);
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
