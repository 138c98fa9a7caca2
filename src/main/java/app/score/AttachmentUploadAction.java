/*
 * Coroutine body that turns a failed attachment upload into UI state. It clears the uploading
 * state and stores a readable error message in the error state: a fixed service-unavailable text
 * for code 503, or otherwise a text built by ErrorMessages.describe.
 */
package app.score;

import app.common.ErrorMessages;
import auth.session.AuthException;

public final class AttachmentUploadAction extends g5.i implements n5.e_2 {

  public final AuthException uploadResult;
  public final v0.U_2 uploadingState;
  public final v0.U_2 uploadErrorState;

  public AttachmentUploadAction(AuthException uploadResult, v0.U_2 uploadingState, v0.U_2 uploadErrorState, e5.d_2 $completion) {
    super(2, $completion);
    this.uploadResult = uploadResult;
    this.uploadingState = uploadingState;
    this.uploadErrorState = uploadErrorState;
  }

  @Override
  public final e5.d_2 create(Object value, e5.d_2 completion) {
    return new AttachmentUploadAction(this.uploadResult, this.uploadingState, this.uploadErrorState, completion);
  }

  @Override
  public final Object d(Object p1, Object p2) {
    // Builds a fresh instance for the given completion and runs its body at once; the body never
    // suspends, so unit is returned directly.
    AttachmentUploadAction action = (AttachmentUploadAction)this.create((x5.A_2)p1, (e5.d_2)p2);
    a5.p_2 unit = a5.p_2.a;
    action.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    String message;

    f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;

    O5.l_2.b0($result);

    this.uploadingState.setValue(null);

    // Only code 503 gets the fixed text; every other code gets the exception's description with a
    // retry hint passed alongside.
    if (uploadResult.code == 503) {
      message = "附件服务暂不可用，请稍后再试";
    }
    else {
      message = "附件上传失败: ".concat(ErrorMessages.describe("请稍后重试", uploadResult));
    }
    this.uploadErrorState.setValue(message);
    return a5.p_2.a;
  }
}
