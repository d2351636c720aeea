/*
 * Gives typed access to one data-log session held in a SessionData. Each getter reads one fixed
 * key on every call and returns its text unchanged. The EEPROM values are reached through
 * getEeprint, which wraps the same data.
 */
package com.domain.namiki.datalog.model;

import com.domain.namiki.service.SessionData;

/**
 * A data-log session; each getter gives the file's value of the property that it names.
 */
public class DataLogSession {

	/**
	 * Set once by the constructor and shared with every Eeprint this session hands out.
	 */
	private SessionData data;

	public DataLogSession(SessionData data) {
		this.data = data;
	}

	public String getAssyNo() {
		return data.getValue("assyNo");
	}

	public String getComputerName() {
		return data.getValue("computerName");
	}

	public String getModelName() {
		return data.getValue("modelName");
	}

	public String getPcbaNo() {
		return data.getValue("pcbaNo");
	}

	public String getResult() {
		return data.getValue("result");
	}

	public String getSmgoto1295() {
		return data.getValue("smgoto1295");
	}

	public String getSmgoto2050() {
		return data.getValue("smgoto2050");
	}

	public String getSmgoto2825() {
		return data.getValue("smgoto2825");
	}

	public String getSmgoto520() {
		return data.getValue("smgoto520");
	}

	public String getStartDate() {
		return data.getValue("startDate");
	}

	public String getStep17Cal() {
		return data.getValue("step17Cal");
	}

	/**
	 * The getter keeps the key's underscores, "step18_1_status", so the name and the key match
	 * exactly.
	 */
	public String getStep18_1_status() {
		return data.getValue("step18_1_status");
	}

	public String getStep18_2_status() {
		return data.getValue("step18_2_status");
	}

	public String getStep24Cal() {
		return data.getValue("step24Cal");
	}

	public String getStep25_1_status() {
		return data.getValue("step25_1_status");
	}

	public String getStep25_2_status() {
		return data.getValue("step25_2_status");
	}

	/**
	 * Never null: the EEPROM values of the same file.
	 */
	public Eeprint getEeprint() {
		// Each call returns a new Eeprint over the same data, so two calls give different objects
		// that read the same values.
		return new Eeprint(data);
	}
}
