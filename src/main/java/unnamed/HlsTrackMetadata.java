/*
 * Immutable metadata entry made of a name, a URL and a list of entries. The list is copied into an
 * unmodifiable list, so later changes to the caller's list do not show through. equals requires
 * the exact same class and compares name and url null-safely with TextUtils.equals.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadata implements MetadataEntry {
    public final List entries;
    public final String name;
    public final String url;

    public HlsTrackMetadata(String str, String str2, List list) {
        this.name = str;
        this.url = str2;
        this.entries = Collections.unmodifiableList(new ArrayList(list));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && HlsTrackMetadata.class == obj.getClass()) {
            HlsTrackMetadata hlsTrackMetadata = (HlsTrackMetadata) obj;
            if (TextUtils.equals(this.name, hlsTrackMetadata.name) && TextUtils.equals(this.url, hlsTrackMetadata.url) && this.entries.equals(hlsTrackMetadata.entries)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-based hash over name, url and entries, using 0 for a null string. Example: both
        // strings null with an empty list gives 0 * 31 + 1 = 1, since an empty list's hash is 1.
        int i;
        String str = this.name;
        int i2 = 0;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        int i3 = i * 31;
        String str2 = this.url;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        int i4 = (i3 + i2) * 31;
        return this.entries.hashCode() + i4;
    }

    @Override
    public final String toString() {
        String str = this.name;
        // With a null name only the label is returned, even when a URL is set.
        if (str != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(" [");
            sb.append(str);
            sb.append(", ");
            return "HlsTrackMetadataEntry" + StringBuilders.appendAndClose(sb, this.url, "]");
        }
        return "HlsTrackMetadataEntry";
    }
}
