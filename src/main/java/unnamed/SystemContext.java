package unnamed;

import org.eclipse.jgit.util.SystemReader;

public final class SystemContext {

    public static SystemReader getInstance() {
        return SystemReader.getInstance();
    }
}
