/*
 * Provides nine shared composable snippets for the logout and recovery-code dialogs, one per
 * static instance, each picked by the id given to the constructor. d switches on that id and emits
 * either a fixed text or an icon. Ids 6 and 7 draw the same icon, and id 8, like any id without
 * its own case, falls to the default icon. Every branch first tests (changed & 3) == 2 together
 * with C() and, if both hold, calls only P instead of emitting.
 */
package app.billing;

public final class RecoveryCodeContent implements n5.e_2 {
    public static final RecoveryCodeContent logoutTitle = new RecoveryCodeContent(0);
    public static final RecoveryCodeContent logoutIcon = new RecoveryCodeContent(1);
    public static final RecoveryCodeContent reloginNote = new RecoveryCodeContent(2);
    public static final RecoveryCodeContent noBackupNote = new RecoveryCodeContent(3);
    public static final RecoveryCodeContent recoveryCodeNote = new RecoveryCodeContent(4);
    public static final RecoveryCodeContent safetyPromise = new RecoveryCodeContent(5);
    public static final RecoveryCodeContent firstIcon = new RecoveryCodeContent(6);
    public static final RecoveryCodeContent secondIcon = new RecoveryCodeContent(7);
    public static final RecoveryCodeContent defaultIcon = new RecoveryCodeContent(8);
    /**
     * Picks the branch in d: 0 to 7 map to the case with the same number, and every other value
     * goes to the default.
     */
    public final int $r8$classId;

    public RecoveryCodeContent(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        H0.n_2 modifierCompanion = H0.n_2.a;
        switch (this.$r8$classId) {
            case 0:
                v0.o_2 titleComposer = (v0.o_2) composerArg;
                // With changed & 3 equal to 2 and C() true, only P is called. Changed 2 with C()
                // false still draws the text. The later cases use the same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && titleComposer.C()) {
                    titleComposer.P();
                } else {
                    // Title text "退出登录" (log out).
                    s0.S3_2.b("退出登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleComposer, 6, 0, 131070);
                }
                return a5.p_2.a;
            case 1:
                v0.o_2 logoutIconComposer = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && logoutIconComposer.C()) {
                    logoutIconComposer.P();
                } else {
                    // Build the rounded logout icon once and cache it
                    U0.e_2 icon = q0.j_2.b;
                    // q0.j_2.b is the shared slot for this icon. Null means the icon has not been
                    // built yet; any later composition finds it set and goes straight to drawing.
                    if (icon == null) {
                        U0.d_2 builder = new U0.d_2("Rounded.Logout", false);
                        int defaultFillType = U0.A_2.a;
                        long fillColor;
                        O0.U_2 fill = new O0.U_2(fillColor = O0.v_2.b);
                        // First path: a closed outline made of relative lines and curves, filled
                        // with fillColor.
                        A.A0_2 doorPath = new A.A0_2(5);
                        doorPath.l(5.0F, 5.0F);
                        doorPath.i(6.0F);
                        doorPath.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        doorPath.q(0.0F);
                        doorPath.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        doorPath.h(5.0F);
                        doorPath.e(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        doorPath.q(14.0F);
                        doorPath.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        doorPath.i(6.0F);
                        doorPath.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        doorPath.q(0.0F);
                        doorPath.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        doorPath.h(5.0F);
                        doorPath.p(5.0F);
                        doorPath.c();
                        O0.U_2 arrowFill = f1.C_2.d(builder, doorPath.b, fill, fillColor);
                        A.A0_2 arrowPath = f1.C_2.c(20.65F, 11.65F, -2.79F, -2.79F);
                        arrowPath.e(17.54F, 8.54F, 17.0F, 8.76F, 17.0F, 9.21F);
                        arrowPath.p(11.0F);
                        arrowPath.i(-7.0F);
                        arrowPath.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        arrowPath.q(0.0F);
                        arrowPath.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        arrowPath.i(7.0F);
                        arrowPath.q(1.79F);
                        arrowPath.f(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                        arrowPath.k(2.79F, -2.79F);
                        arrowPath.e(20.84F, 12.16F, 20.84F, 11.84F, 20.65F, 11.65F);
                        arrowPath.c();
                        // The second path is added with arrowFill, the value returned when the
                        // first path was handed to the builder.
                        U0.d_2.a(builder, arrowPath.b, arrowFill);
                        // builder.b() yields the finished icon, which is stored in the shared slot
                        // and used for the drawing below.
                        icon = q0.j_2.b = builder.b();
                    }
                    s0.E1_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16), 0L, logoutIconComposer, 432, 8);
                }
                return a5.p_2.a;
            case 2:
                v0.o_2 reloginComposer = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && reloginComposer.C()) {
                    reloginComposer.P();
                } else {
                    // Says that after logging out the password must be entered again, that local
                    // data is kept, and that the next login restores it quickly.
                    s0.S3_2.b("退出后需重新输入密码登录。\n本地数据不会丢失，下次登录可快速恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, reloginComposer, 6, 0, 131070);
                }
                return a5.p_2.a;
            case 3:
                v0.o_2 noBackupComposer = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && noBackupComposer.C()) {
                    noBackupComposer.P();
                } else {
                    // "本机没有恢复码副本" (this device has no copy of the recovery code).
                    s0.S3_2.b("本机没有恢复码副本", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, noBackupComposer, 6, 0, 131070);
                }
                return a5.p_2.a;
            case 4:
                v0.o_2 recoveryNoteComposer = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && recoveryNoteComposer.C()) {
                    recoveryNoteComposer.P();
                } else {
                    // Explains that the recovery code is kept only on the device and on paper, and
                    // that the server holds only ciphertext and cannot return it. Without a saved
                    // code, a new one can be generated, and that makes the old one invalid at
                    // once.
                    s0.S3_2.b("恢复码只保存在你的设备和纸面记录里，服务端只有密文，无法取回原码。\n\n如果是重装或清除数据导致本机副本丢失：请使用你之前保存的恢复码；如果确实没有保存过，可以重新生成一个新码（旧码会立即失效）。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, recoveryNoteComposer, 6, 0, 131070);
                }
                return a5.p_2.a;
            case 5:
                v0.o_2 promiseComposer = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && promiseComposer.C()) {
                    promiseComposer.P();
                } else {
                    // Heading "安全承诺" (safety promise).
                    s0.S3_2.b("安全承诺", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, promiseComposer, 6, 0, 131070);
                }
                return a5.p_2.a;
            case 6:
                v0.o_2 firstIconComposer = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && firstIconComposer.C()) {
                    firstIconComposer.P();
                } else {
                    // Ids 6 and 7 draw the same q0.f_2.f() icon; changing one case leaves the
                    // other as it is.
                    s0.E1_2.a(q0.f_2.f(), null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16), 0L, firstIconComposer, 432, 8);
                }
                return a5.p_2.a;
            case 7:
                v0.o_2 secondIconComposer = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && secondIconComposer.C()) {
                    secondIconComposer.P();
                } else {
                    s0.E1_2.a(q0.f_2.f(), null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16), 0L, secondIconComposer, 432, 8);
                }
                return a5.p_2.a;
            default:
                v0.o_2 defaultIconComposer = (v0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && defaultIconComposer.C()) {
                    defaultIconComposer.P();
                } else {
                    // Reached by id 8 and by any id that has no case of its own.
                    s0.E1_2.a(q0.l_2.h(), null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16), 0L, defaultIconComposer, 432, 8);
                }
                return a5.p_2.a;
        }
    }
}
