package unnamed;

/**
 * Stand-in for compose-saveable's Saver, which rememberSaveable is given: the headless host keeps
 * no saved instance state, so nothing is ever saved or restored through it.
 */
public interface StateSaver {
}
