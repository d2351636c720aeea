/*
 * Gives typed access to one Cal2 step 1 (PCBA calibration) session held in a SessionData. Each
 * getter reads one fixed key on every call and returns the stored text unchanged: a number stays
 * text, and nothing is cached or computed. Most checks come as a measured key plus a separate
 * Result key. Neither key requires the other, and some checks have only one of the two. A getter's
 * name is "get" plus its key with the first letter raised, so any new property should follow that
 * form to keep the two easy to match.
 */
package com.domain.namiki.cal2step1.model;

import com.domain.namiki.service.SessionData;

/**
 * A Cal2 step 1 (PCBA calibration) session; each getter gives the file's value of the property that it names.
 */
public class Cal2Step1Session {

	/**
	 * The only state; it is assigned once in the constructor and read by every getter.
	 */
	private SessionData data;

	/**
	 * A null data is kept; each getter then throws a NullPointerException.
	 */
	public Cal2Step1Session(SessionData data) {
		this.data = data;
	}

	/**
	 * In this pair, Result takes the place of Value: "adjustAilA1000Result" goes with
	 * "adjustAilA1000Value". Both keys are read on their own.
	 */
	public String getAdjustAilA1000Result() {
		return data.getValue("adjustAilA1000Result");
	}

	public String getAdjustAilA1000Value() {
		return data.getValue("adjustAilA1000Value");
	}

	public String getAdjustAilA1724Result() {
		return data.getValue("adjustAilA1724Result");
	}

	public String getAdjustAilA1724Value() {
		return data.getValue("adjustAilA1724Value");
	}

	/**
	 * The measured key has no Value suffix, and its result key only appends Result. The R119
	 * getters below and the initial R118 and R119 pairs use the same form.
	 */
	public String getAdjustDistR118() {
		return data.getValue("adjustDistR118");
	}

	public String getAdjustDistR118Result() {
		return data.getValue("adjustDistR118Result");
	}

	/**
	 * In this pair, Value stays inside the result key: "adjustDistValue" goes with
	 * "adjustDistValueResult", unlike the A1000 and A1724 pairs above.
	 */
	public String getAdjustDistValue() {
		return data.getValue("adjustDistValue");
	}

	public String getAdjustDistValueResult() {
		return data.getValue("adjustDistValueResult");
	}

	public String getAdjustProxR119() {
		return data.getValue("adjustProxR119");
	}

	public String getAdjustProxR119Result() {
		return data.getValue("adjustProxR119Result");
	}

	public String getAilNo() {
		return data.getValue("ailNo");
	}

	/**
	 * The report tests expect an assyNo of spaces only to lead populateParams to the validation
	 * title, so blank values reach callers as they are.
	 */
	public String getAssyNo() {
		return data.getValue("assyNo");
	}

	public String getAvgTubeTempResult() {
		return data.getValue("avgTubeTempResult");
	}

	public String getAvgTubeTempValue() {
		return data.getValue("avgTubeTempValue");
	}

	public String getBscWithSlideClampResult() {
		return data.getValue("bscWithSlideClampResult");
	}

	public String getBscWithSlideClampValue() {
		return data.getValue("bscWithSlideClampValue");
	}

	public String getBscWithoutSlideClampResult() {
		return data.getValue("bscWithoutSlideClampResult");
	}

	public String getBscWithoutSlideClampValue() {
		return data.getValue("bscWithoutSlideClampValue");
	}

	public String getCalDoffResult() {
		return data.getValue("calDoffResult");
	}

	public String getCalDoffValue() {
		return data.getValue("calDoffValue");
	}

	public String getCalPoffResult() {
		return data.getValue("calPoffResult");
	}

	public String getCalPoffValue() {
		return data.getValue("calPoffValue");
	}

	/**
	 * Returned as stored text with no version parsing or comparison.
	 */
	public String getCalSoftwareVer() {
		return data.getValue("calSoftwareVer");
	}

	public String getComputerName() {
		return data.getValue("computerName");
	}

	public String getCrcResult() {
		return data.getValue("crcResult");
	}

	public String getCrcValue() {
		return data.getValue("crcValue");
	}

	public String getCreateDate() {
		return data.getValue("createDate");
	}

	public String getDataSheetRevision() {
		return data.getValue("dataSheetRevision");
	}

	/**
	 * Only a Result key exists for this check; the same holds for proxPressureNullResult and the
	 * two NoTube CloseHi results below.
	 */
	public String getDistPressureNullResult() {
		return data.getValue("distPressureNullResult");
	}

	/**
	 * The eeprint keys here are flat camel-case names such as "eeprintUpValue", not the
	 * "eeprint."-prefixed names that the Eeprint class reads. A data-log file and a Cal2 step 1
	 * file therefore name these values differently.
	 */
	public String getEeprintBacklashResult() {
		return data.getValue("eeprintBacklashResult");
	}

	public String getEeprintBacklashValue() {
		return data.getValue("eeprintBacklashValue");
	}

	/**
	 * "Dwn" is spelled this way in both the key and the getter; the Mid and Up pairs follow it.
	 */
	public String getEeprintCoarsePosDwnResult() {
		return data.getValue("eeprintCoarsePosDwnResult");
	}

	public String getEeprintCoarsePosDwnValue() {
		return data.getValue("eeprintCoarsePosDwnValue");
	}

	public String getEeprintCoarsePosMidResult() {
		return data.getValue("eeprintCoarsePosMidResult");
	}

	public String getEeprintCoarsePosMidValue() {
		return data.getValue("eeprintCoarsePosMidValue");
	}

	public String getEeprintCoarsePosUpResult() {
		return data.getValue("eeprintCoarsePosUpResult");
	}

	public String getEeprintCoarsePosUpValue() {
		return data.getValue("eeprintCoarsePosUpValue");
	}

	public String getEeprintDistal25PsiResult() {
		return data.getValue("eeprintDistal25PsiResult");
	}

	public String getEeprintDistal25PsiValue() {
		return data.getValue("eeprintDistal25PsiValue");
	}

	public String getEeprintDistalCalSlopeResult() {
		return data.getValue("eeprintDistalCalSlopeResult");
	}

	public String getEeprintDistalCalSlopeValue() {
		return data.getValue("eeprintDistalCalSlopeValue");
	}

	public String getEeprintDistalRefTempResult() {
		return data.getValue("eeprintDistalRefTempResult");
	}

	public String getEeprintDistalRefTempValue() {
		return data.getValue("eeprintDistalRefTempValue");
	}

	public String getEeprintDownResult() {
		return data.getValue("eeprintDownResult");
	}

	public String getEeprintDownValue() {
		return data.getValue("eeprintDownValue");
	}

	/**
	 * OpenHi, OpenLo, ClosedHi, ClosedLo and NoTube each have a Value and a Result key for the
	 * inlet, and again for the outlet further down.
	 */
	public String getEeprintInletClosedHiResult() {
		return data.getValue("eeprintInletClosedHiResult");
	}

	public String getEeprintInletClosedHiValue() {
		return data.getValue("eeprintInletClosedHiValue");
	}

	public String getEeprintInletClosedLoResult() {
		return data.getValue("eeprintInletClosedLoResult");
	}

	public String getEeprintInletClosedLoValue() {
		return data.getValue("eeprintInletClosedLoValue");
	}

	public String getEeprintInletNoTubeResult() {
		return data.getValue("eeprintInletNoTubeResult");
	}

	public String getEeprintInletNoTubeValue() {
		return data.getValue("eeprintInletNoTubeValue");
	}

	public String getEeprintInletOpenHiResult() {
		return data.getValue("eeprintInletOpenHiResult");
	}

	public String getEeprintInletOpenHiValue() {
		return data.getValue("eeprintInletOpenHiValue");
	}

	public String getEeprintInletOpenLoResult() {
		return data.getValue("eeprintInletOpenLoResult");
	}

	public String getEeprintInletOpenLoValue() {
		return data.getValue("eeprintInletOpenLoValue");
	}

	public String getEeprintLastScResult() {
		return data.getValue("eeprintLastScResult");
	}

	public String getEeprintLastScValue() {
		return data.getValue("eeprintLastScValue");
	}

	/**
	 * The low and up cal points and the threshold each have their own Value and Result key.
	 */
	public String getEeprintMisloadLowCalPointResult() {
		return data.getValue("eeprintMisloadLowCalPointResult");
	}

	public String getEeprintMisloadLowCalPointValue() {
		return data.getValue("eeprintMisloadLowCalPointValue");
	}

	public String getEeprintMisloadThresholdResult() {
		return data.getValue("eeprintMisloadThresholdResult");
	}

	public String getEeprintMisloadThresholdValue() {
		return data.getValue("eeprintMisloadThresholdValue");
	}

	public String getEeprintMisloadUpCalPointResult() {
		return data.getValue("eeprintMisloadUpCalPointResult");
	}

	public String getEeprintMisloadUpCalPointValue() {
		return data.getValue("eeprintMisloadUpCalPointValue");
	}

	public String getEeprintOutletClosedHiResult() {
		return data.getValue("eeprintOutletClosedHiResult");
	}

	public String getEeprintOutletClosedHiValue() {
		return data.getValue("eeprintOutletClosedHiValue");
	}

	public String getEeprintOutletClosedLoResult() {
		return data.getValue("eeprintOutletClosedLoResult");
	}

	public String getEeprintOutletClosedLoValue() {
		return data.getValue("eeprintOutletClosedLoValue");
	}

	public String getEeprintOutletNoTubeResult() {
		return data.getValue("eeprintOutletNoTubeResult");
	}

	public String getEeprintOutletNoTubeValue() {
		return data.getValue("eeprintOutletNoTubeValue");
	}

	public String getEeprintOutletOpenHiResult() {
		return data.getValue("eeprintOutletOpenHiResult");
	}

	public String getEeprintOutletOpenHiValue() {
		return data.getValue("eeprintOutletOpenHiValue");
	}

	public String getEeprintOutletOpenLoResult() {
		return data.getValue("eeprintOutletOpenLoResult");
	}

	public String getEeprintOutletOpenLoValue() {
		return data.getValue("eeprintOutletOpenLoValue");
	}

	public String getEeprintUpResult() {
		return data.getValue("eeprintUpResult");
	}

	public String getEeprintUpValue() {
		return data.getValue("eeprintUpValue");
	}

	public String getEmptyTubeAilResult() {
		return data.getValue("emptyTubeAilResult");
	}

	public String getEmptyTubeAilValue() {
		return data.getValue("emptyTubeAilValue");
	}

	/**
	 * The fsc with-clamp and without-clamp checks mirror the bsc pairs above, each with its own
	 * two keys.
	 */
	public String getFscWithSlideClampResult() {
		return data.getValue("fscWithSlideClampResult");
	}

	public String getFscWithSlideClampValue() {
		return data.getValue("fscWithSlideClampValue");
	}

	public String getFscWithoutSlideClampResult() {
		return data.getValue("fscWithoutSlideClampResult");
	}

	public String getFscWithoutSlideClampValue() {
		return data.getValue("fscWithoutSlideClampValue");
	}

	public String getInitialAilResult() {
		return data.getValue("initialAilResult");
	}

	public String getInitialAilValue() {
		return data.getValue("initialAilValue");
	}

	public String getInitialDistR118() {
		return data.getValue("initialDistR118");
	}

	public String getInitialDistR118Result() {
		return data.getValue("initialDistR118Result");
	}

	/**
	 * Initial and new doff and poff values are value keys only, while calDoff and calPoff have
	 * both a value and a result.
	 */
	public String getInitialDoffValue() {
		return data.getValue("initialDoffValue");
	}

	public String getInitialPoffValue() {
		return data.getValue("initialPoffValue");
	}

	public String getInitialProxR119() {
		return data.getValue("initialProxR119");
	}

	public String getInitialProxR119Result() {
		return data.getValue("initialProxR119Result");
	}

	public String getInitialValueForDist() {
		return data.getValue("initialValueForDist");
	}

	public String getInitialValueForDistResult() {
		return data.getValue("initialValueForDistResult");
	}

	/**
	 * The key has no Value suffix; its result key appends Result, as for initialValueForDist
	 * above.
	 */
	public String getInitialValueForDoff() {
		return data.getValue("initialValueForDoff");
	}

	public String getInitialValueForDoffResult() {
		return data.getValue("initialValueForDoffResult");
	}

	/**
	 * A result-only key with no matching value key; note "Close" here against "Closed" in the
	 * eeprint inlet keys.
	 */
	public String getInletNoTubeInletCloseHiResult() {
		return data.getValue("inletNoTubeInletCloseHiResult");
	}

	public String getManReleaseSwJawsFullCloseResult() {
		return data.getValue("manReleaseSwJawsFullCloseResult");
	}

	public String getManReleaseSwJawsFullCloseValue() {
		return data.getValue("manReleaseSwJawsFullCloseValue");
	}

	public String getManReleaseSwJawsFullOpenResult() {
		return data.getValue("manReleaseSwJawsFullOpenResult");
	}

	public String getManReleaseSwJawsFullOpenValue() {
		return data.getValue("manReleaseSwJawsFullOpenValue");
	}

	public String getModelName() {
		return data.getValue("modelName");
	}

	public String getNewDoffValue() {
		return data.getValue("newDoffValue");
	}

	public String getNewPoffValue() {
		return data.getValue("newPoffValue");
	}

	public String getOutletNoTubeOutletCloseHiResult() {
		return data.getValue("outletNoTubeOutletCloseHiResult");
	}

	public String getPcbaNo() {
		return data.getValue("pcbaNo");
	}

	public String getPrimedAilResult() {
		return data.getValue("primedAilResult");
	}

	public String getPrimedAilValue() {
		return data.getValue("primedAilValue");
	}

	public String getProxPressureNullResult() {
		return data.getValue("proxPressureNullResult");
	}

	/**
	 * This is the overall result key, separate from "status" and from every per-check Result key.
	 */
	public String getResult() {
		return data.getValue("result");
	}

	/**
	 * The key starts with a lowercase s followed by digits, and the getter raises only that first
	 * letter; the s25Psi pair follows the same rule.
	 */
	public String getS1000PrimedAilResult() {
		return data.getValue("s1000PrimedAilResult");
	}

	public String getS1000PrimedAilValue() {
		return data.getValue("s1000PrimedAilValue");
	}

	public String getS25PsiCalResult() {
		return data.getValue("s25PsiCalResult");
	}

	public String getS25PsiCalValue() {
		return data.getValue("s25PsiCalValue");
	}

	public String getScmResult() {
		return data.getValue("scmResult");
	}

	public String getScmValue() {
		return data.getValue("scmValue");
	}

	public String getStatus() {
		return data.getValue("status");
	}

	/**
	 * Each sensor has a Value and a Result key, read on their own.
	 */
	public String getTempSensorT1Result() {
		return data.getValue("tempSensorT1Result");
	}

	public String getTempSensorT1Value() {
		return data.getValue("tempSensorT1Value");
	}

	public String getTempSensorT2Result() {
		return data.getValue("tempSensorT2Result");
	}

	public String getTempSensorT2Value() {
		return data.getValue("tempSensorT2Value");
	}
}
