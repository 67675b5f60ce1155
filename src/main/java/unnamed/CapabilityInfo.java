/*
 * Holds, in final fields, a capability's name, path and version number together with the set of
 * formats passed at construction.
 */
package unnamed;

import java.util.Set;

public final class CapabilityInfo {
    public final String name;
    public final String path;
    public final Set supportedFormats;
    public final int version;

    public CapabilityInfo(String str, int i, String str2, Set set) {
        this.version = i;
        this.name = str;
        this.path = str2;
        this.supportedFormats = set;
    }
}
