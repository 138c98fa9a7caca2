/*
 * Holds a shared default transformation and a rule that decides from a request's precision whether
 * it is allowed.
 */
package app.imageloader;

import errors.UnknownPeriodException;

import app.portfolio.items.DefaultTransformation;
import app.portfolio.items.ImageRequest;

import sizing.Transformation;

public abstract class RequestPolicies {

    public static final DefaultTransformation defaultTransformation = new DefaultTransformation();

    public static final boolean isAllowed(ImageRequest imageRequest) {
        boolean z;
        // Ordinal 0 is never allowed and ordinal 1 always is; ordinal 2 is allowed only when no
        // size was defined and the transformation is a Transformation; any other ordinal throws.
        int ordinal2 = imageRequest.precision.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    throw new UnknownPeriodException();
                }
                if (imageRequest.defined.size == null && (imageRequest.transformation instanceof Transformation)) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = true;
            }
        } else {
            z = false;
        }
        return z;
    }
}
