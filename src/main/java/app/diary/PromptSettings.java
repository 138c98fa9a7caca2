/*
 * Immutable settings value for the self-review features. The no-argument constructor supplies the
 * defaults and toJson serialises every field. equals, hashCode and toString cover all seven
 * fields.
 */
package app.diary;

import helpers.TextUtils2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自评相关的设置项。
 *
 * @property weeklyGoal 本周目标随记数，默认 3。
 * @property homeCardEnabled 首页卡片总开关，默认开。
 * @property goalNudgeEnabled 周目标鼓励卡，默认开。
 * @property weeklyReviewEnabled 周末自评聚合，默认开。
 * @property timeReviewEnabled 时间点评，默认关。
 * @property promptReviewEnabled 触发回看弹窗，默认开。
 * @property semanticMatchEnabled 记一笔时的语义提醒（仅个人账本），默认关。
 */
public final class PromptSettings {

    /**
     * No range check is applied, so zero or negative goals are stored and serialised unchanged.
     */
    public final int weeklyGoal;

    public final boolean homeCardEnabled;

    public final boolean goalNudgeEnabled;

    public final boolean weeklyReviewEnabled;

    public final boolean timeReviewEnabled;

    public final boolean promptReviewEnabled;

    public final boolean semanticMatchEnabled;

    public PromptSettings() {
        // Adding a setting means extending this call as well as the full constructor; otherwise
        // the positional defaults shift.
        this(3, true, true, true, false, true, false);
    }

    public PromptSettings(int weeklyGoal, boolean homeCardEnabled, boolean goalNudgeEnabled,
            boolean weeklyReviewEnabled, boolean timeReviewEnabled, boolean promptReviewEnabled,
            boolean semanticMatchEnabled) {
        super();
        this.weeklyGoal = weeklyGoal;
        this.homeCardEnabled = homeCardEnabled;
        this.goalNudgeEnabled = goalNudgeEnabled;
        this.weeklyReviewEnabled = weeklyReviewEnabled;
        this.timeReviewEnabled = timeReviewEnabled;
        this.promptReviewEnabled = promptReviewEnabled;
        this.semanticMatchEnabled = semanticMatchEnabled;
    }

    /**
     * Booleans are written as 1 or 0 integers rather than JSON true/false, so a reader must treat
     * them as numbers; weeklyGoal is written as-is.
     */
    public final JSONObject toJson() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("weeklyGoal", weeklyGoal);
            obj.put("homeCardEnabled", homeCardEnabled ? 1 : 0);
            obj.put("goalNudgeEnabled", goalNudgeEnabled ? 1 : 0);
            obj.put("weeklyReviewEnabled", weeklyReviewEnabled ? 1 : 0);
            obj.put("timeReviewEnabled", timeReviewEnabled ? 1 : 0);
            obj.put("promptReviewEnabled", promptReviewEnabled ? 1 : 0);
            obj.put("semanticMatchEnabled", semanticMatchEnabled ? 1 : 0);
            return obj;
        } catch (JSONException e) {
            // Any JSONException from put is rethrown unwrapped through sneakyThrow, so toJson
            // declares no checked exception.
            throw sneakyThrow(e);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptSettings)) {
            return false;
        }
        PromptSettings otherItem = (PromptSettings) other;
        // All seven fields take part in the comparison. A new field must be added here and in
        // hashCode together, so that equal settings hash alike.
        if (weeklyGoal != otherItem.weeklyGoal) {
            return false;
        }
        if (!(homeCardEnabled == otherItem.homeCardEnabled)) {
            return false;
        }
        if (!(goalNudgeEnabled == otherItem.goalNudgeEnabled)) {
            return false;
        }
        if (!(weeklyReviewEnabled == otherItem.weeklyReviewEnabled)) {
            return false;
        }
        if (!(timeReviewEnabled == otherItem.timeReviewEnabled)) {
            return false;
        }
        if (!(promptReviewEnabled == otherItem.promptReviewEnabled)) {
            return false;
        }
        if (!(semanticMatchEnabled == otherItem.semanticMatchEnabled)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with weeklyGoal times 31, then passes each flag through TextUtils2.hashBoolean in
        // field order; semanticMatchEnabled is added last.
        int result = Integer.hashCode(weeklyGoal) * 31;
        result = TextUtils2.hashBoolean(result, 31, homeCardEnabled);
        result = TextUtils2.hashBoolean(result, 31, goalNudgeEnabled);
        result = TextUtils2.hashBoolean(result, 31, weeklyReviewEnabled);
        result = TextUtils2.hashBoolean(result, 31, timeReviewEnabled);
        result = TextUtils2.hashBoolean(result, 31, promptReviewEnabled);
        return Boolean.hashCode(semanticMatchEnabled) + result;
    }

    public final String toString() {
        return "SelfSettingItem(weeklyGoal=" + weeklyGoal + ", homeCardEnabled=" + homeCardEnabled + ", goalNudgeEnabled=" + goalNudgeEnabled + ", weeklyReviewEnabled=" + weeklyReviewEnabled + ", timeReviewEnabled=" + timeReviewEnabled + ", promptReviewEnabled=" + promptReviewEnabled + ", semanticMatchEnabled=" + semanticMatchEnabled + ")";
    }

    // 原样抛出受检异常，不做包装
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the checked exception escape unchanged, and the return type lets
        // the caller write throw.
        throw (T) thrown;
    }

}
