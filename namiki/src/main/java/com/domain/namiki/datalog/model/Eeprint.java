package com.domain.namiki.datalog.model;

import com.domain.namiki.service.SessionData;

/**
 * The EEPROM print-out values of a data-log session, saved under names that begin with "eeprint.".
 */
public class Eeprint {

	private SessionData data;

	public Eeprint(SessionData data) {
		this.data = data;
	}

	public String getInletOpenHi() {
		return data.getValue("eeprint.inletOpenHi");
	}

	public String getOutletOpenHi() {
		return data.getValue("eeprint.outletOpenHi");
	}
}
