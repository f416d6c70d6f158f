package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;

import org.eclipse.jgit.util.FileUtils;

public final class FileToPath {

    public static Path toPath(File file) throws IOException {
        return FileUtils.toPath(file);
    }
}
