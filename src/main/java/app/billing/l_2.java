package app.billing;

/**
 * The settings sections' fixed contents (PolicyDetailScreen variant 0) as R8 held them, over the
 * first commit's pieces: the leading icons of 修改密码 (f) and 查看恢复码 (g), RecoveryCodeContent 6 and
 * 7, of 升级会员 (h), its default 8, and of 退出登录 (j), its logout icon 1; the 数据 card (i),
 * ListGroupSlot 0 (数据导出).
 */
public final class l_2 {
    public static final D0.e_2 f = new D0.e_2(RecoveryCodeContent.firstIcon, false, 1_001);
    public static final D0.e_2 g = new D0.e_2(RecoveryCodeContent.secondIcon, false, 1_002);
    public static final D0.e_2 h = new D0.e_2(RecoveryCodeContent.defaultIcon, false, 1_003);
    public static final D0.e_2 i = new D0.e_2(ListGroupSlot.exportCsv, false, 1_004);
    public static final D0.e_2 j = new D0.e_2(RecoveryCodeContent.logoutIcon, false, 1_005);
}
