package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.text.ParseException;
import java.time.Instant;

import org.eclipse.jgit.api.errors.JGitInternalException;
import org.eclipse.jgit.internal.storage.file.LockFile;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.util.FileUtils;
import org.eclipse.jgit.util.GitDateParser;
import org.eclipse.jgit.util.SystemReader;

public class GcTask {

    private static final String DEFAULT_EXPIRY = "1.day.ago"; //$NON-NLS-1$
    private final Repository repository;
    private final File logFile;
    private final LockFile gcLog;
    private boolean hasContent = false;
    private Instant cachedExpiry;

    /**
     * Constructor
     *
     * @param repository a {@link Repository} object.
     */
    public GcTask(Repository repository) {
        this.repository = repository;
        this.logFile = new File(repository.getDirectory(), "gc.log");
        gcLog = new LockFile(logFile);
    }

    // true when the log file was modified after the expiry time
    private boolean isLogRecent() {
        try {
            return Files.getLastModifiedTime(FileUtils.toPath(logFile))
                    .toInstant().compareTo(getExpiry()) > 0;
        } catch (NoSuchFileException e) {
            //gc.log does not exist
            return false;
        } catch (IOException | ParseException e) {
            throw new JGitInternalException(e.getMessage(), e);
        }
    }

    private Instant getExpiry() throws ParseException {
        if (cachedExpiry == null) {
            String expireDate = repository.getConfig().getString("gc", null,
                    "logExpiry");
            if (expireDate == null) {
                expireDate = DEFAULT_EXPIRY;
            }

            cachedExpiry = GitDateParser.parse(expireDate,
                    null, SystemReader.getInstance().getLocale()).toInstant();
        }
        return cachedExpiry;
    }

    /**
     * Commits the log if something was written; otherwise deletes the log file
     * and releases the lock.
     *
     * @return the result of the commit, or true if the log file was deleted.
     */
    public boolean prune() {
        if (hasContent) {
            return gcLog.commit();
        }
        logFile.delete();
        //unlock
        gcLog.unlock();
        return true;
    }

    /**
     * Locks the log.
     *
     * @return true if the lock was taken and the log was not modified after the expiry time
     */
    public boolean isGcNeeded() {
        boolean locked;
        try {
            locked = gcLog.lock();
        } catch (IOException e) {
            throw new JGitInternalException(e.getMessage(), e);
        }
        if (!locked)
            return false;

        //a log modified after the expiry time releases the lock again
        if (isLogRecent()) {
            gcLog.unlock();
            return false;
        }
        return true;
    }

    /**
     * Release lock
     */
    public void unlock() {
        gcLog.unlock();
    }

    /**
     * Write a log entry.
     *
     * @throws IOException if log entry could not be written.
     */
    public void writeLog(String s) throws IOException {
        if (s.length() > 0) {
            hasContent = true;
        }
        gcLog.write(s.getBytes(StandardCharsets.UTF_8));
    }
}
