/*
 * Tests Main end to end. Two tests call main in the same JVM and check the block-count lines it
 * prints. One test starts separate JVMs to check the usage error, because main calls System.exit
 * there.
 */
package GUI;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;

public class MainTest{
	@Before
	public void noTanks(){
		// Tank.allTanks is static and main adds to it, so tanks left over from an earlier test
		// would also be cleared around.
		Tank.allTanks.clear();
	}

	static String run(String... args){
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// main prints to System.out, so its output is captured here, and finally restores the real
		// stream even if main throws.
		System.setOut(new PrintStream(buf, true));
		try{
			Main.main(args);
		}finally{
			System.setOut(out);
		}
		return buf.toString();
	}

	@Test
	public void stageOneClearsTheBricksUnderATank(){
		String out = run("1", "60", "60");
		assertTrue(out.contains("before: 4056 blocks, 3224 empty, 0 indestructible, 64 water, 98 board, 670 brick"));
		assertTrue(out.contains("after: 4056 blocks, 3231 empty, 0 indestructible, 64 water, 98 board, 663 brick"));
	}

	@Test
	public void emptyStageIsNotCleared(){
		String out = run("2", "60", "60");
		assertTrue(out.contains("after: 0 blocks, 0 empty"));
	}

	@Test
	public void missingOrOddArgumentsPrintUsageAndExitWith1() throws Exception{
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		String cp = System.getProperty("java.class.path");
		for(String[] cmd : new String[][]{{java, "-cp", cp, "GUI.Main"}, {java, "-cp", cp, "GUI.Main", "1", "60"}}){
			Process p = new ProcessBuilder(cmd).start();
			assertEquals(1, p.waitFor());
			assertTrue(new String(p.getErrorStream().readAllBytes()).startsWith("usage:"));
		}
	}
}
