/*
 * Tests a GcTask on a fresh JGit repository in a temporary folder, watching gc.log and gc.log.lock
 * in its git directory. A task whose isGcNeeded is true holds the lock until prune, which then
 * either keeps a written log or deletes an expired one. A recent log makes isGcNeeded false and
 * releases the lock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.lib.StoredConfig;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GcTaskTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Repository repo;
    private File log;
    private File lock;

    @Before
    public void setUp() throws Exception {
        repo = Git.init().setDirectory(tmp.getRoot()).call().getRepository();
        log = new File(repo.getDirectory(), "gc.log");
        lock = new File(repo.getDirectory(), "gc.log.lock");
    }

    @Test
    public void writeLogThenPruneCommitsTheLog() throws Exception {
        GcTask task = new GcTask(repo);
        assertTrue(task.isGcNeeded());
        assertTrue(lock.exists());
        // While the first task holds the lock, a second one is refused.
        assertFalse(new GcTask(repo).isGcNeeded());
        task.writeLog("failed");
        assertTrue(task.prune());
        assertFalse(lock.exists());
        assertEquals("failed", new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void recentLogReleasesTheLockAndPruneDeletesAnOldOne() throws Exception {
        Files.write(log.toPath(), new byte[]{1});
        assertFalse(new GcTask(repo).isGcNeeded());
        assertFalse(lock.exists());

        // The log is dated two days back: with gc.logExpiry at 3 days it is still recent, and once
        // the setting is removed it counts as expired, so the default expiry is under two days.
        log.setLastModified(System.currentTimeMillis() - 2 * 24 * 3600 * 1000L);
        StoredConfig config = repo.getConfig();
        config.setString("gc", null, "logExpiry", "3.days.ago");
        config.save();
        assertFalse(new GcTask(repo).isGcNeeded());

        config.unset("gc", null, "logExpiry");
        config.save();
        GcTask task = new GcTask(repo);
        assertTrue(task.isGcNeeded());
        assertTrue(task.prune());
        assertFalse(log.exists());
        assertFalse(lock.exists());
    }
}
