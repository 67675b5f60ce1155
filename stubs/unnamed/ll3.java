package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

/**
 * Stand-in: an R8-merged lambda class; kind 22 with a context is the data source factory a
 * DefaultMediaSourceFactory starts with (media3's DefaultDataSource.Factory(context)).
 */
public class ll3 implements b80 {
    public final Context context;
    public final int kind;

    public ll3(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultDataSource.Factory(context).createDataSource();
    }
}
