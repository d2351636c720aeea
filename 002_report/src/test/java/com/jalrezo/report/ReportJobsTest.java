/*
 * Checks the report jobs end to end, from a saved session file to a filled JasperReports sheet.
 * Two tests map an example session, let the job's populateParams and getDataSource supply the
 * parameters and rows, and fill the job's template through the fill helper. One checks the title
 * given when the assembly number is absent. The others call main and expect it to reach the viewer
 * or to end on a missing template. All paths are relative to the working directory.
 */
package com.jalrezo.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.domain.namiki.cal1step1.model.Cal1Step1SessionMapper;
import com.domain.namiki.cal1step2.model.Cal1Step2SessionMapper;
import com.domain.namiki.service.SessionImporter;

import java.awt.HeadlessException;
import java.io.File;
import java.nio.file.Files;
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
 * HeadlessException before anything is printed.
 */
public class ReportJobsTest {

	/**
	 * A new folder for each test, deleted by JUnit afterwards, so the written session file stays
	 * within its test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Fills the shipped template and gives the filled sheet as XML text; no value on it is null.
	 */
	private static String fill(String template, Map params, JRDataSource data) throws Exception {
		// This is added after populateParams and overwrites any image_path already in the map, so
		// every template gets the same image folder.
		params.put("image_path", "../reports/image");
		String sheet = JasperExportManager.exportReportToXml(JasperFillManager.fillReport(
				JasperCompileManager.compileReport("../reports/" + template), params, data));
		// The exported sheet itself is the failure message, which shows which field printed as
		// null.
		assertFalse(sheet, sheet.contains(": null"));
		return sheet;
	}

	@Test
	public void cal1Step1SheetShowsTheSessionAndResult() throws Exception {
		Cal1Step1SessionMapper mapper = new Cal1Step1SessionMapper();
		// The mapper must be given the file's data before getSession; until then getSession
		// returns null.
		SessionImporter.mapping("../examples/cal1step1.txt", mapper);
		Map params = new HashMap();
		Cal1Step1GenReport.populateParams(params, mapper.getSession());
		String sheet = fill("cal1step1.jrxml", params, Cal1Step1GenReport.getDataSource());
		assertTrue(sheet.contains("PMU VOLUMETRIC CALIBRATION DATA SHEET"));
		assertTrue(sheet.contains("initialization_status: PASS"));
		assertTrue(sheet.contains("misload_value_avg-10: 30.10"));
		assertTrue(sheet.contains("result: pass"));
	}

	@Test
	public void cal1Step2SheetShowsTheSession() throws Exception {
		Cal1Step2SessionMapper mapper = new Cal1Step2SessionMapper();
		SessionImporter.mapping("../examples/cal1step2.txt", mapper);
		Map params = new HashMap();
		Cal1Step2GenReport.populateParams(params, mapper.getSession());
		String sheet = fill("cal1step2.jrxml", params, Cal1Step2GenReport.getDataSource());
		assertTrue(sheet.contains("PMU VOLUMETRIC CALIBRATION DATA SHEET"));
		assertTrue(sheet.contains("session_id: S-0412"));
		assertTrue(sheet.contains("update_fullname: Ben Ortiz"));
	}

	@Test
	public void missingAssemblyNumberGivesValidationTitle() throws Exception {
		File session = folder.newFile("noassy.txt");
		// Only pcbaNo is written, so assyNo is absent altogether rather than blank.
		Files.write(session.toPath(), "pcbaNo=P-1\n".getBytes());
		Cal1Step1SessionMapper mapper = new Cal1Step1SessionMapper();
		SessionImporter.mapping(session.getPath(), mapper);
		Map params = new HashMap();
		Cal1Step1GenReport.populateParams(params, mapper.getSession());
		assertEquals("VALIDATION DATA SHEET", params.get("datasheet_title"));
	}

	@Test(expected = HeadlessException.class)
	public void dataLogSheetUnderReportHomeIsFilledUpToTheViewer() {
		// The template is given by name only, with ../reports as the first argument. Reaching the
		// viewer means main found datalog.jrxml under that folder.
		GenReport.main(new String[] { "../reports", "datalog.jrxml", "T", "../examples/datalog.txt" });
	}

	@Test
	public void missingTemplateEndsEachProgramWithItsError() {
		// A template name that does not exist, so every program fails while loading it.
		String[] args = { "../reports", "nosuch.jrxml", "F", "../examples/datalog.txt" };
		// The test checks that the RuntimeException's cause is a JRException; each main must keep
		// that wrapping for the test to pass.
		assertTrue(assertThrows(RuntimeException.class, () -> Cal1Step1GenReport.main(args)).getCause() instanceof JRException);
		assertTrue(assertThrows(RuntimeException.class, () -> Cal1Step2GenReport.main(args)).getCause() instanceof JRException);
		assertTrue(assertThrows(RuntimeException.class, () -> GenReport.main(args)).getCause() instanceof JRException);
	}
}
