/*
 * Shows a short toast that confirms a recorded rent amount, then calls onDone. create copies the
 * context, amount and callback into a task for the new continuation; d runs it and returns the
 * unit value whatever invokeSuspend produced.
 */
package app.contract;

import android.content.Context;
import android.widget.Toast;

import java.util.Arrays;
import java.util.Locale;

import app.text.StringFormatter;

public final class RecordRentToast extends g5.i implements n5.e_2 {
    public final Context context;
    public final Double amount;
    public final n5.a_2 onDone;

    public RecordRentToast(Context context, Double amount, n5.a_2 onDone, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.amount = amount;
        this.onDone = onDone;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new RecordRentToast(context, this.amount, this.onDone, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        RecordRentToast task = (RecordRentToast) create((x5.A_2) scope, (e5.d_2) continuation);
        a5.p_2 unit = a5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.l_2.b0(result);
        Object[] args = new Object[1];
        Double amount = this.amount;
        args[0] = amount;
        amount.doubleValue();
        // The amount is formatted in the US locale with grouping and two decimals, so 1234.5
        // becomes "1,234.50". That text goes through w5.j_2.f0 with '0' and then with '.', and the
        // two StringFormatter.format calls join it with "¥" and the label.
        String message = StringFormatter.format("已记录收租 ",
                StringFormatter.format("¥", w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f", Arrays.copyOf(args, 1)), '0'), '.')));
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        // onDone runs only after the toast has been shown.
        onDone.a();
        return a5.p_2.a;
    }
}
