/*
 * Implements one n5.a_2 callback whose behaviour is fixed by the mode given at construction,
 * working on five shared state holders. Reset and cancel write fixed values back into the states.
 * The calculation reads three text states and a flag, and writes one formatted text into
 * resultState.
 */
package app.insurance;

import java.util.Arrays;
import java.util.Locale;

/**
 * Mode 0 resets the form, mode 1 cancels the running job, any other mode
 * computes the future value with simple or compound interest.
 */
public final class ForecastAction implements n5.a_2 {
    public final int mode;
    public final v0.U_2 titleState;
    public final v0.U_2 noteState;
    public final v0.U_2 rateState;
    public final v0.U_2 compoundState;
    public final v0.U_2 resultState;

    public ForecastAction(v0.U_2 titleState, v0.U_2 noteState, v0.U_2 rateState, v0.U_2 compoundState, v0.U_2 resultState, int mode) {
        this.mode = mode;
        this.titleState = titleState;
        this.noteState = noteState;
        this.rateState = rateState;
        this.compoundState = compoundState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // The same five fields hold different kinds of values per mode: text, an x5.g0_2 job, or a
        // Boolean. An instance must therefore be built with states whose contents match the casts
        // of its own mode.
        switch (this.mode) {
            case 0:
                this.titleState.setValue("机动车商业险");
                this.noteState.setValue("");
                this.rateState.setValue("");
                this.compoundState.setValue("");
                this.resultState.setValue(Boolean.FALSE);
                return a5.p_2.a;
            case 1:
                x5.g0_2 job = (x5.g0_2) this.titleState.getValue();
                if (job != null) {
                    job.c(null);
                }
                this.titleState.setValue(null);
                this.noteState.setValue(Boolean.FALSE);
                this.rateState.setValue(null);
                this.compoundState.setValue(null);
                this.resultState.setValue(Boolean.FALSE);
                return a5.p_2.a;
            default:
                // Each of the three inputs falls back to 0.0 when w5.p_2.q returns null, so an
                // unparsable field counts as zero instead of failing.
                Double parsedPrincipal = w5.p_2.q((String) this.titleState.getValue());
                double principal = parsedPrincipal != null ? parsedPrincipal : 0.0;
                Double parsedRate = w5.p_2.q((String) this.noteState.getValue());
                double rate = parsedRate != null ? parsedRate : 0.0;
                Double parsedYears = w5.p_2.q((String) this.rateState.getValue());
                double years = parsedYears != null ? parsedYears : 0.0;
                double endingValue;
                // Example with principal 10000, rate 5 and years 2: compound gives 10000 × 1.05² =
                // 11025.00 and a gain of 1025.00, while simple gives 10000 × (0.05 × 2 + 1) =
                // 11000.00 and a gain of 1000.00.
                if ((Boolean) this.compoundState.getValue()) {
                    endingValue = Math.pow(rate / 100.0 + 1, years) * principal;
                } else {
                    endingValue = (rate / 100.0 * years + 1) * principal;
                }
                // Locale.US fixes the separators, so %,.2f always formats 11025 as 11,025.00
                // whatever the device locale.
                Locale locale = Locale.US;
                String result = r.w.e("未来价值: ¥",
                        String.format(locale, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(endingValue)}, 1)),
                        "\n收益: ¥",
                        String.format(locale, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(endingValue - principal)}, 1)));
                this.resultState.setValue(result);
                return a5.p_2.a;
        }
    }
}
