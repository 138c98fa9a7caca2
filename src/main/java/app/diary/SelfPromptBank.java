package app.diary;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SelfPromptBank {

    /** The bank's one instance (a Kotlin object's INSTANCE, which the callers read). */
    public static final SelfPromptBank INSTANCE = new SelfPromptBank();

    public static final Object promptsByCategory;

    /**
     * Example: epoch day 19000, category 2, offset 1, three prompts: (19002 % 3) + 1 = 1, the
     * second prompt. floorMod keeps negative offsets and pre-1970 days in range.
     */
    public static String promptFor(int category, LocalDate date, int offset) {
        Map prompts = (Map) promptsByCategory;
        // Category 7 has no prompts and takes the fallback. Every list must be non-empty or the
        // modulo divides by zero.
        List list = (List) prompts.get(category);
        if (list == null) {
            // Unknown categories fall back to the decision-review prompts.
            list = (List) prompts.get(1);
        }
        // Rotates through the prompts by day, shifted by category and offset.
        return (String) list.get(Math.floorMod((int) ((date.toEpochDay() + category) % list.size()) + offset, list.size()));
    }

    static {
        LinkedHashMap prompts = new LinkedHashMap();
        prompts.put(1, Arrays.asList("最近哪个决定，如果重来一次你会改？", "今天做的哪个选择，三天后你还会认可吗？", "有没有一个「当时没得选」的决定，其实你还有别的选项？"));
        prompts.put(2, Arrays.asList("最近踩过的坑，下次用什么信号能提前发现？", "有没有一次失误，其实是流程问题而不是运气问题？", "今天有没有一个让你「后悔」的小事？"));
        prompts.put(3, Arrays.asList("你今天守住了哪条原则？在哪件事上差点破了例？", "如果只留一条原则给自己，会是什么？", "最近哪次妥协，下次你希望自己更坚持一点？"));
        prompts.put(4, Arrays.asList("今天的时间主要花在了哪里？值得吗？", "有没有一件事占用了很多时间，但产出很小？", "如果今天重排一次，你会把哪段时间换掉？"));
        prompts.put(5, Arrays.asList("你的目标最近一次推进是什么时候？", "今天为目标做的最小一步是什么？", "哪个目标其实已经该放弃或调整了？"));
        prompts.put(6, Arrays.asList("今天冒出的哪个念头值得记下来？", "有没有一个「突然想到」的解决办法？", "今天听到的哪句话让你有触动？"));
        promptsByCategory = prompts;
    }
}
