package unnamed;

import android.content.Context;
import android.widget.TextView;

/** Stand-in: appcompat's AppCompatTextView under an obfuscated name (a TextView). */
public class zd extends TextView {
    /**
     * Plain TextView, without appcompat's tinting and auto-size handling.
     */
    public zd(Context context) {
        super(context);
    }
}
