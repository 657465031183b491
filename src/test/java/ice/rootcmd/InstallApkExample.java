package ice.rootcmd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's example: mvn -q test -Dtest=InstallApkExample -Dapk=FILE installs FILE as root. */
@RunWith(RobolectricTestRunner.class)
public class InstallApkExample {
    @Test
    public void install() {
        // Without -Dapk, target/app.apk is installed.
        String apk = System.getProperty("apk", "target/app.apk");
        System.out.println(apk + (new RootCmd().InstallApk(apk) ? ": installed" : ": not installed"));
    }
}
