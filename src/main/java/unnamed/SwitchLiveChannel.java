/*
 * Option that asks for a switch to a live channel by id, with a display title and a fullscreen
 * flag. equals, hashCode and toString all cover the three fields, so instances with the same id,
 * title and flag are interchangeable as map or set keys.
 */
package unnamed;

public final class SwitchLiveChannel extends BaseOption {
    public final int chId;
    public final String title;
    public final boolean forceFullscreen;

    public SwitchLiveChannel(int chId, String title, boolean forceFullscreen) {
        super();
        // Rejects a null title with NullPointerException when the object is built.
        title.getClass();
        this.chId = chId;
        this.title = title;
        this.forceFullscreen = forceFullscreen;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SwitchLiveChannel)) {
            return false;
        }
        if(this.chId != ((SwitchLiveChannel)other).chId) {
            return false;
        }
        return ObjectChecks.areEqual(this.title, ((SwitchLiveChannel)other).title) ? this.forceFullscreen == ((SwitchLiveChannel)other).forceFullscreen : false;
    }

    @Override
    public int hashCode() {
        // Hashes the id, then mixes in the title through HashUtils, then adds the flag's hash,
        // covering the same fields that equals checks.
        return Boolean.hashCode(this.forceFullscreen) + HashUtils.hashString(Integer.hashCode(this.chId) * 0x1F, 0x1F, this.title);
    }

    @Override
    public String toString() {
        return "SwitchLiveChannel(chId=" + this.chId + ", title=" + this.title + ", forceFullscreen=" + this.forceFullscreen + ")";
    }
}
