package app.insurance;

import java.util.List;

import galririo.theme.AppColors;

/** The content of the insurance home's score card (see InsuranceScoreCardKt.InsuranceScoreCard). */
public final class ScoreCardContent implements n5.f_2 {
    public final long scoreColor;
    public final List topGaps;
    public final AppColors colors;
    public final Integer score;
    public final v0.L0_2 animatedScore;

    public ScoreCardContent(long scoreColor, List topGaps, AppColors colors, Integer score, v0.L0_2 animatedScore) {
        this.scoreColor = scoreColor;
        this.topGaps = topGaps;
        this.colors = colors;
        this.score = score;
        this.animatedScore = animatedScore;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
        } else {
            InsuranceScoreCardKt.InsuranceScoreCard(scoreColor, topGaps, colors, score, animatedScore, c, 0);
        }
        return a5.p_2.a;
    }
}
