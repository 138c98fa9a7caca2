package app.concurrent;

/**
 * What an image body says about where its data comes from (coil's ImageSource.Metadata, as these
 * copies of its fetch pipeline use it): the decoder reads a resource's density from a StatusResult;
 * Placeholder carries nothing. The copies named it by a merged R8 name that the app.api facade now
 * holds.
 */
public abstract class ImageMetadata {
}
