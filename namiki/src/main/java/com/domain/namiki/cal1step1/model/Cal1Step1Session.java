/*
 * Gives typed access to one Cal1 step 1 session held in a SessionData. Each getter looks up one
 * fixed key on every call and returns that text unchanged; nothing is cached, parsed or computed.
 * The report job reads these getters to build its parameters. A key's spelling decides which
 * property of the file is read, so a key and the file must agree letter for letter.
 */
package com.domain.namiki.cal1step1.model;

import com.domain.namiki.service.SessionData;

/**
 * A Cal1 step 1 (PMU volumetric calibration) session; each getter gives the file's value of the property that it names.
 */
public class Cal1Step1Session {

	/**
	 * The only state, set once by the constructor and read by every getter.
	 */
	private SessionData data;

	/**
	 * A null data is kept as given; every getter then fails with a NullPointerException.
	 */
	public Cal1Step1Session(SessionData data) {
		this.data = data;
	}

	/**
	 * The report tests expect a session with no assyNo at all to get the validation title from
	 * populateParams.
	 */
	public String getAssyNo() {
		return data.getValue("assyNo");
	}

	public String getBacklash10() {
		return data.getValue("backlash10");
	}

	public String getBacklash10Status() {
		return data.getValue("backlash10Status");
	}

	/**
	 * This reads the key "blacklash", which is a different key from "backlash10" above; renaming
	 * either changes which property is read.
	 */
	public String getBlacklash() {
		return data.getValue("blacklash");
	}

	public String getCoarsePositionValue() {
		return data.getValue("coarsePositionValue");
	}

	/**
	 * The key has a lowercase v in "coarsePositionvalueStatus", while the value getter above reads
	 * "coarsePositionValue"; each is looked up exactly as written.
	 */
	public String getCoarsePositionvalueStatus() {
		return data.getValue("coarsePositionvalueStatus");
	}

	public String getCopEnable() {
		return data.getValue("copEnable");
	}

	public String getCopEnableStatus() {
		return data.getValue("copEnableStatus");
	}

	public String getCreateDate() {
		return data.getValue("createDate");
	}

	public String getCreateFullname() {
		return data.getValue("createFullname");
	}

	public String getDataSheetRevision() {
		return data.getValue("dataSheetRevision");
	}

	public String getEepromVersion() {
		return data.getValue("eepromVersion");
	}

	public String getInitializationStatus() {
		return data.getValue("initializationStatus");
	}

	public String getMisValue() {
		return data.getValue("misValue");
	}

	public String getMisValueStatus() {
		return data.getValue("misValueStatus");
	}

	/**
	 * Each of the three readings and the averages is its own key; no average is worked out here
	 * from the readings.
	 */
	public String getMisloadValue1() {
		return data.getValue("misloadValue1");
	}

	public String getMisloadValue2() {
		return data.getValue("misloadValue2");
	}

	public String getMisloadValue3() {
		return data.getValue("misloadValue3");
	}

	public String getMisloadValueAvg() {
		return data.getValue("misloadValueAvg");
	}

	public String getMisloadValueAvg10() {
		return data.getValue("misloadValueAvg10");
	}

	public String getMisloadValueAvg10Status() {
		return data.getValue("misloadValueAvg10Status");
	}

	public String getModelName() {
		return data.getValue("modelName");
	}

	public String getOldDownThrow() {
		return data.getValue("oldDownThrow");
	}

	public String getOldUpThrow() {
		return data.getValue("oldUpThrow");
	}

	public String getPcbaNo() {
		return data.getValue("pcbaNo");
	}

	/**
	 * This is the overall result key, separate from "status" and from the per-check Status keys.
	 */
	public String getResult() {
		return data.getValue("result");
	}

	public String getStatus() {
		return data.getValue("status");
	}

	/**
	 * Each temperature sensor has meter, terminal and in-tolerance readings, and each reading has
	 * its own Status key.
	 */
	public String getTempSensor1Meter() {
		return data.getValue("tempSensor1Meter");
	}

	public String getTempSensor1MeterStatus() {
		return data.getValue("tempSensor1MeterStatus");
	}

	public String getTempSensor1Terminal() {
		return data.getValue("tempSensor1Terminal");
	}

	public String getTempSensor1TerminalStatus() {
		return data.getValue("tempSensor1TerminalStatus");
	}

	public String getTempSensor1ValuesInTol() {
		return data.getValue("tempSensor1ValuesInTol");
	}

	public String getTempSensor1ValuesInTolStatus() {
		return data.getValue("tempSensor1ValuesInTolStatus");
	}

	public String getTempSensor2Meter() {
		return data.getValue("tempSensor2Meter");
	}

	public String getTempSensor2MeterStatus() {
		return data.getValue("tempSensor2MeterStatus");
	}

	public String getTempSensor2Terminal() {
		return data.getValue("tempSensor2Terminal");
	}

	public String getTempSensor2TerminalStatus() {
		return data.getValue("tempSensor2TerminalStatus");
	}

	public String getTempSensor2ValuesInTol() {
		return data.getValue("tempSensor2ValuesInTol");
	}

	public String getTempSensor2ValuesInTolStatus() {
		return data.getValue("tempSensor2ValuesInTolStatus");
	}

	public String getUpdateDate() {
		return data.getValue("updateDate");
	}

	public String getUpdateFullname() {
		return data.getValue("updateFullname");
	}

	public String getValveAnvilsCalibrationStatus() {
		return data.getValue("valveAnvilsCalibrationStatus");
	}
}
