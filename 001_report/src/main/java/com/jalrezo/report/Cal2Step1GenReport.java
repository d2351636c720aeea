/*
 * Prints the PCBA calibration data sheet for one saved session. main reads four arguments, lets
 * SessionImporter work on a mapper with the session file, then loads and compiles the JRXML
 * template, fills it and sends it to the printer. populateParams carries the whole sheet as named
 * parameters, most of them a value key followed by a _result key taken from the getter of the same
 * name. getDataSource supplies one placeholder bean so the detail section is produced once.
 * Printing goes to the default printer with no dialog, so a run needs no user input unless the
 * preview is requested.
 */
package com.jalrezo.report;

import com.domain.namiki.cal2step1.model.Cal2Step1Session;
import com.domain.namiki.cal2step1.model.Cal2Step1SessionMapper;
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

public class Cal2Step1GenReport
{
	/**
	 * Joins with a single slash and nothing more, so "rep/" plus "b.jrxml" gives "rep//b.jrxml".
	 */
	private static String getFullReportPath(String path, String filename) {
		return path + "/" + filename;
	}

    public static void main(String[] args)
    {
    	// Four arguments are required in this order: template directory, template file name,
    	// preview flag, session file; a shorter array throws ArrayIndexOutOfBoundsException here.
    	String reportHome = args[0];
    	String jrxmlReportName = args[1];
    	String showView = args[2];
    	String sessionFullFilename = args[3];
    	// Built from the template directory, e.g. "rep" gives "rep/image", and passed to the
    	// template as image_path.
    	String imagePath = reportHome + "/image";

        Cal2Step1SessionMapper mapper = new Cal2Step1SessionMapper();
        // This call gets the mapper before mapper.getSession() is read further down, so it must
        // stay ahead of populateParams.
        SessionImporter.mapping(sessionFullFilename, mapper);
    	
        try
        {
            JasperDesign jasperDesign = JRXmlLoader.load(getFullReportPath(reportHome, jrxmlReportName));
            JasperReport report = JasperCompileManager.compileReport(jasperDesign);
            // Raw map; every key put into it must match a parameter name declared in this class's
            // template.
            Map params = new HashMap();
            params.put("image_path", imagePath);

            populateParams(params, mapper.getSession());
            JasperPrint jasperPrint = JasperFillManager.fillReport(report, params, getDataSource());
            // Only exact "T" opens the viewer; with the true argument, closing the viewer window
            // exits the JVM.
            if ("T".equals(showView)) {
                JasperViewer.viewReport(jasperPrint, true);
            }
            // False skips the print dialog and sends the job straight to the default printer.
            JasperPrintManager.printReport(jasperPrint, false);
        }
        catch (JRException e)
        {
            // A load, compile, fill or print failure ends main with that error.
            throw new RuntimeException(e);
        }

    }

    /**
     * Returns true for null or text that trims to nothing: "  " gives true, " 7 " gives false.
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
     * @param Cal2Step1Session session
     */
	public static void populateParams(Map params, Cal2Step1Session session) {
		// Empty or whitespace-only assembly number selects "VALIDATION DATA SHEET"; a value such
		// as "A1" selects the PCBA calibration title. A null session throws NullPointerException
		// at this call.
		params.put("datasheet_title", (isEmptyString(session.getAssyNo()) ? "VALIDATION DATA SHEET" : "Colleague PCBA Calibration Data Sheet"));

		// This template uses the keys data_sheet_revision and model_name, so the names here must
		// match those declared parameters exactly.
		params.put("data_sheet_revision", session.getDataSheetRevision());
		params.put("model_name", session.getModelName());
		// From here most readings come as a value key and a _result key filled by getters of
		// matching names; adding a reading means adding both keys here and both parameters in the
		// template.
		params.put("initial_prox_r119", session.getInitialProxR119());
		params.put("initial_prox_r119_result", session.getInitialProxR119Result());
		params.put("initial_dist_r118", session.getInitialDistR118());
		params.put("initial_dist_r118_result", session.getInitialDistR118Result());
		params.put("adjust_prox_r119", session.getAdjustProxR119());
		params.put("adjust_prox_r119_result", session.getAdjustProxR119Result());
		params.put("adjust_dist_r118", session.getAdjustDistR118());
		params.put("adjust_dist_r118_result", session.getAdjustDistR118Result());
		// The two null-pressure checks are sent as results only, with no matching value key.
		params.put("dist_pressure_null_result", session.getDistPressureNullResult());
		params.put("prox_pressure_null_result", session.getProxPressureNullResult());
		params.put("initial_value_for_dist", session.getInitialValueForDist());
		params.put("initial_value_for_dist_result", session.getInitialValueForDistResult());
		params.put("initial_value_for_doff", session.getInitialValueForDoff());
		params.put("initial_value_for_doff_result", session.getInitialValueForDoffResult());
		params.put("adjust_dist_value", session.getAdjustDistValue());
		params.put("adjust_dist_value_result", session.getAdjustDistValueResult());
		// Poff and doff are each sent as initial, new and calibrated values, followed by one cal
		// result key for that group.
		params.put("initial_poff_value", session.getInitialPoffValue());
		params.put("new_poff_value", session.getNewPoffValue());
		params.put("cal_poff_value", session.getCalPoffValue());
		params.put("cal_poff_result", session.getCalPoffResult());
		params.put("initial_doff_value", session.getInitialDoffValue());
		params.put("new_doff_value", session.getNewDoffValue());
		params.put("cal_doff_value", session.getCalDoffValue());
		params.put("cal_doff_result", session.getCalDoffResult());
		// Each temperature sensor reading is followed by its own result key, and the average tube
		// temperature after them has a separate pair.
		params.put("temp_sensor_t1_value", session.getTempSensorT1Value());
		params.put("temp_sensor_t1_result", session.getTempSensorT1Result());

		params.put("temp_sensor_t2_value", session.getTempSensorT2Value());
		params.put("temp_sensor_t2_result", session.getTempSensorT2Result());
		params.put("avg_tube_temp_value", session.getAvgTubeTempValue());
		params.put("avg_tube_temp_result", session.getAvgTubeTempResult());
		params.put("s25_psi_cal_value", session.getS25PsiCalValue());
		params.put("s25_psi_cal_result", session.getS25PsiCalResult());
		// AIL readings, from the initial value through the adjusted, primed and empty-tube cases,
		// each go out as a value key with a result key.
		params.put("initial_ail_value", session.getInitialAilValue());
		params.put("initial_ail_result", session.getInitialAilResult());
		params.put("adjust_ail_a1724_value", session.getAdjustAilA1724Value());
		params.put("adjust_ail_a1724_result", session.getAdjustAilA1724Result());
		params.put("adjust_ail_a1000_value", session.getAdjustAilA1000Value());
		params.put("adjust_ail_a1000_result", session.getAdjustAilA1000Result());
		params.put("primed_ail_value", session.getPrimedAilValue());
		params.put("primed_ail_result", session.getPrimedAilResult());
		params.put("s1000_primed_ail_value", session.getS1000PrimedAilValue());
		params.put("s1000_primed_ail_result", session.getS1000PrimedAilResult());
		params.put("empty_tube_ail_value", session.getEmptyTubeAilValue());
		params.put("empty_tube_ail_result", session.getEmptyTubeAilResult());

		// Clamp readings are sent with and without the slide clamp for both fsc and bsc, four
		// value/result pairs in all.
		params.put("fsc_without_slide_clamp_value", session.getFscWithoutSlideClampValue());
		params.put("fsc_without_slide_clamp_result", session.getFscWithoutSlideClampResult());
		params.put("bsc_without_slide_clamp_value", session.getBscWithoutSlideClampValue());
		params.put("bsc_without_slide_clamp_result", session.getBscWithoutSlideClampResult());
		params.put("fsc_with_slide_clamp_value", session.getFscWithSlideClampValue());
		params.put("fsc_with_slide_clamp_result", session.getFscWithSlideClampResult());
		params.put("bsc_with_slide_clamp_value", session.getBscWithSlideClampValue());
		params.put("bsc_with_slide_clamp_result", session.getBscWithSlideClampResult());
		// Manual release switch readings cover jaws fully open and fully closed, each with its
		// result.
		params.put("man_release_sw_jaws_full_open_value", session.getManReleaseSwJawsFullOpenValue());
		params.put("man_release_sw_jaws_full_open_result", session.getManReleaseSwJawsFullOpenResult());
		params.put("man_release_sw_jaws_full_close_value", session.getManReleaseSwJawsFullCloseValue());
		params.put("man_release_sw_jaws_full_close_result", session.getManReleaseSwJawsFullCloseResult());


		// The eeprint_ keys carry stored values with results, starting with coarse positions down,
		// mid and up and the distal slope.
		params.put("eeprint_coarse_pos_dwn_value", session.getEeprintCoarsePosDwnValue());
		params.put("eeprint_coarse_pos_dwn_result", session.getEeprintCoarsePosDwnResult());
		params.put("eeprint_coarse_pos_mid_value", session.getEeprintCoarsePosMidValue());
		params.put("eeprint_coarse_pos_mid_result", session.getEeprintCoarsePosMidResult());
		params.put("eeprint_coarse_pos_up_value", session.getEeprintCoarsePosUpValue());
		params.put("eeprint_coarse_pos_up_result", session.getEeprintCoarsePosUpResult());
		params.put("eeprint_distal_cal_slope_value", session.getEeprintDistalCalSlopeValue());
		params.put("eeprint_distal_cal_slope_result", session.getEeprintDistalCalSlopeResult());

		params.put("eeprint_distal_ref_temp_value", session.getEeprintDistalRefTempValue());
		params.put("eeprint_distal_ref_temp_result", session.getEeprintDistalRefTempResult());
		params.put("eeprint_distal_25_psi_value", session.getEeprintDistal25PsiValue());
		params.put("eeprint_distal_25_psi_result", session.getEeprintDistal25PsiResult());


		// Inlet and outlet each get open and closed readings at hi and lo, eight value/result
		// pairs across these lines.
		params.put("eeprint_inlet_open_hi_value", session.getEeprintInletOpenHiValue());
		params.put("eeprint_inlet_open_hi_result", session.getEeprintInletOpenHiResult());
		params.put("eeprint_inlet_open_lo_value", session.getEeprintInletOpenLoValue());
		params.put("eeprint_inlet_open_lo_result", session.getEeprintInletOpenLoResult());
		params.put("eeprint_inlet_closed_hi_value", session.getEeprintInletClosedHiValue());
		params.put("eeprint_inlet_closed_hi_result", session.getEeprintInletClosedHiResult());

		params.put("eeprint_inlet_closed_lo_value", session.getEeprintInletClosedLoValue());
		params.put("eeprint_inlet_closed_lo_result", session.getEeprintInletClosedLoResult());
		params.put("eeprint_outlet_open_hi_value", session.getEeprintOutletOpenHiValue());
		params.put("eeprint_outlet_open_hi_result", session.getEeprintOutletOpenHiResult());
		params.put("eeprint_outlet_open_lo_value", session.getEeprintOutletOpenLoValue());
		params.put("eeprint_outlet_open_lo_result", session.getEeprintOutletOpenLoResult());

		params.put("eeprint_outlet_closed_hi_value", session.getEeprintOutletClosedHiValue());
		params.put("eeprint_outlet_closed_hi_result", session.getEeprintOutletClosedHiResult());
		params.put("eeprint_outlet_closed_lo_value", session.getEeprintOutletClosedLoValue());
		params.put("eeprint_outlet_closed_lo_result", session.getEeprintOutletClosedLoResult());

		params.put("eeprint_inlet_no_tube_value", session.getEeprintInletNoTubeValue());
		params.put("eeprint_inlet_no_tube_result", session.getEeprintInletNoTubeResult());
		params.put("eeprint_outlet_no_tube_value", session.getEeprintOutletNoTubeValue());
		params.put("eeprint_outlet_no_tube_result", session.getEeprintOutletNoTubeResult());
		params.put("eeprint_misload_low_cal_point_value", session.getEeprintMisloadLowCalPointValue());
		params.put("eeprint_misload_low_cal_point_result", session.getEeprintMisloadLowCalPointResult());
		params.put("eeprint_misload_up_cal_point_value", session.getEeprintMisloadUpCalPointValue());
		params.put("eeprint_misload_up_cal_point_result", session.getEeprintMisloadUpCalPointResult());
		// The misload threshold value is split by a blank line from its result key,
		// eeprint_misload_threshold_result, on the next statement.
		params.put("eeprint_misload_threshold_value", session.getEeprintMisloadThresholdValue());

		params.put("eeprint_misload_threshold_result", session.getEeprintMisloadThresholdResult());
		params.put("eeprint_backlash_value", session.getEeprintBacklashValue());
		params.put("eeprint_backlash_result", session.getEeprintBacklashResult());
		params.put("eeprint_down_value", session.getEeprintDownValue());
		params.put("eeprint_down_result", session.getEeprintDownResult());
		params.put("eeprint_up_value", session.getEeprintUpValue());
		params.put("eeprint_up_result", session.getEeprintUpResult());
		params.put("eeprint_last_sc_value", session.getEeprintLastScValue());
		params.put("eeprint_last_sc_result", session.getEeprintLastScResult());

		// scm and crc values are each followed by their own result key.
		params.put("scm_value", session.getScmValue());
		params.put("scm_result", session.getScmResult());
		params.put("crc_value", session.getCrcValue());
		params.put("crc_result", session.getCrcResult());
		// The two no-tube close-hi checks are sent as results only.
		params.put("outlet_no_tube_outlet_close_hi_result", session.getOutletNoTubeOutletCloseHiResult());
		params.put("inlet_no_tube_inlet_close_hi_result", session.getInletNoTubeInletCloseHiResult());
		// assy_no repeats the value that chose the title above, so the title and the printed
		// assembly number always come from the same getter.
		params.put("ail_no", session.getAilNo());
		params.put("cal_software_ver", session.getCalSoftwareVer());
		params.put("status", session.getStatus());
		// Any getter returning null stores a null parameter value, which HashMap permits, and the
		// template receives it as null.
		params.put("result", session.getResult());
		params.put("assy_no", session.getAssyNo());
		params.put("pcba_no", session.getPcbaNo());
		params.put("computer_name", session.getComputerName());
		params.put("create_date", session.getCreateDate());
	}

    /**
     * Bean Collection Data Source 
     */
    public static JRBeanCollectionDataSource getDataSource()
    {
        // One placeholder bean gives the fill a single record; the visible sheet content comes
        // only from the parameters.
        ArrayList<Student> datas = new ArrayList<Student>();
		datas.add(new Student("xxx"));
		
        return new JRBeanCollectionDataSource(datas);
    }
    
    /**
     * JavaBean
     */
    public static class Student {
    	/**
    	 * Read by the bean data source as field code through getCode.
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
