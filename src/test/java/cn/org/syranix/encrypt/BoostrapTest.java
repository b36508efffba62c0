/*
 * Captures standard output while Boostrap.main runs with no arguments and checks that the greeting
 * is all it printed.
 */
package cn.org.syranix.encrypt;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class BoostrapTest {

	@Test
	public void mainPrintsGreeting() {
		// Restoring this stream in the finally block keeps later output out of the buffer even if
		// main throws.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		try {
			Boostrap.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// trim drops surrounding whitespace such as a trailing line separator.
		assertEquals("Hello World!", buffer.toString().trim());
	}
}
