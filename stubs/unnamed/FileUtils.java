// Stands for kotlin.io.FilesKt: deleteRecursively, forwarded.
package unnamed;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
