package unnamed;

/** Takes the account entry whose row was clicked. */
public interface AccountHandler extends Action1 {
}
