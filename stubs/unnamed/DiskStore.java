package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;

import okio.FileSystem;
import okio.Path;

/**
 * Stand-in for coil's DiskLruCache as its entries (DiskEditor) use it: the cache's directory and
 * file system, and the entries by key; removeEntry drops an entry and deletes its files.
 */
public final class DiskStore {
    public final FileSystem fileSystem;
    public final Path directory;
    public final LinkedHashMap<String, DiskEditor> lruEntries = new LinkedHashMap<>();

    public DiskStore(FileSystem fileSystem, Path directory) {
        this.fileSystem = fileSystem;
        this.directory = directory;
    }

    public void removeEntry(DiskEditor entry) throws IOException {
        for (Object file : entry.cleanFiles) {
            fileSystem.delete((Path) file, false);
        }
        lruEntries.remove(entry.key);
    }
}
