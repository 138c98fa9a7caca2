package events;

import deeplink.DeepLinkFlags;
import flow.MutableCounter;

/**
 * Events the main screen reacts to. MainContent re-keys its event effect on every new value of
 * counter; the count that changes while the app runs is MainActivity's deep-link counter
 * (bumped after a galririo:// route is stored in "galririo_deeplink"), so counter is that one.
 */
public final class AppEvents {
    public static final MutableCounter counter = DeepLinkFlags.routeCounter;

    private AppEvents() {}
}
