/*
 * Provider answering one key, matched by identity against source's key; fetch repeats that check
 * and returns source's value. source must be set before either call.
 */
package app.modifier;

import app.health.ui.HealthLedgerScreens;
import app.review2.ApiUtils;

public final class ProvidedLocalValue extends ApiUtils {
    public LocalEntry source;

    @Override
    public final boolean accepts(final ModifierLocalKey key) {
        return key == source.getKey();
    }

    @Override
    public final Object fetch(final ModifierLocalKey key) {
        if (key != source.getKey()) {
            HealthLedgerScreens.throwIllegalStateError("Check failed.");
            throw null;
        }
        return source.getValue();
    }
}
