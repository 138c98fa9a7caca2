/*
 * Two-argument callback that first asks the edit check. If it returns true, it stores a day
 * clamped to 1..6 and the given text, then sets the dirty flag; otherwise it changes nothing.
 */
package app.review;

public final class TextInputHandler implements n5.e_2.Ring {

    public final functions.ActionCallback canEdit;

    public final runtime.IntState selectedDay;

    public final runtime.MutableState draftText;

    public final runtime.MutableState isDirty;

    public TextInputHandler(functions.ActionCallback canEdit, runtime.IntState selectedDay, runtime.MutableState draftText, runtime.MutableState isDirty) {
        this.canEdit = canEdit;
        this.selectedDay = selectedDay;
        this.draftText = draftText;
        this.isDirty = isDirty;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int day = (Integer) obj;
        String str = (String) obj2;
        if ((Boolean) this.canEdit.run()) {
            // Out-of-range days are pulled to the nearest end: 0 becomes 1 and 9 becomes 6.
            int clamped = app.util.MathUtils.coerceIn(day, 1, 6);
            this.selectedDay.setIntValue(clamped);
            this.draftText.setValue(str);
            Boolean dirty = Boolean.TRUE;
            this.isDirty.setValue(dirty);
        }
        return core.Unit.INSTANCE;
    }
}
