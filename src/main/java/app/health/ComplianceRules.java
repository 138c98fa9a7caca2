/*
 * Holds fixed text patterns that SymptomReport checks each generated summary against before
 * returning it.
 */
package app.health;

import java.util.List;

public abstract class ComplianceRules {
    public static final List rules = b5.m_2.I0(new w5.h_2[]{new w5.h_2("你会生病|容易得|患病风险|大概率是|可以预防|预防.*病"), new w5.h_2("建议(吃|服用|使用|换成|用)|这个药适合你|推荐.*药|继续服用|停药后"), new w5.h_2("有效|无效|管用|疗效|治愈|药到病除"), new w5.h_2("病情(加重|好转|恶化)|诊断(为|是)|确诊|疑似.*病|并发症|禁忌")});
}
