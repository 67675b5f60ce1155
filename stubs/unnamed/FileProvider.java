package unnamed;

import java.io.File;

/**
 * Stand-in: the file producer of a preferences DataStore (() -> File).
 */
public interface FileProvider extends kotlin.jvm.functions.Function0<File> {
}
