package n3;

/** The loan module's amount reader under its R8 name: b is an amount, sealed or plain, or null when none. */
public final class c_2 {
    private c_2() {
    }

    public static Double b(String text) {
        return app.loan2.LoanCalculator.decryptAmount(text);
    }
}
