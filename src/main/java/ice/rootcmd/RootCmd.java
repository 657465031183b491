/*
 * Runs shell commands through su and uses them to install an APK package. Each exec method starts
 * a new su process, writes the command and then an exit line to its input, and waits for it to
 * end. execRootCmdSilent returns the exit status, and execRootCmd returns the collected output.
 * haveRoot caches only a positive result in a static flag, so a failed probe is repeated on every
 * call. InstallApk checks root first and reports success only if the output contains "Success".
 */
package ice.rootcmd;

import android.util.Log;

import anywheresoftware.b4a.BA;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

@BA.Version(1.00f)
@BA.ShortName("RootCmd")
@BA.Author("SampleDev") 

public final class RootCmd 
{
	private static String tag = "B4A";
	/**
	 * Only ever set to true, never reset, and shared by every caller of the static methods.
	 */
	private static boolean mHaveRoot = false;
	
	public Boolean InstallApk(String apk_path_name)
	{
		Boolean boolRet;
		if (haveRoot())
		{
			// The quoted path reaches pm as one argument even if it contains spaces or shell
			// characters.
			String ret = RootCmd.execRootCmd("pm install -r " + quoteShellArg(apk_path_name));

			Log.i(tag, ret);

			// The output lines are joined with no separators, so the search covers all the output.
			// An empty result from a failed run gives false.
			if (ret.indexOf("Success") > -1) // 返回Success
				boolRet = true;

			else
				boolRet = false;
		} 
		else
		{
			Log.i(tag, "NoRoot");
			boolRet = false;
		}
		return boolRet;
	}

	// 将参数用单引号包起来，防止被 shell 解释
	private static String quoteShellArg(String arg)
	{
		// A null path becomes the bare text null, without quotes.
		if (arg == null)
			return "null";
		// Each single quote closes the quoting, adds an escaped quote and reopens it. For example,
		// it's becomes 'it'\''s'.
		return "'" + arg.replace("'", "'\\''") + "'";
	}
	
	
	/**
	 * 判断机器Android是否已经root，即是否获取root权限
	 */
	public static boolean haveRoot()
	{
		if (!mHaveRoot)
		{
			// Only exit status 0 counts as root: a su that is denied or refuses exits with another
			// status, and an exception returns -1.
			int ret = execRootCmdSilent("echo test"); // 通过执行测试命令来检测
			if (ret == 0)
			{
				Log.i(tag, "have root!");
				mHaveRoot = true;
			} else
			{
				Log.i(tag, "not root!");
			}
		} else
		{
			Log.i(tag, "mHaveRoot = true, have root!");
		}
		return mHaveRoot;
	}

	/**
	 * 执行命令但不关注结果输出
	 */
	public static int execRootCmdSilent(String cmd)
	{
		int result = -1;
		DataOutputStream dos = null;
		Process p = null;

		try
		{
			p = Runtime.getRuntime().exec("su");
			dos = new DataOutputStream(p.getOutputStream());

			Log.i(tag, cmd);
			dos.writeBytes(cmd + "\n");
			dos.flush();
			// The exit line makes su end after the command, so waitFor can return.
			dos.writeBytes("exit\n");
			dos.flush();
			p.waitFor();
			// The shell's exit with no argument reports the last command's status, so this is the
			// status of the command itself.
			result = p.exitValue();
		} catch (Exception e)
		{
			e.printStackTrace();
		} finally
		{
			try
			{
				if (dos != null)
				{
					dos.close();
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}
			// Destroying the process also closes the streams that are still open.
			if (p != null)
				p.destroy();
		}
		return result;
	}

	/**
	 * 执行命令并且输出结果
	 */
	public static String execRootCmd(String cmd)
	{
		// If an exception occurs, the method returns whatever output was read before it, which may
		// be empty.
		String result = "";
		DataOutputStream dos = null;
		DataInputStream dis = null;
		String line;
		Process p = null;

		try
		{
			p = Runtime.getRuntime().exec("su");
			dos = new DataOutputStream(p.getOutputStream());
			dis = new DataInputStream(p.getInputStream());

			Log.i(tag, cmd);
			dos.writeBytes(cmd + "\n");
			dos.flush();
			dos.writeBytes("exit\n");
			dos.flush();

			// This reads standard output until su closes it. Error output is not read, so messages
			// sent there are missing from the result. Lines join with no newline, so "a" and "b"
			// become "ab".
			while ((line = dis.readLine()) != null)
			{
				Log.d("result", line);
				result += line;
			}
			// The exit status is ignored here, so callers can only judge the result from the
			// output text.
			p.waitFor();
		} catch (Exception e)
		{
			e.printStackTrace();
		} finally
		{
			try
			{
				if (dos != null)
				{
					dos.close();
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}
			try
			{
				if (dis != null){
					dis.close();
				}
			} catch (IOException e)
			{
				e.printStackTrace();
			}
			// Destroying the process also closes the streams that are still open.
			if (p != null)
				p.destroy();
		}
		return result;
	}
	
}
