package unnamed;

import java.io.File;

import org.eclipse.jgit.internal.storage.file.LockFile;

public class GcLogFile extends LockFile {

    public GcLogFile(File file) {
        super(file);
    }
}
