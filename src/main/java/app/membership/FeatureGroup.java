package app.membership;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * The feature groups a plan opens (MembershipManager.canAccessFeature): a paid or trial plan opens
 * all of them, the free plan only OCR (within its daily limit).
 */
public enum FeatureGroup {
    OCR;

    public static final List<FeatureGroup> ALL_FEATURES = ArraysKt.toList(values());
}
