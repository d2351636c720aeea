/*
 * Builds a JasperReports document from a data-log session file and prints it. main imports the
 * session and maps it to a DataLogSession, compiles the JRXML template, copies session values into
 * report parameters, and fills the report from the one-row bean source returned by getDataSource.
 * The filled print can be shown in a viewer, and is then sent to the printer.
 */
package com.jalrezo.report;

import com.domain.namiki.datalog.model.DataLogSession;
import com.domain.namiki.service.DataLogSessionImporter;
import com.domain.namiki.service.SessionData;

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

public class GenReport {

	public static void main(String[] args) {

		// Arguments are positional: report home, template path, view flag and session file; fewer
		// than four throws ArrayIndexOutOfBoundsException before any work starts.
		String reportHome = args[0];
		String jrxmlFileName = args[1];
		String showView = args[2];
		String sessionFileName = args[3];
		// Images are looked up in an "image" folder under the report home, e.g. "/opt/rpt" gives
		// "/opt/rpt/image".
		String imagePath = reportHome + "/image";

		try {
			// The session is mapped before the template loads because every parameter below reads
			// from it.
			SessionData datas = DataLogSessionImporter
					.getSessionData(sessionFileName);
			DataLogSession session = DataLogSessionImporter
					.dataMapping(datas);
			JasperDesign jasperDesign = JRXmlLoader.load(jrxmlFileName);
			JasperReport report = JasperCompileManager
					.compileReport(jasperDesign);
			Map params = new HashMap();
			params.put("SERIAL_NO", " ");
			params.put("ASSY_NO", session.getAssyNo());
			params.put("PCBA_NO", session.getPcbaNo());
			params.put("MODEL_CODE", session.getModelName());
			params.put("SMGTO_1295",session.getSmgoto1295());
			params.put("SMGTO_2825",session.getSmgoto2825());
			params.put("STEP17_CALL", session.getStep17Cal());
			// Status text is upper-cased for the report, and a null status becomes an empty string
			// instead of failing in toUpperCase.
			params.put("STEP18_1_STATUS",session.getStep18_1_status()==null?"":session.getStep18_1_status().toUpperCase());
			params.put("STEP18_2_STATUS",session.getStep18_2_status()==null?"":session.getStep18_2_status().toUpperCase());
			params.put("SMGTO_2050",session.getSmgoto2050());
			params.put("SMGTO_520",session.getSmgoto520());
			params.put("STEP_24_CAL", session.getStep24Cal());
			params.put("STEP25_1_STATUS",session.getStep25_1_status()==null?"":session.getStep25_1_status().toUpperCase());
			params.put("STEP25_2_STATUS",session.getStep25_2_status()==null?"":session.getStep25_2_status().toUpperCase());
			params.put("RESULT",session.getResult()==null?"":session.getResult().toUpperCase());
			params.put("IMAGE_PATH", imagePath.trim());
			params.put("COMPUTER_NAME",session.getComputerName());
			params.put("INLET_OPEN_HI",session.getEeprint().getInletOpenHi());
			params.put("OUTLET_OPEN_HI",session.getEeprint().getOutletOpenHi());
			
			JasperPrint jasperPrint = JasperFillManager.fillReport(report,
					params, getDataSource());
			// Only the exact string "T" opens the viewer; the true flag makes closing that window
			// end the JVM.
			if ("T".equals(showView)){
				JasperViewer.viewReport(jasperPrint, true);
			}
			// Printing runs whether or not the viewer opened, and true shows the print dialog
			// first.
			JasperPrintManager.printReport(jasperPrint, true);
		} catch (JRException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * A single Student bean means the detail band is filled once; the data source reads its code
	 * through getCode.
	 */
	public static JRBeanCollectionDataSource getDataSource() {
		ArrayList datas = new ArrayList();
		datas.add(new Student("xxx"));
		return new JRBeanCollectionDataSource(datas);
	}

	public static class Student {
		private String code;

		public Student(String code) {
			this.code = code;
		}

		public String getCode() {
			return code;
		}
	}
}
