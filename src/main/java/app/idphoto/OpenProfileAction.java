/*
 * Click handler that passes the route "idphoto_profile/" plus the profile's id to the navigate
 * callback; both kind branches build the same route, for example "idphoto_profile/p1" for id "p1".
 */
package app.idphoto;

import idphoto.IdphotoProfileItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenProfileAction implements n5.a_2.Ring {
    public final int kind;
    /**
     * Navigation callback despite its name; it receives the route string.
     */
    public final Function1 intent;
    /**
     * The profile whose id is put into the route.
     */
    public final IdphotoProfileItem modifier;

    public OpenProfileAction(Function1 navigate, IdphotoProfileItem profile, int kind) {
        this.kind = kind;
        this.intent = navigate;
        this.modifier = profile;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String route = "idphoto_profile/" + this.modifier.profileId;
                this.intent.invoke(route);
                return Unit.INSTANCE;
            }
            default: {
                String route = "idphoto_profile/" + this.modifier.profileId;
                this.intent.invoke(route);
                return Unit.INSTANCE;
            }
        }
    }
}
