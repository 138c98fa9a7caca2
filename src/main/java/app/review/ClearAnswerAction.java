/*
 * When invoked, stores true in shared preferences under the key SelfScreenKt.milestoneKey builds
 * from the day index and the record title, then sets the answer state to null.
 */
package app.review;

import android.content.SharedPreferences;
import app.diary.SelfRecordItem;

public final class ClearAnswerAction implements n5.a_2 {
    public final SelfRecordItem config;
    public final int dayIndex;
    public final v0.U_2 answerState;
    public final SharedPreferences prefs;

    public ClearAnswerAction(SharedPreferences sharedPreferences, SelfRecordItem selfRecordItem, int dayIndex, v0.U_2 answerState) {
        this.prefs = sharedPreferences;
        this.config = selfRecordItem;
        this.dayIndex = dayIndex;
        this.answerState = answerState;
    }

    @Override
    public final Object a() {
        SharedPreferences.Editor editor = this.prefs.edit();
        String title = this.config.title;
        // apply() queues the write without waiting for it, so the flag may not be on disk yet when
        // the answer is cleared below.
        editor.putBoolean(SelfScreenKt.milestoneKey(this.dayIndex, title), true).apply();
        this.answerState.setValue(null);
        // Returns a5.p_2.a, the same result the other actions in this package return.
        return a5.p_2.a;
    }
}
