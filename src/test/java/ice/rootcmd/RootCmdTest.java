/*
 * Checks RootCmd's static helpers and InstallApk against real shell processes: whether su runs,
 * the joined output and the exit status of a command run as root, and whether pm reports an
 * install as a success. The app APK is also copied into a temporary folder under a name with a
 * space and a quote, to show that the path reaches pm as a single argument; a text file is
 * refused.
 */
package ice.rootcmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs with the su and pm stand-ins of stubs/bin on PATH, as on a rooted phone. */
@RunWith(RobolectricTestRunner.class)
public class RootCmdTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void haveRootWhereSuRuns() {
        assertTrue(RootCmd.haveRoot());
    }

    @Test
    public void execRootCmdJoinsTheOutputLines() {
        // Output lines are joined with no separator, so two echoes give onetwo.
        assertEquals("onetwo", RootCmd.execRootCmd("echo one; echo two"));
    }

    @Test
    public void execRootCmdSilentGivesTheExitStatus() {
        assertEquals(3, RootCmd.execRootCmdSilent("(exit 3)"));
    }

    @Test
    public void installApkSaysWhetherPmSucceeded() {
        assertTrue(new RootCmd().InstallApk(new File("target/app.apk").getAbsolutePath()));
    }

    @Test
    public void installApkPassesAnyPathAsOneArgumentAndRefusesANonApk() throws Exception {
        File apk = new File(folder.getRoot(), "my app's.apk");
        Files.copy(Paths.get("target/app.apk"), apk.toPath());
        assertTrue(new RootCmd().InstallApk(apk.getPath()));
        assertFalse(new RootCmd().InstallApk(folder.newFile("notes.txt").getPath()));
    }
}
