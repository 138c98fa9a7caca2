package app.ledger;

import java.util.ArrayList;
import java.util.List;

/**
 * One photo of the record form's photo row (ImageSlotLambda's row), for the item at the given
 * index of images: its thumbnail, opened with the key's family; while enabled, its remove badge
 * hands onChange the list without it (removed from the list it came from).
 */
public final class ImageRowLambda extends o5.l_2 implements n5.g_2 {
    public final List images;
    public final boolean enabled;
    public final n5.c_2 onChange;
    public final List source;
    public final String key;

    public ImageRowLambda(List images, boolean enabled, n5.c_2 onChange, List source, String key) {
        super(4);
        this.images = images;
        this.enabled = enabled;
        this.onChange = onChange;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object h(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        String image = (String) this.images.get(index);
        n5.a_2 onRemove = null;
        if (this.enabled) {
            onRemove = () -> {
                List rest = new ArrayList(this.source);
                rest.remove(index);
                this.onChange.invoke(rest);
                return a5.p_2.a;
            };
        }
        GiftImageStrips.renderRecordRow(image, onRemove, 72, this.key, (v0.o_2) composerArg, 0, 0);
        return a5.p_2.a;
    }
}
