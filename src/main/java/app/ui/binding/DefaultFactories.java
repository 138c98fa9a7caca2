package app.ui.binding;

/**
 * The default value of the composition local in DefaultSettings: whether the composition runs in
 * inspection mode (a preview showing every entry whatever its state). A running app is not.
 */
public final class DefaultFactories implements n5.a_2.Ring {
    public static final DefaultFactories SETTINGS = new DefaultFactories();

    private DefaultFactories() {
    }

    @Override
    public Boolean invoke() {
        return Boolean.FALSE;
    }
}
