/*
 * Creates a book on the server and returns its new id, as a two-argument suspend lambda. create
 * copies the context and book into a new instance and stores the scope argument in value; invoke
 * runs invokeSuspend on that instance and returns its result directly. invokeSuspend posts the
 * book's toEncryptedJson body, stores the raw response in "renqing_books" keyed by "bookId", then
 * reads data.bookId from that same response.
 */
package app.book;

import android.content.Context;
import coroutinecontext.Continuation;
import coroutinescore.CoroutineScope;
import coroutinesintrinsics.CoroutineSingletons;
import coroutinesjvm.SuspendLambda;
import functions.Function2;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.api.AccountSettingsKt;
import text.StringUtils;

import org.json.JSONObject;

public final class CreateBookCoroutine extends SuspendLambda implements n5.e_2.Ring {
    public final RenqingBookItem book;
    public final Context context;
    public Object value;

    public CreateBookCoroutine(Context context, Continuation continuation, RenqingBookItem renqingBookItem) {
        super(2, continuation);
        this.book = renqingBookItem;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreateBookCoroutine createBookCoroutine = new CreateBookCoroutine(this.context, continuation, this.book);
        createBookCoroutine.value = obj;
        return createBookCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreateBookCoroutine createBookCoroutine = (CreateBookCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return createBookCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object parseBaseResponse;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        String response = RenqingRepository.sendRequest("POST", "/renqing/book", this.book.toEncryptedJson());
        RenqingRepository.upsertRecordById(this.context, "renqing_books", "bookId", response);
        String str = null;
        // Any parse problem, such as a response that is not JSON, is caught and turned into a
        // value by toFailure instead of escaping, and a Failure is then treated like a missing id.
        try {
            JSONObject optJSONObject = new JSONObject(response).optJSONObject("data");
            parseBaseResponse = optJSONObject != null ? optJSONObject.optString("bookId", "") : null;
        } catch (Throwable th) {
            parseBaseResponse = AccountSettingsKt.toFailure(th);
        }
        if (parseBaseResponse instanceof Failure) {
            parseBaseResponse = null;
        }
        String str2 = (String) parseBaseResponse;
        // Returns null when "data" is absent, parsing failed or the id is blank; for example
        // {"data":{"bookId":"  "}} yields null, while {"data":{"bookId":"b7"}} yields "b7".
        if (str2 != null && !StringUtils.isBlank(str2)) {
            str = str2;
        }
        return str;
    }
}
