package app.navigation;

import com.galririo.MainActivity;

import d.b_2;

/**
 * MainActivity 的一次性回调：首次触发时设置标志并取得组件。
 */
public final class MainActivityCallback implements b_2 {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a() {
        MainActivity mainActivity = activity;
        // The flag is set before c() is called, so later invocations return without calling c()
        // again. The result of c() must be a MainActivityInjector, or the cast throws.
        if (mainActivity.injected) {
            return;
        }
        mainActivity.injected = true;
        ((MainActivityInjector) mainActivity.getComponent()).getClass();
    }
}
