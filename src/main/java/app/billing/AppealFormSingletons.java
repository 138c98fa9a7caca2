package app.billing;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * The appeal form's fixed contents of the order pick card: shown while "my orders" are loading and
 * when the account has no order to pick.
 */
public final class AppealFormSingletons implements n5.f_2 {
    public static final D0.e_2 ordersLoading = new D0.e_2(new AppealFormSingletons("正在加载订单…"), false, -1508344117);
    public static final D0.e_2 ordersEmpty = new D0.e_2(new AppealFormSingletons("暂无订单，可直接提交"), false, -1508207470);

    public final String text;

    public AppealFormSingletons(String text) {
        this.text = text;
    }

    @Override
    public final Object c(Object scope, Object obj2, Object obj3) {
        v0.o_2 composer = (v0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            o1.I_2 bodyStyle = ((Z3_2) composer.l(a4_2.a)).l;
            S3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65534);
        }
        return a5.p_2.a;
    }
}
