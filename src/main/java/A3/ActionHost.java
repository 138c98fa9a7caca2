package A3;

/** The page message state (app.ui.PageMessageState is one) under the name the health record page uses. */
public interface ActionHost extends components.MessageState {
}
