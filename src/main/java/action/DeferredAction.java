package action;

/** An action run later, after a short delay (DelayedActionCoroutine). */
public interface DeferredAction {
    void perform();
}
