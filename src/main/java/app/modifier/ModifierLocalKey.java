/*
 * Key whose wrapped callback supplies the value read returns when no ancestor provides one.
 */
package app.modifier;

import callbacks.ActionCallback;
import jvmsupport.ContentBase;

public final class ModifierLocalKey {
    public final ContentBase node;

    public ModifierLocalKey(final ActionCallback node) {
        this.node = (ContentBase) node;
    }
}
