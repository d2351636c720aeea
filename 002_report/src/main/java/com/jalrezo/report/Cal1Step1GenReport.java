/*
 * Builds and prints a calibration data sheet for one session file. main reads four arguments and
 * passes a Cal1Step1SessionMapper to SessionImporter.mapping. It then loads and compiles the JRXML
 * template from the report home. populateParams copies the session's values into the parameter map
 * beside image_path, and the report is filled against a one-record bean source so its content
 * comes from parameters. The filled report may be shown in a viewer and is then sent to the
 * printer either way.
 */
package com.jalrezo.report;

import com.domain.namiki.cal1step1.model.Cal1Step1Session;
import com.domain.namiki.cal1step1.model.Cal1Step1SessionMapper;
import com.domain.namiki.service.SessionImporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperPrintManager;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.xml.JRXmlLoader;
import net.sf.jasperreports.view.JasperViewer;

public class Cal1Step1GenReport {

	/**
	 * Joins with a single slash, so "reports" and "a.jrxml" give "reports/a.jrxml"; a home already
	 * ending in "/" gives a doubled slash.
	 */
	private static String getFullReportPath(String path, String filename) {
		return path + "/" + filename;
	}

	/**
	 * Arguments are, in order, the report home directory, the template file name under it, the
	 * view flag and the session file path; fewer than four throws ArrayIndexOutOfBoundsException
	 * before anything is read.
	 */
	public static void main(String[] args) {
		String reportHome = args[0];
		String jrxmlReportName = args[1];
		String showView = args[2];
		String sessionFullFilename = args[3];
		
		// Images are looked up under the report home, e.g. "reports" gives "reports/image", which
		// reaches the template as image_path.
		String imagePath = reportHome + "/image";
		
		Cal1Step1SessionMapper mapper = new Cal1Step1SessionMapper();
		// The mapper goes to SessionImporter before getSession is read below; this call sits
		// outside the try, so any exception it throws leaves main unwrapped.
		SessionImporter.mapping(sessionFullFilename, mapper);

		try {
			JasperDesign jasperDesign = JRXmlLoader.load(getFullReportPath(reportHome, jrxmlReportName));
			// The template is compiled from source on every run; no compiled report is kept
			// between runs.
			JasperReport report = JasperCompileManager.compileReport(jasperDesign);
			// Keys must match the parameter names declared in the template; the fill ignores keys
			// the template does not declare.
			Map params = new HashMap();
			params.put("image_path", imagePath);
			populateParams(params, mapper.getSession());
			JasperPrint jasperPrint = JasperFillManager.fillReport(report, params, getDataSource());
			
			// Only the exact, case-sensitive "T" opens the viewer, while null or any other flag
			// skips it; the true argument makes closing the viewer window exit the JVM.
			if ("T".equals(showView)) {
				JasperViewer.viewReport(jasperPrint, true);
			}
			// Printing follows whether or not the viewer opened; false sends the job to the
			// default printer without a print dialog.
			JasperPrintManager.printReport(jasperPrint, false);
			
		} catch (JRException e) {
			// After a report error nothing is shown or printed, and main ends with that error.
			throw new RuntimeException(e);
		}
	}

	/**
	 * True for null, "" or whitespace only such as "   "; "A12" gives false.
	 */
	private static boolean isEmptyString(String param) {
		if (param == null) { return true; }
		if (param.trim().length() == 0) { return true; }
		return false;
	}

	/**
	 * Copies session values under the names the template reads, replacing any entry already stored
	 * under the same key; a null session throws NullPointerException at the first getter.
	 */
	public static void populateParams(Map params, Cal1Step1Session session) {

		// A blank or missing assembly number selects the validation title, and any other value
		// selects the calibration title.
		params.put("datasheet_title", isEmptyString(session.getAssyNo()) ? "VALIDATION DATA SHEET" : "PMU VOLUMETRIC CALIBRATION DATA SHEET");
		// Serial number and tube batch are blank strings here, not taken from the session.
		params.put("pmu_serial_number", "");
		params.put("pmu_pcba_number", session.getPcbaNo());
		params.put("cal_software_version_number", session.getEepromVersion());
		params.put("tube_batch_number", "");
		params.put("model", session.getModelName());
		
		params.put("old_down_throw", session.getOldDownThrow());
		params.put("old_up_throw", session.getOldUpThrow());
		params.put("initialization_status", session.getInitializationStatus());
		params.put("valve_anvils_calibration_status", session.getValveAnvilsCalibrationStatus());
		params.put("blacklash", session.getBlacklash());
		params.put("backlash-10", session.getBacklash10());
		params.put("backlash-10_status", session.getBacklash10Status());
		params.put("cop_enable", session.getCopEnable());
		params.put("cop_enable_status", session.getCopEnableStatus());
		
		params.put("mis_value", session.getMisValue());
		params.put("misload_value_status", session.getMisValueStatus());
		
		params.put("misload_value1", session.getMisloadValue1());
		params.put("misload_value2", session.getMisloadValue2());
		params.put("misload_value3", session.getMisloadValue3());
		
		params.put("misload_value_avg", session.getMisloadValueAvg());
		params.put("misload_value_avg-10", session.getMisloadValueAvg10());
		params.put("misload_value_avg-10_status", session.getMisloadValueAvg10Status());
		
		params.put("coarse_position_value", session.getCoarsePositionValue());
		params.put("coarse_position_value_status", session.getCoarsePositionvalueStatus());
		
		params.put("temp_sensor1_terminal", session.getTempSensor1Terminal());
		params.put("temp_sensor1_terminal_status", session.getTempSensor1TerminalStatus());
		params.put("temp_sensor2_terminal", session.getTempSensor2Terminal());
		params.put("temp_sensor2_terminal_status", session.getTempSensor2TerminalStatus());
		params.put("temp_sensor1_meter", session.getTempSensor1Meter());
		params.put("temp_sensor1_meter_status", session.getTempSensor1MeterStatus());
		params.put("temp_sensor2_meter", session.getTempSensor2Meter());
		params.put("temp_sensor2_meter_status", session.getTempSensor2MeterStatus());
		params.put("temp_sensor1_values_in_tol", session.getTempSensor1ValuesInTol());
		params.put("temp_sensor1_values_in_tol_status", session.getTempSensor1ValuesInTolStatus());
		params.put("temp_sensor2_values_in_tol", session.getTempSensor2ValuesInTol());
		params.put("temp_sensor2_values_in_tol_status", session.getTempSensor2ValuesInTolStatus());
		
		params.put("create_fullname", session.getCreateFullname());
		params.put("update_fullname", session.getUpdateFullname());
		params.put("create_date", session.getCreateDate());
		params.put("update_date", session.getUpdateDate());
		params.put("status", session.getStatus());
		params.put("result", session.getResult());
		
		params.put("datasheet_revision", session.getDataSheetRevision());
	}

	// single dummy record; the report content comes from the parameters
	public static JRBeanCollectionDataSource getDataSource() {
		// JRBeanCollectionDataSource reads fields through getters, so a template field named code
		// resolves to "xxx"; with one record the detail band is filled once.
		ArrayList<Student> datas = new ArrayList<Student>();
		datas.add(new Student("xxx"));
		return new JRBeanCollectionDataSource(datas);
	}

	/**
	 * Minimal bean behind the dummy data source, with code as its only property.
	 */
	public static class Student {
		private String code;

		public Student(String code) {
			this.code = code;
		}

		public String getCode() {
			return this.code;
		}
	}
}
