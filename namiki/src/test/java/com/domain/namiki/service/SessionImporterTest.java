/*
 * Checks that three session mappers, given an example file through SessionImporter.mapping, fill
 * each declared String-returning method of their session with the file's value of the matching
 * property, plus one spot-checked value per session. The datalog case maps straight from
 * SessionData through DataLogSessionImporter.dataMapping and also checks two nested eeprint
 * values. Another case expects a missing file to fail with an UncheckedIOException that names it.
 */
package com.domain.namiki.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.domain.namiki.cal1step1.model.Cal1Step1SessionMapper;
import com.domain.namiki.cal1step2.model.Cal1Step2SessionMapper;
import com.domain.namiki.cal2step1.model.Cal2Step1SessionMapper;
import com.domain.namiki.datalog.model.DataLogSession;

import java.io.UncheckedIOException;
import java.lang.reflect.Method;

import org.junit.Test;

public class SessionImporterTest {

	private static final String EXAMPLES = "../examples/";

	/**
	 * Every String getter of the session gives the file's value of the property that it names,
	 * for example getAssyNo gives the value of assyNo.
	 */
	private static void assertGettersRead(Object session, String exampleName) throws Exception {
		SessionData file = DataLogSessionImporter.getSessionData(EXAMPLES + exampleName);
		// getDeclaredMethods covers only methods declared in the session's own class, so inherited
		// getters are not checked.
		for (Method getter : session.getClass().getDeclaredMethods()) {
			if (getter.getReturnType() != String.class)
				continue;
			String name = getter.getName();
			// Drops the first three characters and lowercases the fourth, so getAssyNo maps to
			// assyNo and getStep18_1_status to step18_1_status; a name shorter than four
			// characters would throw StringIndexOutOfBoundsException.
			String property = Character.toLowerCase(name.charAt(3)) + name.substring(4);
			// Checked before the equality so that a property absent from the file fails with its
			// name, instead of passing when the getter also returns null.
			assertNotNull(exampleName + " has no " + property, file.getValue(property));
			assertEquals(name, file.getValue(property), getter.invoke(session));
		}
	}

	@Test
	public void cal1Step1SessionReadsEveryValue() throws Exception {
		Cal1Step1SessionMapper mapper = new Cal1Step1SessionMapper();
		SessionImporter.mapping(EXAMPLES + "cal1step1.txt", mapper);
		assertEquals("A-10234", mapper.getSession().getAssyNo());
		assertGettersRead(mapper.getSession(), "cal1step1.txt");
	}

	@Test
	public void cal1Step2SessionReadsEveryValue() throws Exception {
		Cal1Step2SessionMapper mapper = new Cal1Step2SessionMapper();
		SessionImporter.mapping(EXAMPLES + "cal1step2.txt", mapper);
		assertEquals("Ana Reyes", mapper.getSession().getCreateFullName());
		assertGettersRead(mapper.getSession(), "cal1step2.txt");
	}

	@Test
	public void cal2Step1SessionReadsEveryValue() throws Exception {
		Cal2Step1SessionMapper mapper = new Cal2Step1SessionMapper();
		SessionImporter.mapping(EXAMPLES + "cal2step1.txt", mapper);
		assertEquals("AIL-778", mapper.getSession().getAilNo());
		assertGettersRead(mapper.getSession(), "cal2step1.txt");
	}

	@Test
	public void dataLogSessionReadsEveryValueAndEeprint() throws Exception {
		DataLogSession session = DataLogSessionImporter.dataMapping(DataLogSessionImporter.getSessionData(EXAMPLES + "datalog.txt"));
		assertEquals("pass", session.getStep18_1_status());
		assertEquals("812", session.getEeprint().getInletOpenHi());
		assertEquals("796", session.getEeprint().getOutletOpenHi());
		assertGettersRead(session, "datalog.txt");
	}

	@Test
	public void missingFileFailsWithItsName() {
		try {
			SessionImporter.mapping("no-such-session.txt", new Cal1Step1SessionMapper());
			// fail throws AssertionError, which the UncheckedIOException catch below does not
			// swallow.
			fail("a missing session file was read");
		} catch (UncheckedIOException e) {
			// The message is passed as the assertion text so a failure shows what the exception
			// actually said.
			assertTrue(e.getMessage(), e.getMessage().contains("no-such-session.txt"));
		}
	}
}
