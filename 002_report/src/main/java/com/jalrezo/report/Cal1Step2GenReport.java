/*
 * Produces the data sheet for the second calibration step from a session file. main parses four
 * arguments, fills a Cal1Step2SessionMapper through SessionImporter.mapping and compiles the JRXML
 * template. populateParams carries session identity, timing, users, five down/up value pairs, and
 * the error and result values into the map. A single dummy bean record drives the fill, and the
 * report is then optionally viewed and printed.
 */
package com.jalrezo.report;

import com.domain.namiki.cal1step2.model.Cal1Step2Session;
import com.domain.namiki.cal1step2.model.Cal1Step2SessionMapper;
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

public class Cal1Step2GenReport {

	/**
	 * Plain concatenation: home "reports" with name "b.jrxml" yields "reports/b.jrxml".
	 */
	private static String getFullReportPath(String path, String filename) {
		return path + "/" + filename;
	}

	/**
	 * Expects report home, template name, view flag and session file in that order; a shorter
	 * array fails with ArrayIndexOutOfBoundsException.
	 */
	public static void main(String[] args) {
		String reportHome = args[0];
		String jrxmlReportName = args[1];
		String showView = args[2];
		String sessionFullFilename = args[3];
		
		// The template receives this directory under the key image_path.
		String imagePath = reportHome + "/image";
		
		Cal1Step2SessionMapper mapper = new Cal1Step2SessionMapper();
		// getSession is called only after this call has received the session file and the mapper;
		// it runs outside the try, so its exceptions are not wrapped.
		SessionImporter.mapping(sessionFullFilename, mapper);

		try {
			JasperDesign jasperDesign = JRXmlLoader.load(getFullReportPath(reportHome, jrxmlReportName));
			// Loading and compiling happen on each run before any parameter is set.
			JasperReport report = JasperCompileManager.compileReport(jasperDesign);
			Map params = new HashMap();
			params.put("image_path", imagePath);
			populateParams(params, mapper.getSession());
			// The fill combines the compiled report, the parameter map and the one-record source.
			JasperPrint jasperPrint = JasperFillManager.fillReport(report, params, getDataSource());
			
			// Case-sensitive: "t" or null skips the viewer; closing an opened viewer ends the JVM
			// because of the true argument.
			if ("T".equals(showView)) {
				JasperViewer.viewReport(jasperPrint, true);
			}
			// Prints to the default printer with no dialog, after the viewer call if there was
			// one.
			JasperPrintManager.printReport(jasperPrint, false);
			
		} catch (JRException e) {
			// Any JRException in the try ends main as an unchecked exception with the original as
			// its cause.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Blank means null or only whitespace; "  " counts as blank, " X " does not.
	 */
	private static boolean isEmptyString(String param) {
		if (param == null) { return true; }
		if (param.trim().length() == 0) { return true; }
		return false;
	}

	/**
	 * Each session getter feeds one fixed key, and the template must declare a parameter of that
	 * exact name to use the value.
	 */
	public static void populateParams(Map params, Cal1Step2Session session) {

		// Title depends only on the assembly number: blank gives the validation title, otherwise
		// the calibration title.
		params.put("datasheet_title", isEmptyString(session.getAssyNo()) ? "VALIDATION DATA SHEET" : "PMU VOLUMETRIC CALIBRATION DATA SHEET");
		
		params.put("session_id", session.getSessionId());
		params.put("start_date", session.getStartDate());
		params.put("start_time", session.getStartTime());
		params.put("model_code", session.getModelCode());
		params.put("model", session.getModelName());
		params.put("range1", session.getRange1());
		params.put("range2", session.getRange2());
		params.put("range3", session.getRange3());
		params.put("range4", session.getRange4());
		params.put("assy_no", session.getAssyNo());
		params.put("pcba_no", session.getPcbaNo());
		params.put("computer_name", session.getComputerName());
		params.put("finish_date", session.getFinishDate());
		params.put("finish_time", session.getFinishTime());
		
		params.put("create_userid", session.getCreateUserId());
		params.put("create_fullname", session.getCreateFullName());
		params.put("create_date", session.getCreateDate());
		params.put("create_time", session.getCreateTime());
		
		params.put("update_userid", session.getUpdateUserId());
		params.put("update_fullname", session.getUpdateFullname());
		params.put("update_date", session.getUpdateDate());
		params.put("update_time", session.getUpdateTime());
		
		// The numbered readings go under down_value_dnN and up_value_upN, with N running from 1 to
		// 5.
		params.put("down_value_dn1", session.getDownValueDn1());
		params.put("up_value_up1", session.getUpValueUp1());
		
		params.put("down_value_dn2", session.getDownValueDn2());
		params.put("up_value_up2", session.getUpValueUp2());
		
		params.put("down_value_dn3", session.getDownValueDn3());
		params.put("up_value_up3", session.getUpValueUp3());
		
		params.put("down_value_dn4", session.getDownValueDn4());
		params.put("up_value_up4", session.getUpValueUp4());
		
		params.put("down_value_dn5", session.getDownValueDn5());
		params.put("up_value_up5", session.getUpValueUp5());
		
		params.put("aggregate_sum_valuex", session.getAggregateSumValuex());
		params.put("balance_reading_valuey", session.getBalanceReadingValuey());
		params.put("error", session.getError());
		params.put("dn_new", session.getDnNew());
		params.put("up_new", session.getUpNew());
		params.put("error_status", session.getErrorStatus());
		params.put("dn_new_status", session.getDnNewStatus());
		params.put("up_new_status", session.getUpNewStatus());
		params.put("result", session.getResult());
		
		// This key is data_sheet_revision, spelled with an underscore after data, and the
		// template's parameter name must match it.
		params.put("data_sheet_revision", session.getDataSheetRevision());
	}

	// single dummy record; the report content comes from the parameters
	public static JRBeanCollectionDataSource getDataSource() {
		// One placeholder bean is enough for the template to render its parameter-driven content
		// once.
		ArrayList<Student> datas = new ArrayList<Student>();
		datas.add(new Student("xxx"));
		return new JRBeanCollectionDataSource(datas);
	}

	/**
	 * Its single code property is read by the bean data source through getCode.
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
