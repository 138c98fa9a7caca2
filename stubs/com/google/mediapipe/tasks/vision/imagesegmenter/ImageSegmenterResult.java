package com.google.mediapipe.tasks.vision.imagesegmenter;

import com.google.mediapipe.framework.image.MPImage;

import java.util.List;
import java.util.Optional;

/** Stand-in for MediaPipe's ImageSegmenterResult (native library not available here): the masks of one segmentation. */
public final class ImageSegmenterResult {
    private final Optional<List<MPImage>> confidenceMasks;
    private final Optional<MPImage> categoryMask;

    ImageSegmenterResult(List<MPImage> confidenceMasks, MPImage categoryMask) {
        this.confidenceMasks = Optional.ofNullable(confidenceMasks);
        this.categoryMask = Optional.ofNullable(categoryMask);
    }

    public Optional<List<MPImage>> confidenceMasks() {
        return confidenceMasks;
    }

    public Optional<MPImage> categoryMask() {
        return categoryMask;
    }
}
