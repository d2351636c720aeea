/*
 * Checks the report jobs end to end, from a saved session file to a filled JasperReports sheet.
 * Three tests load an example session through SessionImporter into a mapper. Each then lets the
 * job's populateParams and getDataSource supply the parameters and rows, and fills the job's
 * template with the shared fill helper. One test checks the title chosen for a blank assembly
 * number. The rest call the programs' main methods and expect them to stop at the viewer, at
 * printing, or on a missing template. Every path is relative, so ../reports and ../examples must
 * resolve from the working directory.
 */
package com.jalrezo.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.domain.namiki.cal1step1.model.Cal1Step1SessionMapper;
import com.domain.namiki.cal1step2.model.Cal1Step2SessionMapper;
import com.domain.namiki.cal2step1.model.Cal2Step1SessionMapper;
import com.domain.namiki.service.SessionImporter;

import java.awt.HeadlessException;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each job as far as it goes without a printer: the tests run headless, so the viewer stops with
 * HeadlessException, the print step fails inside main, and nothing is printed.
 */
public class ReportJobsTest {

	/**
	 * A fresh folder for each test, which JUnit removes afterwards, so a session file written by
	 * one test is never seen by another.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Fills the shipped template and gives the filled sheet as XML text; no value on it is null.
	 */
	private static String fill(String template, Map params, JRDataSource data) throws Exception {
		// This is put into the caller's map after populateParams has run, so every template gets
		// it, and it replaces any image_path the job had set.
		params.put("image_path", "../reports/image");
		// The .jrxml is compiled again on every call before filling, so a template that does not
		// compile fails here as a JRException.
		String sheet = JasperExportManager.exportReportToXml(JasperFillManager.fillReport(
				JasperCompileManager.compileReport("../reports/" + template), params, data));
		// The whole exported sheet is the failure message, so a failing run shows which field came
		// out as null.
		assertFalse(sheet, sheet.contains(": null"));
		return sheet;
	}

	@Test
	public void cal1Step1SheetShowsTheSession() throws Exception {
		Cal1Step1SessionMapper mapper = new Cal1Step1SessionMapper();
		// The mapper must be given the file's data before getSession is called; until then
		// getSession gives null, and populateParams would get no session.
		SessionImporter.mapping("../examples/cal1step1.txt", mapper);
		Map params = new HashMap();
		// The parameters have to be filled before fill is called, because fill only adds
		// image_path to this same map.
		Cal1Step1GenReport.populateParams(params, mapper.getSession());
		String sheet = fill("cal1step1.jrxml", params, Cal1Step1GenReport.getDataSource());
		assertTrue(sheet.contains("PMU VOLUMETRIC CALIBRATION DATA SHEET"));
		assertTrue(sheet.contains("initialization_status: PASS"));
		assertTrue(sheet.contains("backlash-10: 3.01"));
		assertTrue(sheet.contains("datasheet_revision: Rev C"));
	}

	@Test
	public void cal1Step2SheetShowsTheSession() throws Exception {
		Cal1Step2SessionMapper mapper = new Cal1Step2SessionMapper();
		SessionImporter.mapping("../examples/cal1step2.txt", mapper);
		Map params = new HashMap();
		Cal1Step2GenReport.populateParams(params, mapper.getSession());
		String sheet = fill("cal1step2.jrxml", params, Cal1Step2GenReport.getDataSource());
		assertTrue(sheet.contains("PMU VOLUMETRIC CALIBRATION DATA SHEET"));
		assertTrue(sheet.contains("assy_no: A-10234"));
		assertTrue(sheet.contains("create_fullname: Ana Reyes"));
		assertTrue(sheet.contains("data_sheet_revision: Rev C"));
	}

	@Test
	public void cal2Step1SheetShowsTheSession() throws Exception {
		Cal2Step1SessionMapper mapper = new Cal2Step1SessionMapper();
		SessionImporter.mapping("../examples/cal2step1.txt", mapper);
		Map params = new HashMap();
		Cal2Step1GenReport.populateParams(params, mapper.getSession());
		String sheet = fill("cal2step1.jrxml", params, Cal2Step1GenReport.getDataSource());
		assertTrue(sheet.contains("Colleague PCBA Calibration Data Sheet"));
		assertTrue(sheet.contains("ail_no: AIL-778"));
		assertTrue(sheet.contains("create_date: 2026-11-30"));
	}

	@Test
	public void blankAssemblyNumberGivesValidationTitle() throws Exception {
		File session = folder.newFile("blank.txt");
		// The session has only assyNo, and its value is spaces only.
		Files.write(session.toPath(), "assyNo=  \n".getBytes());
		Cal2Step1SessionMapper mapper = new Cal2Step1SessionMapper();
		SessionImporter.mapping(session.getPath(), mapper);
		Map params = new HashMap();
		Cal2Step1GenReport.populateParams(params, mapper.getSession());
		assertEquals("VALIDATION DATA SHEET", params.get("datasheet_title"));
	}

	@Test(expected = HeadlessException.class)
	public void dataLogSheetIsFilledUpToTheViewer() {
		GenReport.main(new String[] { "../reports", "../reports/datalog.jrxml", "T", "../examples/datalog.txt" });
	}

	@Test
	public void testSheetIsFilledUpToThePrintDialog() {
		// Loaded, compiled and filled: the JRException that main passes on comes from the print
		// step, for want of a printer or of a display for the print dialog.
		RuntimeException e = assertThrows(RuntimeException.class, () -> GenReportxx.main(new String[] { "../reports/datalog.jrxml" }));
		// The cause's stack frames joined into one string, which also serves as the failure
		// message below.
		String trace = Arrays.toString(e.getCause().getStackTrace());
		// Matching a frame's text rather than an exception type keeps the test valid whichever
		// print failure the platform raises.
		assertTrue(trace, trace.contains("net.sf.jasperreports.engine.JasperPrintManager.printReport("));
	}

	@Test
	public void missingTemplateEndsEachProgramWithItsError() {
		// The template name does not exist, so each program fails while loading it.
		String[] args = { "../reports", "nosuch.jrxml", "F", "../examples/datalog.txt" };
		// Each main wraps the checked JRException in a RuntimeException, so the test checks the
		// cause and not the message.
		assertTrue(assertThrows(RuntimeException.class, () -> Cal1Step1GenReport.main(args)).getCause() instanceof JRException);
		assertTrue(assertThrows(RuntimeException.class, () -> Cal1Step2GenReport.main(args)).getCause() instanceof JRException);
		assertTrue(assertThrows(RuntimeException.class, () -> Cal2Step1GenReport.main(args)).getCause() instanceof JRException);
		assertTrue(assertThrows(RuntimeException.class, () -> GenReport.main(args)).getCause() instanceof JRException);
	}
}
