package unnamed;

/** Stand-in: material3's TextFieldColors (TextFieldColorSet) under the name the switch editor's fields use (ChannelSearchPanel kind 0). */
public final class SearchTheme extends TextFieldColorSet {
    public SearchTheme(long focusedText, long unfocusedText) {
        super(focusedText, unfocusedText);
    }
}
