package app.navigation;

/** Composable wrappers around the button contents; the numbers are the group keys. */
public abstract class ButtonContents {

    public static final D0.e_2 RETRY_CONTENT;

    public static final D0.e_2 PASSWORD_LOGIN_CONTENT;

    static {
        // Reads ButtonLambda's static instances, so that class initializes first. It never refers
        // back here.
        ButtonLambda buttonLambda = ButtonLambda.RETRY;
        RETRY_CONTENT = new D0.e_2(buttonLambda, false, 724199158);
        ButtonLambda buttonLambda2 = ButtonLambda.PASSWORD_LOGIN;
        PASSWORD_LOGIN_CONTENT = new D0.e_2(buttonLambda2, false, -1542974583);
    }
}
