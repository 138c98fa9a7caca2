/*
 * Holds a blur score, a brightness value and three quality flags, and turns the flags into advice
 * text. The flags are stored as given and are not computed from the score or the brightness here.
 */
package app.ocr;

import textutil.TextUtils2;

public final class QualityResult {
    public final double blurScore;
    public final int brightness;
    public final boolean isBlurry;
    public final boolean isDark;
    public final boolean isOverexposed;

    public QualityResult(double blurScore, int brightness, boolean isBlurry, boolean isDark, boolean isOverexposed) {
        this.blurScore = blurScore;
        this.brightness = brightness;
        this.isBlurry = isBlurry;
        this.isDark = isDark;
        this.isOverexposed = isOverexposed;
    }

    public final String describeQuality() {
        // One fixed sentence is appended for each true flag, in the order blurry, dark,
        // overexposed, so blurry plus dark gives two sentences. The single good-quality sentence
        // appears only when no flag is set.
        StringBuilder sb = new StringBuilder();
        if (this.isBlurry) sb.append("照片较模糊，建议保持稳定后重拍。");
        if (isDark) sb.append("光线不足，建议在明亮环境下拍摄。");
        if (isOverexposed) sb.append("可能反光，请调整角度避免光源直射。");
        if (sb.length() == 0) sb.append("图像质量良好。");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QualityResult)) {
            return false;
        }
        QualityResult other = (QualityResult) o;
        // Double.compare makes NaN scores equal and separates 0.0 from -0.0.
        if (Double.compare(this.blurScore, other.blurScore) != 0) {
            return false;
        }
        if (brightness != other.brightness) {
            return false;
        }
        if (isBlurry != other.isBlurry) {
            return false;
        }
        if (isDark != other.isDark) {
            return false;
        }
        return isOverexposed == other.isOverexposed;
    }

    @Override
    public final int hashCode() {
        int i = Double.hashCode(blurScore) * 31;
        // brightness, isBlurry and isDark are folded into the running hash through helpers, then
        // isOverexposed's Boolean.hashCode is added last.
        int c = TextUtils2.hashBoolean(TextUtils2.hashBoolean(TextUtils2.hashInt(brightness, i, 31), 31, this.isBlurry), 31, isDark);
        return Boolean.hashCode(isOverexposed) + c;
    }

    @Override
    public final String toString() {
        return "QualityResult(blurScore=" + blurScore + ", brightness=" + brightness + ", isBlurry=" + isBlurry
                + ", isDark=" + isDark + ", isOverexposed=" + isOverexposed + ")";
    }
}
