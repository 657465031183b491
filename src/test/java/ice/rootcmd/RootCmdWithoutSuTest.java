package ice.rootcmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Runs in a JVM whose PATH holds no su, as on a phone without root (the pom's execution no-su). */
@RunWith(RobolectricTestRunner.class)
public class RootCmdWithoutSuTest {
    @Test
    public void withoutSuThereIsNoRootOnAnyCallAndNoInstall() {
        assertFalse(RootCmd.haveRoot());
        assertFalse(RootCmd.haveRoot());
        assertEquals(2, ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.equals("not root!")).count());
        assertFalse(new RootCmd().InstallApk("target/app.apk"));
    }
}
