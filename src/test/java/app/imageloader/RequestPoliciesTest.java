/*
 * Pins RequestPolicies.isAllowed against each precision: EXACT is refused, INEXACT is allowed, and
 * AUTOMATIC depends on the size and the transformation; it runs as plain JUnit without
 * Robolectric.
 */
package app.imageloader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.portfolio.items.ImageRequest;
import org.junit.Test;
import sizing.Transformation;

public class RequestPoliciesTest {
    /**
     * Every request built here wraps its size, even null, in ImageRequest.Defined.
     */
    private static ImageRequest request(ImageRequest.Precision precision, Object size, Object transformation) {
        return new ImageRequest(precision, new ImageRequest.Defined(size), transformation);
    }

    @Test
    public void exactNeverAllowsAndInexactAlwaysDoes() {
        // EXACT is refused even with a custom transformation, and INEXACT is allowed even with a
        // size and none.
        assertFalse(RequestPolicies.isAllowed(request(ImageRequest.Precision.EXACT, null, new Transformation() { })));
        assertTrue(RequestPolicies.isAllowed(request(ImageRequest.Precision.INEXACT, "100x100", null)));
    }

    @Test
    public void automaticAllowsOnlyWithoutSizeAndWithATransformation() {
        // AUTOMATIC passes only with no size and a custom transformation.
        assertTrue(RequestPolicies.isAllowed(request(ImageRequest.Precision.AUTOMATIC, null, new Transformation() { })));
        // Giving a size, or using RequestPolicies.defaultTransformation instead of a custom one,
        // makes it fail.
        assertFalse(RequestPolicies.isAllowed(request(ImageRequest.Precision.AUTOMATIC, "100x100", new Transformation() { })));
        assertFalse(RequestPolicies.isAllowed(request(ImageRequest.Precision.AUTOMATIC, null, RequestPolicies.defaultTransformation)));
    }
}
