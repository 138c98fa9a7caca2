package O5;

/**
 * The coroutine bodies' result helpers under the name the asset files import: unwrapAndThrow
 * rethrows a failed step's exception (kotlin.Result's throwOnFailure), toFailure wraps an
 * exception as a failed result value (createFailure). Both hand on to O5.l_2.
 */
public final class AccountSettingsKt {
    private AccountSettingsKt() {
    }

    public static void unwrapAndThrow(Object result) {
        l_2.b0(result);
    }

    public static Object toFailure(Throwable exception) {
        return l_2.J(exception);
    }
}
