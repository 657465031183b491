package ice.rootcmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs in a JVM whose PATH holds no su, as on a phone without root (the pom's execution no-su), or
 * only the refusing su that a test writes there.
 */
@RunWith(RobolectricTestRunner.class)
public class RootCmdWithoutSuTest {
    @Test
    public void withoutSuThereIsNoRootOnAnyCallAndNoInstall() {
        assertFalse(RootCmd.haveRoot());
        assertFalse(RootCmd.haveRoot());
        // Each of the two calls must log "not root!", so the count is 2; a result kept from the
        // first call would log only once.
        assertEquals(2, ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.equals("not root!")).count());
        assertFalse(new RootCmd().InstallApk("target/app.apk"));
    }

    @Test
    public void aSuThatRefusesGivesNoRoot() throws Exception {
        // Like a su whose user denies root: it takes the command and the exit line, then refuses.
        File su = new File("target/su");
        Files.write(su.toPath(), "#!/bin/sh\nread -r cmd; read -r end; echo 'Permission denied' >&2; exit 1\n".getBytes());
        su.setExecutable(true);
        try {
            assertFalse(RootCmd.haveRoot());
        } finally {
            // Removed even when the assertion fails, so later tests find no su in target.
            su.delete();
        }
    }
}
