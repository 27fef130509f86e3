package files;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

/** The application's files, read and written on the work context. */
public final class FileStore {
    public final CoroutineContext workContext;
    public final Context context;

    public FileStore(int kind, CoroutineContext workContext, Context context) {
        this.workContext = workContext;
        this.context = context;
    }
}
