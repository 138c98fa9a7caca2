/*
 * Draws a prompt dialog's texts for one SelfPrompt. Both variants take the $composer and the
 * change flags as their two arguments.
 */
package app.review;

import app.diary.SelfPrompt;
import s0.S3_2;

/**
 * 提示条目的两段文案：variant 0 为标题，其余为说明正文。
 */
public final class PromptDialogContent implements n5.e_2 {
    public final int variant;
    public final SelfPrompt entry;

    public PromptDialogContent(SelfPrompt entry, int variant) {
this.variant = variant;
this.entry = entry;
    }

    @Override
    public final Object d(Object p1, Object p2) {
switch (this.variant) {
case 0: {
    v0.o_2 $this$AlertDialog = (v0.o_2) p1;
    int $changed = ((Number) p2).intValue();
    // ($changed & 0x3) == 2 means bit 0x2 is set and bit 0x1 is clear: 2 passes but 3 does not.
    // Only then, with C() true, is P() called instead of drawing.
    if (($changed & 0x3) == 2 && $this$AlertDialog.C()) {
        $this$AlertDialog.P();
    } else {
        // Title: 你写过一条 (you wrote a) followed by typeLabel.
        S3_2.b(r.w.d("你写过一条", this.entry.typeLabel), null,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, $this$AlertDialog, 0, 0, 131070);
    }
    return a5.p_2.a;
}
default: {
    v0.o_2 $this$AlertDialog = (v0.o_2) p1;
    int $changed = ((Number) p2).intValue();
    if (($changed & 0x3) == 2 && $this$AlertDialog.C()) {
        $this$AlertDialog.P();
    } else {
        SelfPrompt it = this.entry;
        // Body: the title in 「」, a blank line, the reason, then a note that matching stays on this
        // device, and a kept-or-broke question.
        StringBuilder builder = U.T_2.p("「", it.title, "」\n\n");
        S3_2.b(U.T_2.j(it.reason,
                        "\n\n仅在本机匹配，不会上传内容。\n\n这次你是遵守了，还是违背了？",
                        builder),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, $this$AlertDialog, 0, 0, 131070);
    }
    return a5.p_2.a;
}
}
    }
}
