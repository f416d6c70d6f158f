package unnamed;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ExternalStorage {

    /** The text of a file under the external storage root, or "" when it can't be read. */
    public static String readFile(String relativePath) {
        File file = new File(Environment.getExternalStorageDirectory(), relativePath);
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
