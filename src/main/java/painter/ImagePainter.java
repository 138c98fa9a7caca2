package painter;

/** Paints an image loaded from a request; the request it draws is held in a state. */
public class ImagePainter {
    /** The image request currently drawn. */
    public final v0.U_2 weeklyRuleState;

    public ImagePainter(v0.U_2 requestState) {
        this.weeklyRuleState = requestState;
    }
}
