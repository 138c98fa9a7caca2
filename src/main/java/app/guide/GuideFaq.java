/*
 * Holds one FAQ question and its answer as an immutable value. equals, hashCode and toString all
 * use both fields, question first. GuidePageContent matches the question against shared state to
 * decide which FAQ is open.
 */
package app.guide;

import U.T_2;

public final class GuideFaq {
    public final String answer;
    public final String question;

    public GuideFaq(String str, String str2) {
        this.question = str;
        this.answer = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideFaq)) {
            return false;
        }
        GuideFaq guideFaq = (GuideFaq) obj;
        if (!o5.k_2.a(this.question, guideFaq.question) || !o5.k_2.a(this.answer, guideFaq.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so a null in either throws NullPointerException; question
        // hash 3 and answer hash 4 give 3 × 31 + 4 = 97.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuideFaq(q=");
        sb.append(this.question);
        sb.append(", a=");
        return T_2.j(this.answer, ")", sb);
    }
}
