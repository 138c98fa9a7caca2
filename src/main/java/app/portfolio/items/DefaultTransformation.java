package app.portfolio.items;

/**
 * The request policies' default transformation: leaves the image as it is.
 */
public final class DefaultTransformation {
    public DefaultTransformation() {
    }
}
