package com.app.package_;

import androidx.room.QueryInterceptorDatabase;

/**
 * Runs one of the database's static callbacks on the stored database, chosen by variant.
 */
public final class QueryInterceptorRunner implements Runnable {
    // Selects which database callback this runnable invokes.
    public final int variant;
    public final QueryInterceptorDatabase queryInterceptorDatabase;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                QueryInterceptorDatabase.b(this.queryInterceptorDatabase);
                return;
            case 1:
                QueryInterceptorDatabase.j(this.queryInterceptorDatabase);
                return;
            case 2:
                QueryInterceptorDatabase.e(this.queryInterceptorDatabase);
                return;
            case 3:
                QueryInterceptorDatabase.c(this.queryInterceptorDatabase);
                return;
            case 4:
                QueryInterceptorDatabase.f(this.queryInterceptorDatabase);
                return;
            // Any variant other than 0 to 4, including negative values, falls through to h.
            default:
                QueryInterceptorDatabase.h(this.queryInterceptorDatabase);
                return;
        }
    }

    public QueryInterceptorRunner(QueryInterceptorDatabase queryInterceptorDatabase, int i) {
        this.variant = i;
        this.queryInterceptorDatabase = queryInterceptorDatabase;
    }
}
