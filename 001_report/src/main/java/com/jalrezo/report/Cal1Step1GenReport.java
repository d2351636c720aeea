/*
 * Builds a printable data sheet from one saved calibration session. main reads four command-line
 * arguments and hands the session file and a mapper to SessionImporter. It then loads and compiles
 * a JRXML template, fills it and prints it. Nearly all content reaches the template as named
 * parameters that populateParams copies from the session, while getDataSource supplies a single
 * bean so the detail section has one record to fill. The mapping call runs before
 * mapper.getSession() is read, and an optional on-screen preview comes before the print step.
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

public class Cal1Step1GenReport
{
	/**
	 * Joins directory and file name with a forward slash and adds nothing else, so a directory
	 * that already ends in a slash gives a doubled separator: "rep/" and "a.jrxml" give
	 * "rep//a.jrxml".
	 */
	private static String getFullReportPath(String path, String filename) {
		return path + "/" + filename;
	}

    public static void main(String[] args)
    {
    	// At least four arguments are needed, in this order: template directory, template file
    	// name, preview flag and session file; fewer throws ArrayIndexOutOfBoundsException before
    	// any report work starts.
    	String reportHome = args[0];
    	String jrxmlReportName = args[1];
    	String showView = args[2];
    	String sessionFullFilename = args[3];
    	// The image directory is derived from the template directory, so "rep" gives "rep/image";
    	// it is passed to the template as image_path.
    	String imagePath = reportHome + "/image";

        Cal1Step1SessionMapper mapper = new Cal1Step1SessionMapper();
        // The mapper goes to the importer here, and mapper.getSession() is only read further down,
        // after this call has returned.
        SessionImporter.mapping(sessionFullFilename, mapper);
    	
        try
        {
            JasperDesign jasperDesign = JRXmlLoader.load(getFullReportPath(reportHome, jrxmlReportName));
            JasperReport report = JasperCompileManager.compileReport(jasperDesign);
            // Raw map whose keys must match parameter names declared in the loaded template;
            // image_path is put in first and populateParams adds the rest beside it.
            Map params = new HashMap();
            params.put("image_path", imagePath);

            populateParams(params, mapper.getSession());
            JasperPrint jasperPrint = JasperFillManager.fillReport(report, params, getDataSource());
            // Only the exact string "T" opens the preview, so "t" or "true" skip it; the true
            // argument makes closing the viewer window exit the JVM.
            if ("T".equals(showView)) {
                JasperViewer.viewReport(jasperPrint, true);
            }

            // The true flag shows the printer dialog first, so the printer is chosen at each run.
            JasperPrintManager.printReport(jasperPrint, true);
        }
        catch (JRException e)
        {
            // A load, compile, fill or print failure ends main with that error.
            throw new RuntimeException(e);
        }

    }

    /**
     * Treats null and whitespace-only text as empty: "   " trims to length 0 and returns true,
     * while " A1 " returns false.
     */
    private static boolean isEmptyString(String param) {
		if (param == null)
			return true;

		if (param.trim().length() == 0)
			return true;
		
		return false;
	}

    /**
     * Populate Params map key value pair
     * 
     * @param Map params
     * @param Cal1Step1Session session
     */
	public static void populateParams(Map params, Cal1Step1Session session) {
		// A blank or missing assembly number selects the validation title, and any other value
		// such as "A1" selects the volumetric calibration title; a null session fails here with
		// NullPointerException.
		params.put("datasheet_title", (isEmptyString(session.getAssyNo()) ? "VALIDATION DATA SHEET" : "PMU VOLUMETRIC CALIBRATION DATA SHEET"));
		// Serial number and tube batch number are always sent as empty strings, so those template
		// fields never show session data.
		params.put("pmu_serial_number", "");
		params.put("pmu_pcba_number", session.getPcbaNo());
		params.put("cal_software_version_number", session.getEepromVersion());
		params.put("tube_batch_number", "");
		
		params.put("model", session.getModelName());
				
		// --- Behavioral verification
		params.put("old_down_throw", session.getOldDownThrow()); 
		params.put("old_up_throw", session.getOldUpThrow()); 
		params.put("initialization_status", session.getInitializationStatus()); 
		params.put("valve_anvils_calibration_status", session.getValveAnvilsCalibrationStatus()); 
		params.put("blacklash", session.getBlacklash()); 

		// Hyphenated keys such as backlash-10 must be spelled the same way in the template's
		// parameter names, or the template will not receive these values.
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
		
		// --- PMU Electrical Verification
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
		
		// --- Approve & Finalize
		params.put("create_fullname", session.getCreateFullname());
		params.put("update_fullname", session.getUpdateFullname());
		params.put("create_date", session.getCreateDate());
		params.put("update_date", session.getUpdateDate());		 
		params.put("status", session.getStatus());
		
		// --- Footer for revision number
		params.put("datasheet_revision", session.getDataSheetRevision());
	}

    /**
     * Bean Collection Data Source 
     */
    public static JRBeanCollectionDataSource getDataSource()
    {
        // One placeholder bean gives the fill a single record, so the detail section is produced
        // once while the visible values come from the parameters.
        ArrayList<Student> datas = new ArrayList<Student>();
		datas.add(new Student("xxx"));
		
        return new JRBeanCollectionDataSource(datas);
    }
    
    /**
     * JavaBean
     */
    public static class Student {
    	/**
    	 * The bean data source reads this through getCode as the field named code.
    	 */
    	private String code;
    	
    	public Student(String code) {
    		this.code = code;
    	}
    	
    	public String getCode() {
    		return code;
    	}
    }
}
