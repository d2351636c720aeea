/*
 * Produces the printed data sheet for one saved session of the second calibration step. main takes
 * four arguments, passes the session file and a mapper to SessionImporter, then loads, compiles,
 * fills and prints a JRXML template. populateParams sends the content as named parameters: session
 * identity, start and finish times, user audit fields, five down/up reading pairs and the derived
 * results. getDataSource adds one placeholder bean so the detail section fills once. The steps run
 * in a fixed order: mapping, then getSession, compile, fill, optional preview and print.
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

public class Cal1Step2GenReport
{
	/**
	 * Plain slash join, so a directory ending in "/" yields a doubled separator in the path.
	 */
	private static String getFullReportPath(String path, String filename) {
		return path + "/" + filename;
	}

    public static void main(String[] args)
    {
    	// Expects four arguments in order: template directory, template file name, preview flag,
    	// session file; fewer throws ArrayIndexOutOfBoundsException.
    	String reportHome = args[0];
    	String jrxmlReportName = args[1];
    	String showView = args[2];
    	String sessionFullFilename = args[3];
    	String imagePath = reportHome + "/image";

        Cal1Step2SessionMapper mapper = new Cal1Step2SessionMapper();
        // The mapper is handed to the importer before getSession() is called inside the try block.
        SessionImporter.mapping(sessionFullFilename, mapper);
    	
        try
        {
            JasperDesign jasperDesign = JRXmlLoader.load(getFullReportPath(reportHome, jrxmlReportName));
            JasperReport report = JasperCompileManager.compileReport(jasperDesign);
            Map params = new HashMap();
            params.put("image_path", imagePath);

            populateParams(params, mapper.getSession());
            JasperPrint jasperPrint = JasperFillManager.fillReport(report, params, getDataSource());
            // Preview opens only for exact "T"; closing the viewer window exits the JVM because of
            // the true argument.
            if ("T".equals(showView)) {
                JasperViewer.viewReport(jasperPrint, true);
            }

            // True shows the printer dialog, so the user picks the printer before the job is sent.
            JasperPrintManager.printReport(jasperPrint, true);
        }
        catch (JRException e)
        {
            // Failures end main with that error.
            throw new RuntimeException(e);
        }

    }

    /**
     * Null or whitespace-only input counts as empty: " " returns true, "X1" returns false.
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
     * @param Cal1Step2Session session
     */
	public static void populateParams(Map params, Cal1Step2Session session) {
		// A blank assembly number gives the validation title, a non-blank one the volumetric
		// calibration title; the same value is also sent below as assy_no.
		params.put("datasheet_title", (isEmptyString(session.getAssyNo()) ? "VALIDATION DATA SHEET" : "PMU VOLUMETRIC CALIBRATION DATA SHEET"));
		
		// Values are stored as the getters return them; HashMap accepts a null value, so a missing
		// field reaches the template as a null parameter.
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
		
		// --- DATA Results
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
		
		// Aggregate, balance reading, error and new down/up values, with their status keys, are
		// copied as the session holds them; no calculation is done here.
		params.put("aggregate_sum_valuex", session.getAggregateSumValuex());
		params.put("balance_reading_valuey", session.getBalanceReadingValuey());
		params.put("error", session.getError());
		params.put("dn_new", session.getDnNew());
		params.put("up_new", session.getUpNew());
		params.put("error_status", session.getErrorStatus());
		
		params.put("dn_new_status", session.getDnNewStatus());
		params.put("up_new_status", session.getUpNewStatus());
		
		// The overall result is a separate key from the individual status keys above it.
		params.put("result", session.getResult());

		// --- Footer for revision number
		params.put("data_sheet_revision", session.getDataSheetRevision());
	}

    /**
     * Bean Collection Data Source 
     */
    public static JRBeanCollectionDataSource getDataSource()
    {
        // A single placeholder bean makes the fill produce the detail section once; the sheet's
        // values come from the parameters.
        ArrayList<Student> datas = new ArrayList<Student>();
		datas.add(new Student("xxx"));
		
        return new JRBeanCollectionDataSource(datas);
    }
    
    /**
     * JavaBean
     */
    public static class Student {
    	/**
    	 * Exposed as the bean property code through getCode for the bean data source.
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
